// Stand-in for ShortcutBadger (me.leolin.shortcutbadger.ShortcutBadger) under the name the app's code uses.
package p.a.a;

import android.app.Notification;
import android.content.Context;
import me.leolin.shortcutbadger.ShortcutBadger;

public final class b {

    private b() {
    }

    // applyCount
    public static boolean a(Context context, int badgeCount) {
        return ShortcutBadger.applyCount(context, badgeCount);
    }

    // applyNotification
    public static void a(Context context, Notification notification, int badgeCount) {
        ShortcutBadger.applyNotification(context, notification, badgeCount);
    }

    // removeCount
    public static boolean b(Context context) {
        return ShortcutBadger.removeCount(context);
    }
}
