// Stand-in for AndroidX ViewPager's PagerAdapter (androidx.viewpager.widget.PagerAdapter) under the
// name the app's code uses.
package e.b0.a;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
}
