// Stand-in for WorkManager's PeriodicWorkRequest (androidx.work.PeriodicWorkRequest) under the name
// the app's code uses.
package e.d0;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class p_2 extends w {

    p_2(PeriodicWorkRequest request) {
        super(request);
    }

    /** PeriodicWorkRequest.Builder */
    public static class a extends w.a<a, p_2> {

        private final PeriodicWorkRequest.Builder builder;

        public a(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit));
        }

        private a(PeriodicWorkRequest.Builder builder) {
            super(builder);
            this.builder = builder;
        }

        @Override
        public p_2 a() {
            return new p_2(builder.build());
        }
    }
}
