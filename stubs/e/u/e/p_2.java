// Stand-in for AndroidX RecyclerView's LinearSmoothScroller
// (androidx.recyclerview.widget.LinearSmoothScroller) under the name the app's code uses.
package e.u.e;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class p_2 extends LinearSmoothScroller {

    public p_2(Context context) {
        super(context);
    }
}
