// Stand-in for WorkManager's WorkRequest (androidx.work.WorkRequest) under the name the app's code
// uses: it wraps a real request, and its Builder wraps a real builder.
package e.d0;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class w {

    public final WorkRequest request;

    w(WorkRequest request) {
        this.request = request;
    }

    /** WorkRequest.Builder */
    public abstract static class a<B extends a<B, W>, W extends w> {

        private final WorkRequest.Builder<?, ?> builder;

        a(WorkRequest.Builder<?, ?> builder) {
            this.builder = builder;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /** setBackoffCriteria */
        public B a(e.d0.a backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            builder.setBackoffCriteria(backoffPolicy.policy, backoffDelay, timeUnit);
            return self();
        }

        /** setInitialDelay */
        public B a(long duration, TimeUnit timeUnit) {
            builder.setInitialDelay(duration, timeUnit);
            return self();
        }

        /** setConstraints */
        public B a(c constraints) {
            builder.setConstraints(constraints.constraints);
            return self();
        }

        /** setInputData */
        public B a(e_2 inputData) {
            builder.setInputData(inputData.data);
            return self();
        }

        /** build */
        public abstract W a();
    }
}
