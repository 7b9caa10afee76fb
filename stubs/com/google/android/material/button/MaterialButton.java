// Stand-in for com.google.android.material.button.MaterialButton, which only a merged library
// case reads: plain; u is its checked state.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean u;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
