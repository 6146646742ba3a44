// Stand-in for com.goodiebag.pinview.Pinview (Pinview library): a row of one-digit boxes. Set the number of
// boxes with app:pinLength (res/values/attrs_libs.xml); 4 when not set.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout implements View.OnKeyListener {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;
    private boolean settingValue;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Only app:pinLength is read here; the Pinview library also takes attributes such as
        // pinWidth, pinHeight, splitWidth, inputType, password and hint, and this stub ignores all
        // of those.
        int length = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("pinLength".equals(attrs.getAttributeName(i))) length = attrs.getAttributeIntValue(i, length);
            }
        }
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < length; i++) {
            EditText box = new EditText(context);
            // In this stub every box is numeric, 40dp wide and has 4dp side margins, whereas the
            // library takes the input type, box size and spacing from app:inputType, app:pinWidth,
            // app:pinHeight and app:splitWidth.
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setOnKeyListener(this);
            LayoutParams lp = new LayoutParams((int) (40 * density), LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            addView(box, lp);
            boxes.add(box);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    if (settingValue || s.length() == 0) return;
                    if (index + 1 < boxes.size()) boxes.get(index + 1).requestFocus();
                    if (getValue().length() == boxes.size() && listener != null) listener.onDataEntered(Pinview.this, true);
                }
            });
        }
    }

    public int getPinLength() {
        return boxes.size();
    }

    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) sb.append(box.getText());
        return sb.toString();
    }

    public void setValue(String value) {
        settingValue = true;
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(value != null && i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        settingValue = false;
        if (getValue().length() == boxes.size() && listener != null) listener.onDataEntered(this, false);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /** Focuses the first empty box (the last one when all are filled) and opens the keyboard. */
    public void requestPinEntryFocus() {
        EditText target = boxes.isEmpty() ? null : boxes.get(boxes.size() - 1);
        for (EditText box : boxes) {
            if (box.getText().length() == 0) { target = box; break; }
        }
        if (target == null) return;
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Delete takes back the last digit entered: it clears the last filled box and focuses it. */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_UP) return false;
        for (int i = boxes.size() - 1; i >= 0; i--) {
            if (boxes.get(i).getText().length() > 0) {
                boxes.get(i).setText("");
                boxes.get(i).requestFocus();
                break;
            }
        }
        return true;
    }
}
