// Stand-in for AndroidX RecyclerView's ItemTouchHelper.Callback
// (androidx.recyclerview.widget.ItemTouchHelper.Callback) under the name the app's code uses.
package e.u.e;

import androidx.recyclerview.widget.ItemTouchHelper;

public abstract class j_2 extends ItemTouchHelper.Callback {
}
