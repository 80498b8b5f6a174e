// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout.SwipeRevealLayout), the layout that
// ViewBinderHelper (h.d.a.b) binds; the app never names it, so it sits beside its helper here. A
// small working layout: of its two children the first (secondary) lies under the second (main),
// which slides sideways to reveal it. The library is not served here.
package h.d.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class a extends FrameLayout {

    /**
     * Only the two horizontal edges exist here; the library also has top and bottom edges, and a
     * same-level mode in which both children move.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;

    interface StateListener {
        void onStateChanged(a layout, boolean opened);
    }

    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean opened;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private StateListener stateListener;

    public a(Context context) {
        super(context);
    }

    public a(Context context, AttributeSet attrs) {
        // The attributes reach FrameLayout only; the library reads its drag edge, mode and fling
        // velocity from them, so here the edge stays DRAG_EDGE_LEFT until setDragEdge.
        super(context, attrs);
    }

    /** DRAG_EDGE_LEFT (the secondary view is on the left) or DRAG_EDGE_RIGHT. */
    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private float openTranslation() {
        View secondary = secondaryView();
        int width = secondary == null ? 0 : secondary.getWidth();
        return dragEdge == DRAG_EDGE_LEFT ? width : -width;
    }

    private void moveTo(boolean open, boolean animation) {
        View main = mainView();
        float target = open ? openTranslation() : 0f;
        if (main != null) {
            if (animation) {
                main.animate().translationX(target).setDuration(200).start();
            } else {
                main.animate().cancel();
                main.setTranslationX(target);
            }
        }
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChanged(this, open);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = secondaryView();
        if (secondary != null) {
            int width = secondary.getMeasuredWidth();
            int x = dragEdge == DRAG_EDGE_LEFT ? getPaddingLeft() : getWidth() - getPaddingRight() - width;
            secondary.layout(x, secondary.getTop(), x + width, secondary.getBottom());
        }
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? openTranslation() : 0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mainView() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > dy) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) {
            return super.onTouchEvent(event);
        }
        float full = openTranslation();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float translation = startTranslation + event.getX() - downX;
                main.setTranslationX(full >= 0 ? Math.max(0, Math.min(full, translation))
                        : Math.min(0, Math.max(full, translation)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The layout opens only when released past half the secondary width; the library
                // also opens or closes on a fast fling, whatever the distance.
                moveTo(full != 0 && Math.abs(main.getTranslationX()) > Math.abs(full) / 2, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
