// Stand-in for WorkManager's Constraints (androidx.work.Constraints) under the name the app's code
// uses: it wraps the real constraints.
package e.d0;

import androidx.work.Constraints;

public class c {

    public final Constraints constraints;

    public c(Constraints constraints) {
        this.constraints = constraints;
    }

    /** Constraints.Builder */
    public static class a {

        private final Constraints.Builder builder = new Constraints.Builder();

        public a() {
        }

        /** setRequiredNetworkType */
        public a a(m_2 networkType) {
            builder.setRequiredNetworkType(networkType.networkType);
            return this;
        }

        /** build */
        public c a() {
            return new c(builder.build());
        }
    }
}
