// Stand-in for com.haozhang.lib.SlantedTextView (an AAR): a corner tag label, here a plain TextView.
package com.haozhang.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlantedTextView extends TextView {
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlantedTextView setText(String text) {
        super.setText(text);
        return this;
    }
}
