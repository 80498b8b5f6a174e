// Stand-in for WorkManager's ExistingWorkPolicy (androidx.work.ExistingWorkPolicy) under the name the
// app's code uses: e = REPLACE, f = KEEP.
package e.d0;

import androidx.work.ExistingWorkPolicy;

public enum g_2 {
    e(ExistingWorkPolicy.REPLACE),
    f(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    g_2(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
