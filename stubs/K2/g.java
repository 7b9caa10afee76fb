// Stand-in for com.google.android.material.tabs.TabLayout.Tab under its R8 name (Material is not
// served here): a tab's text view, its position d, and select().
package K2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class g {
    public int d = -1;
    public final TextView view;
    private final TabLayout parent;

    public g(TabLayout parent) {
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

    public g a(CharSequence text) {
        view.setText(text);
        return this;
    }

    public void select() {
        parent.selectTab(this);
    }
}
