// Stand-in for androidx.viewpager2.widget.ViewPager2 and its PageAwareAccessibilityProvider
// (AndroidX is not served here): shows one page at a time; a page's fragment and view are made the
// first time it is shown, and the page callbacks in mExternalPageChangeCallbacks hear of each page
// change. A sideways swipe released past half the page's width turns to the next or previous page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    /**
     * This is never read here, so swipes turn pages even when it is false; ViewPager2 ignores the
     * user's swipes then.
     */
    public boolean mUserInputEnabled = true;
    private final SparseArray<View> pages = new SparseArray<>();
    private FragmentStateAdapter adapter;
    private int currentItem;
    private float downX;
    private float downY;
    private boolean swiping;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        removeAllViews();
        currentItem = 0;
        showCurrentPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentPage();
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    // The page's own lists see the first sideways move past the touch slop, and may take the
    // gesture; else the pager takes it from the next move.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean swiped = swiping;
        track(event);
        return swiped && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        float moved = event.getX() - downX;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && swiping && Math.abs(moved) > getWidth() / 2f) {
            setCurrentItem(moved < 0 ? currentItem + 1 : currentItem - 1);
        }
        return true;
    }

    private void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !swiping) {
            float dx = Math.abs(event.getX() - downX);
            swiping = dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY);
        }
    }

    private void showCurrentPage() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        View page = pages.get(currentItem);
        if (page == null) {
            FrameLayout container = new FrameLayout(getContext());
            page = container;
            // Once made, a page stays attached here; the library's FragmentStateAdapter can remove
            // the fragments of pages far from the current one.
            pages.put(currentItem, page);
            addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.placeFragment(currentItem, container);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == page ? VISIBLE : GONE);
        }
    }

    // Only merged library code reads pager, the ViewPager2 that the provider belongs to.
    public static class PageAwareAccessibilityProvider {
        public Object pager;
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
