// Stand-in for AndroidX RecyclerView's DividerItemDecoration
// (androidx.recyclerview.widget.DividerItemDecoration) under the name the app's code uses.
package e.u.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public class g_2 extends DividerItemDecoration {

    public g_2(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable */
    public void a(Drawable drawable) {
        setDrawable(drawable);
    }
}
