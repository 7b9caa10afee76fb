// Stand-in for com.google.android.material.tabs.TabLayout under the R8 names the code calls
// (Material is not served here): a row of tabs in b; selecting a tab, by a click or by
// K2.g.select(), tells the selected listeners in R.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import K2.d_2;
import K2.g;

public class TabLayout extends LinearLayout {
    public final ArrayList<g> b = new ArrayList<>();
    public final ArrayList<d_2> R = new ArrayList<>();
    private g selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g g() {
        return new g(this);
    }

    public void a(g tab, boolean setSelected) {
        tab.d = b.size();
        b.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    // Selecting the selected tab again tells no selected listener.
    public void selectTab(g tab) {
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.view.setSelected(false);
        }
        selected = tab;
        tab.view.setSelected(true);
        for (d_2 listener : new ArrayList<>(R)) {
            listener.a(tab);
        }
    }
}
