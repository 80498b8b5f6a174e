// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout.ViewBinderHelper)
// under the name the app's code uses: it keeps each row's open/closed state by id, so a recycled
// layout shows the state of the item it is bound to. The library is not served here.
package h.d.a;

import java.util.HashMap;
import java.util.Map;

public class b {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, a> layouts = new HashMap<>();

    public b() {
    }

    /** bind */
    public void a(a layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(null);
        Boolean open = openStates.get(id);
        if (open != null && open) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setStateListener((swipeLayout, opened) -> openStates.put(id, opened));
    }

    /** closeLayout */
    public void a(String id) {
        openStates.put(id, false);
        a layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
