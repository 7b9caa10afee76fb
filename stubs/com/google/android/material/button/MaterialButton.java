// Stand-in for com.google.android.material.button.MaterialButton, which only a merged library
// case reads (its checked state): plain.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
