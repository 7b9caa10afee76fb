// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX is not served here): every item
// of the adapter is a child view, made again after setAdapter and each notify call (as in
// RecyclerView, once the caller's current work on the main thread is done) and laid out in rows by
// the layout manager; a finger dragged along the list scrolls the content, and the scroll listeners
// hear of each scroll and of each change of the visible items after a layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    private OnItemTouchListener touchTarget;
    private final Runnable rebuild = this::rebuild;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private int contentLength;
    private int firstVisible = -1;
    private int lastVisible = -1;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuildLater();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    // Every notify call lays the list out again, fixed size or not.
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    private void rebuildLater() {
        removeCallbacks(rebuild);
        post(rebuild);
    }

    /**
     * Every item gets its own holder and view in one pass, and none is ever reused; RecyclerView
     * creates holders only for items on screen and recycles them.
     */
    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    private boolean isVertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int spans = spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / spans;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.getMode(crossSpec));
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int contentCross = 0;
        int rowLength = 0;
        contentLength = mainPadding;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int horizontalMargins = params.leftMargin + params.rightMargin;
            int verticalMargins = params.topMargin + params.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, horizontalMargins, params.width), getChildMeasureSpec(mainSpec, verticalMargins, params.height));
                rowLength = Math.max(rowLength, child.getMeasuredHeight() + verticalMargins);
                contentCross = Math.max(contentCross, child.getMeasuredWidth() + horizontalMargins);
            } else {
                child.measure(getChildMeasureSpec(mainSpec, horizontalMargins, params.width), getChildMeasureSpec(cellSpec, verticalMargins, params.height));
                rowLength = Math.max(rowLength, child.getMeasuredWidth() + horizontalMargins);
                contentCross = Math.max(contentCross, child.getMeasuredHeight() + verticalMargins);
            }
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                contentLength += rowLength;
                rowLength = 0;
            }
        }
        if (spans > 1) {
            contentCross = cell * spans;
        }
        int crossSize = resolveSize(contentCross + crossPadding, crossSpec);
        int mainSize = resolveSize(contentLength, vertical ? heightSpec : widthSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean vertical = isVertical();
        int spans = spanCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int cell = (vertical ? getWidth() - crossStart - getPaddingRight() : getHeight() - crossStart - getPaddingBottom()) / spans;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int rowLength = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int cross = crossStart + (i % spans) * cell;
            int childLeft = (vertical ? cross : main) + params.leftMargin;
            int childTop = (vertical ? main : cross) + params.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowLength = Math.max(rowLength, vertical
                    ? child.getMeasuredHeight() + params.topMargin + params.bottomMargin
                    : child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
            if (i % spans == spans - 1) {
                main += rowLength;
                rowLength = 0;
            }
        }
        scrollTo(getScrollX(), getScrollY());
        int first = findVisiblePosition(false);
        int last = findVisiblePosition(true);
        if (first != firstVisible || last != lastVisible) {
            firstVisible = first;
            lastVisible = last;
            post(() -> dispatchScrolled(0, 0));
        }
    }

    int findVisiblePosition(boolean last) {
        boolean vertical = isVertical();
        int start = vertical ? getScrollY() : getScrollX();
        int end = start + (vertical ? getHeight() : getWidth());
        int found = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((vertical ? child.getBottom() : child.getRight()) > start && (vertical ? child.getTop() : child.getLeft()) < end) {
                if (!last) {
                    return i;
                }
                found = i;
            }
        }
        return found;
    }

    // Scrolling keeps to the content, along the layout manager's orientation.
    @Override
    public void scrollTo(int x, int y) {
        // RecyclerView's own scrollTo only logs that absolute scrolling is unsupported and leaves
        // the content where it is.
        boolean vertical = isVertical();
        int range = Math.max(0, contentLength - (vertical ? getHeight() : getWidth()));
        int offset = Math.max(0, Math.min(vertical ? y : x, range));
        super.scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        dispatchScrolled(left - oldLeft, top - oldTop);
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    private void dispatchScrollStateChanged(int state) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : itemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                touchTarget = listener;
                return true;
            }
        }
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchTarget == null) {
            drag(event);
            return true;
        }
        touchTarget.onTouchEvent(this, event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touchTarget = null;
        }
        return true;
    }

    // A finger's move past the touch slop along the list starts a user's scroll (dragging): the
    // content follows the finger, and the parents leave the gesture to the list until it ends (idle).
    private boolean drag(MotionEvent event) {
        boolean vertical = isVertical();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = vertical ? event.getY() - downY : event.getX() - downX;
                if (!dragging && Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dispatchScrollStateChanged(1);
                }
                if (dragging) {
                    scrollBy(vertical ? 0 : Math.round(lastX - event.getX()), vertical ? Math.round(lastY - event.getY()) : 0);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // With no fling, the state goes straight back to idle (0); RecyclerView passes
                    // through settling (2) when the finger leaves with speed.
                    dispatchScrollStateChanged(0);
                }
                break;
        }
        return dragging;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            redraw();
        }

        /**
         * This call and the range calls rebuild the whole list here, with none of the item
         * animations RecyclerView runs.
         */
        public final void notifyItemRemoved(int position) {
            redraw();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            redraw();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            redraw();
        }

        private void redraw() {
            if (recyclerView != null) {
                recyclerView.rebuildLater();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // This stays at the bound position after later notify calls; RecyclerView returns -1
            // (NO_POSITION) while an update is pending or once the item is gone.
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        // The number of visible item views.
        public int getChildCount() {
            if (recyclerView == null || recyclerView.findVisiblePosition(false) < 0) {
                return 0;
            }
            return recyclerView.findVisiblePosition(true) - recyclerView.findVisiblePosition(false) + 1;
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        /**
         * This is never called here; RecyclerView calls it on its listeners when a child asks it
         * not to intercept.
         */
        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
