// Stand-in for com.weiwangcn.betterspinner.library.BetterSpinner (BetterSpinner library): a drop-down text field
// that cannot be typed into; a tap opens the adapter's list and a picked item becomes the text.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            // show every item, not only those matching the current text
            performFiltering("", 0);
            showDropDown();
        }
        return super.onTouchEvent(event);
    }
}
