// Stand-in for TapTargetView (com.getkeepsafe.taptargetview.TapTargetView) under the name the app's
// code uses: a holder of the real view (a shown TapTargetView can't become a subclass), and its
// Listener, which is a real TapTargetView.Listener handing target clicks on under this name.
package h.g.a;

import com.getkeepsafe.taptargetview.TapTargetView;

public class c {

    public final TapTargetView view;

    public c(TapTargetView view) {
        this.view = view;
    }

    /** TapTargetView.Listener */
    public static class m_2 extends TapTargetView.Listener {

        /** Dismisses the view, as the real listener does. */
        public void onTargetClick(c view) {
            super.onTargetClick(view.view);
        }

        @Override
        public void onTargetClick(TapTargetView view) {
            onTargetClick(new c(view));
        }
    }
}
