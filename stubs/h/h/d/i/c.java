// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics) under the name the app's code
// uses. Nothing is reported: the user ids it is given are recorded in `userIds`.
package h.h.d.i;

import java.util.ArrayList;
import java.util.List;

public class c {

    public static final List<String> userIds = new ArrayList<>();

    private static final c INSTANCE = new c();

    // getInstance
    public static c a() {
        return INSTANCE;
    }

    // setUserId
    public void a(String userId) {
        userIds.add(userId);
    }
}
