// Stand-in for com.google.android.material.tabs.TabLayout, its Tab and OnTabSelectedListener
// (Material is not served here): a row of tabs; selecting a tab, by a click on its text view or by
// Tab.select(), tells the selected listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Extends LinearLayout here, not HorizontalScrollView as in Material, so the tabs never scroll.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    // Selecting the selected tab again tells no selected listener.
    public void selectTab(Tab tab) {
        if (tab == selected) {
            return;
        }
        // Material calls onTabUnselected for the old tab, and onTabReselected when the same tab is
        // selected again; this stub only clears the old view's selected state.
        if (selected != null) {
            selected.view.setSelected(false);
        }
        selected = tab;
        tab.view.setSelected(true);
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(tab);
        }
    }

    public static class Tab {
        public int position = -1;
        public final TextView view;
        private final TabLayout parent;

        public Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            // The selected tab: white text on a darker bar; the others: light text on the bar.
            int[][] states = {{android.R.attr.state_selected}, {}};
            view.setTextColor(new ColorStateList(states, new int[] {0xFFFFFFFF, 0xFFBBDEFB}));
            StateListDrawable background = new StateListDrawable();
            background.addState(states[0], new ColorDrawable(0xFF0D47A1));
            view.setBackground(background);
            view.setOnClickListener(clicked -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
