package com.mobile.econtenta.api

import android.os.Handler
import android.os.Looper
import com.mobile.econtenta.BASE_URL
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal object ECApiClient {

    internal fun call(request: ECRequest) {
        val compositeDisposable = CompositeDisposable()
        val apiService = ApiClient.create<ECApiService>(BASE_URL)

        // Both handlers are empty. Supplying an error handler keeps RxJava from raising
        // OnErrorNotImplementedException on failure.
        compositeDisposable.add(apiService.event(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            },{
            })
        )
        // Clears after 3000 ms and disposes the request, so any outcome arriving later is not
        // observed.
        Handler(Looper.getMainLooper()).postDelayed({ compositeDisposable.clear() }, 3000)
    }
}
