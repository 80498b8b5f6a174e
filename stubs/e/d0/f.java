// Stand-in for WorkManager's ExistingPeriodicWorkPolicy (androidx.work.ExistingPeriodicWorkPolicy)
// under the name the app's code uses: f = KEEP.
package e.d0;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum f {
    f(ExistingPeriodicWorkPolicy.KEEP);

    public final ExistingPeriodicWorkPolicy policy;

    f(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
