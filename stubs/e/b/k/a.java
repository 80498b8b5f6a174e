// Stand-in for AndroidX AppCompat's ActionBar (androidx.appcompat.app.ActionBar) under the name the
// app's code uses: an ActionBar that hands every call on to the activity's real action bar, plus the
// obfuscated setters the app calls.
package e.b.k;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;

public class a extends ActionBar {

    final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }

    /** setElevation */
    public void a(float elevation) {
        actionBar.setElevation(elevation);
    }

    /** setDisplayHomeAsUpEnabled */
    public void d(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setDisplayShowHomeEnabled */
    public void e(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    /** setDisplayShowTitleEnabled */
    public void f(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    @Override public void setCustomView(View view) { actionBar.setCustomView(view); }
    @Override public void setCustomView(View view, LayoutParams layoutParams) { actionBar.setCustomView(view, layoutParams); }
    @Override public void setCustomView(int resId) { actionBar.setCustomView(resId); }
    @Override public void setIcon(int resId) { actionBar.setIcon(resId); }
    @Override public void setIcon(Drawable icon) { actionBar.setIcon(icon); }
    @Override public void setLogo(int resId) { actionBar.setLogo(resId); }
    @Override public void setLogo(Drawable logo) { actionBar.setLogo(logo); }
    @SuppressWarnings("deprecation")
    @Override public void setListNavigationCallbacks(SpinnerAdapter adapter, OnNavigationListener callback) { actionBar.setListNavigationCallbacks(adapter, callback); }
    @SuppressWarnings("deprecation")
    @Override public void setSelectedNavigationItem(int position) { actionBar.setSelectedNavigationItem(position); }
    @SuppressWarnings("deprecation")
    @Override public int getSelectedNavigationIndex() { return actionBar.getSelectedNavigationIndex(); }
    @SuppressWarnings("deprecation")
    @Override public int getNavigationItemCount() { return actionBar.getNavigationItemCount(); }
    @Override public void setTitle(CharSequence title) { actionBar.setTitle(title); }
    @Override public void setTitle(int resId) { actionBar.setTitle(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { actionBar.setSubtitle(subtitle); }
    @Override public void setSubtitle(int resId) { actionBar.setSubtitle(resId); }
    @Override public void setDisplayOptions(int options) { actionBar.setDisplayOptions(options); }
    @Override public void setDisplayOptions(int options, int mask) { actionBar.setDisplayOptions(options, mask); }
    @Override public void setDisplayUseLogoEnabled(boolean useLogo) { actionBar.setDisplayUseLogoEnabled(useLogo); }
    @Override public void setDisplayShowHomeEnabled(boolean showHome) { actionBar.setDisplayShowHomeEnabled(showHome); }
    @Override public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) { actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp); }
    @Override public void setDisplayShowTitleEnabled(boolean showTitle) { actionBar.setDisplayShowTitleEnabled(showTitle); }
    @Override public void setDisplayShowCustomEnabled(boolean showCustom) { actionBar.setDisplayShowCustomEnabled(showCustom); }
    @Override public void setBackgroundDrawable(Drawable d) { actionBar.setBackgroundDrawable(d); }
    @Override public View getCustomView() { return actionBar.getCustomView(); }
    @Override public CharSequence getTitle() { return actionBar.getTitle(); }
    @Override public CharSequence getSubtitle() { return actionBar.getSubtitle(); }
    @SuppressWarnings("deprecation")
    @Override public int getNavigationMode() { return actionBar.getNavigationMode(); }
    @SuppressWarnings("deprecation")
    @Override public void setNavigationMode(int mode) { actionBar.setNavigationMode(mode); }
    @Override public int getDisplayOptions() { return actionBar.getDisplayOptions(); }
    @SuppressWarnings("deprecation")
    @Override public Tab newTab() { return actionBar.newTab(); }
    @SuppressWarnings("deprecation")
    @Override public void addTab(Tab tab) { actionBar.addTab(tab); }
    @SuppressWarnings("deprecation")
    @Override public void addTab(Tab tab, boolean setSelected) { actionBar.addTab(tab, setSelected); }
    @SuppressWarnings("deprecation")
    @Override public void addTab(Tab tab, int position) { actionBar.addTab(tab, position); }
    @SuppressWarnings("deprecation")
    @Override public void addTab(Tab tab, int position, boolean setSelected) { actionBar.addTab(tab, position, setSelected); }
    @SuppressWarnings("deprecation")
    @Override public void removeTab(Tab tab) { actionBar.removeTab(tab); }
    @SuppressWarnings("deprecation")
    @Override public void removeTabAt(int position) { actionBar.removeTabAt(position); }
    @SuppressWarnings("deprecation")
    @Override public void removeAllTabs() { actionBar.removeAllTabs(); }
    @SuppressWarnings("deprecation")
    @Override public void selectTab(Tab tab) { actionBar.selectTab(tab); }
    @SuppressWarnings("deprecation")
    @Override public Tab getSelectedTab() { return actionBar.getSelectedTab(); }
    @SuppressWarnings("deprecation")
    @Override public Tab getTabAt(int index) { return actionBar.getTabAt(index); }
    @SuppressWarnings("deprecation")
    @Override public int getTabCount() { return actionBar.getTabCount(); }
    @Override public int getHeight() { return actionBar.getHeight(); }
    @Override public void show() { actionBar.show(); }
    @Override public void hide() { actionBar.hide(); }
    @Override public boolean isShowing() { return actionBar.isShowing(); }
    @Override public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) { actionBar.addOnMenuVisibilityListener(listener); }
    @Override public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) { actionBar.removeOnMenuVisibilityListener(listener); }
    // AppCompatActivity calls these three through getSupportActionBar().
    @Override public boolean openOptionsMenu() { return actionBar.openOptionsMenu(); }
    @Override public boolean closeOptionsMenu() { return actionBar.closeOptionsMenu(); }
    @Override public boolean onMenuKeyEvent(KeyEvent event) { return actionBar.onMenuKeyEvent(event); }
}
