// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work.OneTimeWorkRequest) under the name the
// app's code uses.
package e.d0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class n_2 extends w {

    n_2(OneTimeWorkRequest request) {
        super(request);
    }

    /** OneTimeWorkRequest.Builder */
    public static class a extends w.a<a, n_2> {

        private final OneTimeWorkRequest.Builder builder;

        public a(Class<? extends ListenableWorker> workerClass) {
            this(new OneTimeWorkRequest.Builder(workerClass));
        }

        private a(OneTimeWorkRequest.Builder builder) {
            super(builder);
            this.builder = builder;
        }

        @Override
        public n_2 a() {
            return new n_2(builder.build());
        }
    }
}
