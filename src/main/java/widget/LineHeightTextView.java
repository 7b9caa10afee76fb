/*
 * Text view that, after applying a text appearance, also applies that appearance's line height
 * when the theme flag allows it. resolveDimension finds the value and follows theme references.
 */
package widget;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lantenor.selvora.R;

public final class LineHeightTextView extends AppCompatTextView
{
	public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override public void setTextAppearance(Context context, int id) {
		super.setTextAppearance(context, id);
		int lineHeight;
		// The flag defaults to true when the theme lacks it, so line height is applied unless the
		// theme turns it off.
		if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
			TypedArray attributes =
					context.getTheme().obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
			// android:lineHeight is tried first, then lineHeight. A negative result leaves the
			// current line height unchanged.
			lineHeight = resolveDimension(getContext(), attributes,
					R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
			attributes.recycle();
			if (lineHeight >= 0) {
				setLineHeight(lineHeight);
			}
		}
	}

	/**
	 * Returns the first non-negative pixel size found among attrs in the order given, or -1 when
	 * none resolves. The loop stops as soon as one is found.
	 */
	public static int resolveDimension(Context context, TypedArray attributes, int... attrs) {
		int lineHeight = -1;
		for (int i = 0; i < attrs.length && lineHeight < 0; i++) {
			int attr = attrs[i];
			TypedValue value = new TypedValue();
			// A theme reference is resolved against the current theme, and value.data holds the id
			// of the attribute being referenced.
			if (attributes.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
				TypedArray a2 = context.getTheme().obtainStyledAttributes(new int[] {value.data});
				lineHeight = a2.getDimensionPixelSize(0, -1);
				a2.recycle();
			} else {
				lineHeight = attributes.getDimensionPixelSize(attr, -1);
			}
		}
		return lineHeight;
	}
}
