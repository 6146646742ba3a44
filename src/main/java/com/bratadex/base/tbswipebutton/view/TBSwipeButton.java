/*
 * A swipe-to-confirm control built in code. The constructor reads the label, colors and
 * both-direction flag from XML attributes, then stacks a centered label and a round thumb at the
 * start of a rounded track. onTouchEvent moves the thumb through translationX, kept within the
 * track, and onRelease decides on release whether the swipe counts, animates the thumb to rest and
 * tells the listener. atEnd records whether the thumb rests at the end, which happens only with
 * swipe_both_direction, and it decides which of the two swipes the next release can complete.
 */
package com.bratadex.base.tbswipebutton.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratadex.base.R;
import com.bratadex.base.tbswipebutton.controller.OnSwipeCompleteListener;

/**
 * Swipe to confirm: a track with a label and a thumb that must be dragged all the way across. A
 * forward swipe that reaches the end confirms; a swipe that stops short springs back. With
 * swipe_both_direction the thumb then stays at the end, and swiping it back confirms the reverse.
 */
public class TBSwipeButton extends FrameLayout {

    /** Whether a swipe back from the end counts too (else the thumb returns after a forward swipe). */
    public boolean swipe_both_direction = false;

    /** The label over the track. */
    private final TextView textView;
    /**
     * Moved only through translationX; its layout position stays at the start of the track.
     */
    private final View thumb;
    private final GradientDrawable swipeBackground = new GradientDrawable();
    private final GradientDrawable thumbBackground = new GradientDrawable();
    private OnSwipeCompleteListener onSwipeCompleteListener;
    /**
     * True only while the thumb rests at the end after a forward swipe in both-direction mode.
     */
    private boolean atEnd = false;
    /**
     * Set on ACTION_DOWN, so each drag is measured from where it began.
     */
    private float touchStartX;
    private float thumbStartX;

    public TBSwipeButton(Context context) {
        this(context, null);
    }

    public TBSwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 48 dp in pixels, for example 144 px at density 3; it sets the thumb's width and height,
        // the label's height and the track's minimum height.
        int thumbSize = (int) (48 * density);
        setMinimumHeight(thumbSize);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TBSwipeButton);
        CharSequence text = a.getText(R.styleable.TBSwipeButton_android_text);
        int textColor = a.getColor(R.styleable.TBSwipeButton_android_textColor, Color.WHITE);
        // When these attributes are not set in XML, the track and the thumb fall back to the same
        // color.
        int swipeColor = a.getColor(R.styleable.TBSwipeButton_tb_swipeColor, 0xFF1B5E20);
        int thumbColor = a.getColor(R.styleable.TBSwipeButton_tb_thumbColor, 0xFF1B5E20);
        swipe_both_direction = a.getBoolean(R.styleable.TBSwipeButton_tb_bothDirection, false);
        // Recycled only after every attribute has been read, since the array cannot be used
        // afterwards.
        a.recycle();

        // Half the thumb size rounds the track's ends to match the thumb at the minimum height,
        // for example a 72 px radius for a 144 px thumb.
        swipeBackground.setCornerRadius(thumbSize / 2f);
        swipeBackground.setColor(swipeColor);
        setBackground(swipeBackground);

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        // Added before the thumb, so the thumb is drawn over the label.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, thumbSize, Gravity.CENTER));

        thumb = new View(context);
        thumbBackground.setShape(GradientDrawable.OVAL);
        thumbBackground.setColor(thumbColor);
        thumbBackground.setStroke((int) (3 * density), Color.WHITE);
        thumb.setBackground(thumbBackground);
        addView(thumb, new LayoutParams(thumbSize, thumbSize, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setOnSwipeCompleteListener_forward_reverse(OnSwipeCompleteListener listener) {
        onSwipeCompleteListener = listener;
    }

    public void setThumbBackgroundColor(int color) {
        thumbBackground.setColor(color);
        thumb.invalidate();
    }

    public void setSwipeBackgroundColor(int color) {
        swipeBackground.setColor(color);
        invalidate();
    }

    private float maxThumbX() {
        // Track width minus thumb width, for example 600 minus 144 gives 456 px. It is 0 before
        // layout or when the view is narrower than the thumb, which stops both dragging and
        // completion.
        return Math.max(0, getWidth() - thumb.getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button takes no touches, so no drag can start.
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                // Starting from the current translation lets a drag begin at the end when the
                // thumb rests there.
                thumbStartX = thumb.getTranslationX();
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on down is needed to receive the move and up events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The thumb follows the finger from where it stood at touch down: if it started at
                // 0 and the finger moved from 50 to 300, x is 250. The result is kept between 0
                // and maxThumbX.
                float x = thumbStartX + event.getX() - touchStartX;
                thumb.setTranslationX(Math.max(0, Math.min(maxThumbX(), x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel passes false, so a cancelled gesture always springs back instead of
                // completing.
                onRelease(event.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A swipe counts when the thumb was let go within the last tenth of the track. */
    private void onRelease(boolean released) {
        float position = thumb.getTranslationX();
        float max = maxThumbX();
        // With max at 456, a forward swipe needs the thumb at 410.4 px or beyond. Requiring max >
        // 0 keeps a view with no room to drag from counting a release at position 0.
        if (!atEnd && released && max > 0 && position >= max * 0.9f) {
            if (swipe_both_direction) {
                atEnd = true;
                // The thumb snaps to the end and waits there for a reverse swipe.
                thumb.animate().translationX(max).setDuration(150).start();
            } else {
                // Without both directions the thumb goes home for the next forward swipe, and
                // atEnd stays false.
                thumb.animate().translationX(0).setDuration(250).start();
            }
            // The listener is called as the animation starts, not when it ends.
            if (onSwipeCompleteListener != null) onSwipeCompleteListener.onSwipe_Forward(this);
        } else if (atEnd && released && position <= max * 0.1f) {
            // Reached when the thumb was dragged back to within the first tenth, for example at or
            // below 45.6 px on a 456 px track.
            atEnd = false;
            thumb.animate().translationX(0).setDuration(150).start();
            if (onSwipeCompleteListener != null) onSwipeCompleteListener.onSwipe_Reverse(this);
        } else {
            // Any other release, a cancel included, returns the thumb to where it rested before
            // the drag: the end when atEnd is set, else the start.
            thumb.animate().translationX(atEnd ? max : 0).setDuration(250).start();
        }
    }
}
