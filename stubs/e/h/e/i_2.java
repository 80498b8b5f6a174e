// Stand-in for AndroidX Core's NotificationCompat (androidx.core.app.NotificationCompat) under the
// name the app's code uses: its Builder and two styles, with the obfuscated setters the app calls.
package e.h.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class i_2 {

    /** NotificationCompat.Builder */
    public static class e_2 extends NotificationCompat.Builder {

        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        /** setStyle */
        public e_2 a(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        /** setAutoCancel */
        public e_2 a(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /** setDefaults */
        public e_2 c(int defaults) {
            setDefaults(defaults);
            return this;
        }

        /** setLights */
        public e_2 a(int argb, int onMs, int offMs) {
            setLights(argb, onMs, offMs);
            return this;
        }

        /** setContentTitle */
        public e_2 b(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        /** setContentText */
        public e_2 a(CharSequence text) {
            setContentText(text);
            return this;
        }

        /** setContentIntent */
        public e_2 a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        /** setDeleteIntent */
        public e_2 b(PendingIntent intent) {
            setDeleteIntent(intent);
            return this;
        }

        /** setColor */
        public e_2 b(int argb) {
            setColor(argb);
            return this;
        }

        /** setSmallIcon */
        public e_2 f(int icon) {
            setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon */
        public e_2 b(Bitmap icon) {
            setLargeIcon(icon);
            return this;
        }

        /** setPriority */
        public e_2 a(int priority) {
            setPriority(priority);
            return this;
        }

        /** addAction */
        public e_2 a(int icon, CharSequence title, PendingIntent intent) {
            addAction(icon, title, intent);
            return this;
        }

        /** build */
        public Notification a() {
            return build();
        }
    }

    /** NotificationCompat.BigPictureStyle */
    public static class b extends NotificationCompat.BigPictureStyle {

        public b() {
        }

        /** setBigContentTitle */
        public b a(CharSequence title) {
            setBigContentTitle(title);
            return this;
        }

        /** setSummaryText */
        public b b(CharSequence summary) {
            setSummaryText(summary);
            return this;
        }

        /** bigPicture */
        public b b(Bitmap picture) {
            bigPicture(picture);
            return this;
        }
    }

    /** NotificationCompat.BigTextStyle */
    public static class c extends NotificationCompat.BigTextStyle {

        public c() {
        }

        /** bigText */
        public c a(CharSequence text) {
            bigText(text);
            return this;
        }
    }
}
