/*
 * Wraps one Application and derives platform services, app metadata and four SharedPreferences
 * files from it. Each provider method reads from that single stored application on every call, and
 * the AndroidModule_* factories reach these methods through get(). Some services go through the
 * generic getSystemService helper, while others cast the result of the same Application call
 * inline.
 */
package com.pelvolix.android.apps.commons.injections;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForResultsCachePreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForTestsPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;

@SuppressWarnings("unused")
public class AndroidModule {
  /**
   * Every provider reads from this one application, so all returned services and preferences are
   * tied to the app's lifetime rather than to any activity.
   */
  public final Application applicationContext;

  public AndroidModule(Application application) {
    this.applicationContext = application;
  }

  /**
   * The cast is unchecked: T is inferred from the caller's return type, so a mismatched service
   * name fails with ClassCastException in the calling method, not here.
   */
  @SuppressWarnings("unchecked")
  public <T> T getSystemService(String name) {
    return (T) applicationContext.getSystemService(name);
  }

  public AccountManager provideAccountManager() {
    return AccountManager.get(applicationContext);
  }

  @ForApplicationContext public Context provideApplicationContext() {
    return applicationContext;
  }

  public ApplicationInfo provideApplicationInfo() {
    return applicationContext.getApplicationInfo();
  }

  public ClassLoader provideClassLoader() {
    return applicationContext.getClassLoader();
  }

  public ClipboardManager provideClipboardManager() {
    return getSystemService(Context.CLIPBOARD_SERVICE);
  }

  public ConnectivityManager provideConnectivityManager() {
    return getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public ContentResolver provideContentResolver() {
    return applicationContext.getContentResolver();
  }

  @ForSharedPreferences
  public SharedPreferences provideDefaultSharedPreferences() {
    // Uses the package's default preferences file, which is distinct from the three named files
    // below.
    return PreferenceManager.getDefaultSharedPreferences(applicationContext);
  }

  public InputMethodManager provideInputMethodManager() {
    return (InputMethodManager) applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  public LocationManager provideLocationManager() {
    return getSystemService(Context.LOCATION_SERVICE);
  }

  public NotificationManager provideNotificationManager() {
    return (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public PackageInfo providePackageInfo(PackageManager packageManager) {
    try {
      // Flags 0 requests only basic package information, and only for this app's own package name.
      return packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package is rethrown unchecked, so the provider method needs no throws clause.
      throw new RuntimeException(e);
    }
  }

  public PackageManager providePackageManager() {
    return applicationContext.getPackageManager();
  }

  @ForResultsCachePreferences public SharedPreferences provideResultsCachePreferences() {
    // Android returns the same SharedPreferences object for a given file name within a process, so
    // repeated calls share state with every other user of "resultscache".
    return applicationContext.getSharedPreferences("resultscache",
        Context.MODE_PRIVATE);
  }

  public TelephonyManager provideTelephonyManager() {
    return getSystemService(Context.TELEPHONY_SERVICE);
  }

  @ForTestsPreferences
  public SharedPreferences provideTestsSharedPreferences() {
    // Kept in a private file separate from the "user" and "resultscache" files and from the
    // default preferences.
    return applicationContext.getSharedPreferences("tests",
        Context.MODE_PRIVATE);
  }

  @ForUserPreferences public SharedPreferences provideUserSharedPreferences() {
    return applicationContext.getSharedPreferences("user",
        Context.MODE_PRIVATE);
  }
}
