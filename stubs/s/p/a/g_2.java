// Stand-in for Retrofit's RxJava2CallAdapterFactory (retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory)
// under the name the app's code uses. The HTTP client in s.m_2 subscribes its calls on the scheduler
// given here; a real Retrofit (for the services with real Retrofit annotations) gets the real factory.
package s.p.a;

import io.reactivex.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {

    private final Scheduler scheduler;
    private final RxJava2CallAdapterFactory factory;

    private g_2(Scheduler scheduler, RxJava2CallAdapterFactory factory) {
        this.scheduler = scheduler;
        this.factory = factory;
    }

    // create: calls run on the subscribing thread
    public static g_2 a() {
        return new g_2(null, RxJava2CallAdapterFactory.create());
    }

    // createWithScheduler
    public static g_2 a(Scheduler scheduler) {
        return new g_2(scheduler, RxJava2CallAdapterFactory.createWithScheduler(scheduler));
    }

    // The scheduler calls subscribe on, or null
    public Scheduler scheduler() {
        return scheduler;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
