package res;

import com.lantenor.selvora.R;

// The styleable that LineHeightTextView reads a text appearance through.
public final class Styleables {
    public static final int[] TEXT_APPEARANCE = R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
