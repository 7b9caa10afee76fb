// Stand-in for androidx.appcompat.app.AppCompatActivity under a renamed name: f.h, plus the back
// dispatcher under its renamed getter.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public class BaseActivity extends f.h {
    public OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
