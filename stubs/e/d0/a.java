// Stand-in for WorkManager's BackoffPolicy (androidx.work.BackoffPolicy) under the name the app's
// code uses: e = EXPONENTIAL, f = LINEAR.
package e.d0;

import androidx.work.BackoffPolicy;

public enum a {
    e(BackoffPolicy.EXPONENTIAL),
    f(BackoffPolicy.LINEAR);

    public final BackoffPolicy policy;

    a(BackoffPolicy policy) {
        this.policy = policy;
    }
}
