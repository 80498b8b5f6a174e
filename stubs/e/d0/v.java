// Stand-in for WorkManager's WorkManager (androidx.work.WorkManager) under the name the app's code
// uses: it wraps the app's real WorkManager.
package e.d0;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class v {

    private final WorkManager workManager;

    private v(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getInstance */
    public static v a(Context context) {
        return new v(WorkManager.getInstance(context));
    }

    /** cancelUniqueWork */
    public Operation a(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    /** enqueueUniqueWork */
    public Operation a(String uniqueWorkName, g_2 existingWorkPolicy, n_2 work) {
        return workManager.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy.policy, (OneTimeWorkRequest) work.request);
    }

    /** enqueueUniquePeriodicWork */
    public Operation a(String uniqueWorkName, f existingPeriodicWorkPolicy, p_2 periodicWork) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy.policy, (PeriodicWorkRequest) periodicWork.request);
    }
}
