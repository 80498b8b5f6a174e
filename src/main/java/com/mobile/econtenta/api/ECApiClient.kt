package com.mobile.econtenta.api

import com.mobile.econtenta.BASE_URL
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal object ECApiClient {

    internal fun call(request: ECRequest) {
        val compositeDisposable = CompositeDisposable()
        val apiService = ApiClient.create<ECApiService>(BASE_URL)

        // Both handlers only clear the disposable. Supplying an error handler keeps RxJava from raising
        // OnErrorNotImplementedException on failure.
        compositeDisposable.add(apiService.event(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                compositeDisposable.clear()
            },{
                compositeDisposable.clear()
            })
        )
        // Clears once the request finishes, so the request is never disposed while in flight.
    }
}
