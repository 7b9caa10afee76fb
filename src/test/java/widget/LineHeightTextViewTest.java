/*
 * Under Robolectric, applies one text appearance to two views: once through the app context, and
 * once through a context themed with LineHeightDisabled. It checks that only the first view's line
 * height changes.
 */
package widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.lantenor.selvora.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The line height taken from a text appearance, unless the theme turns it off.
@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    @Test
    public void takesTheLineHeightOfATextAppearanceUnlessTheThemeTurnsItOff() {
        Context context = RuntimeEnvironment.getApplication();
        LineHeightTextView view = new LineHeightTextView(context, null, 0);
        view.setTextAppearance(context, R.style.LineHeightTextAppearance);
        assertEquals(30, view.getLineHeight());

        LineHeightTextView unchanged = new LineHeightTextView(context, null, 0);
        // The height is recorded before the appearance is applied, so the test can show that the
        // disabled theme leaves it alone.
        int lineHeight = unchanged.getLineHeight();
        unchanged.setTextAppearance(new ContextThemeWrapper(context, R.style.LineHeightDisabled),
                R.style.LineHeightTextAppearance);
        assertEquals(lineHeight, unchanged.getLineHeight());
    }
}
