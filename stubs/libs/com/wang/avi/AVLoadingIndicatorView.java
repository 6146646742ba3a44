// Stand-in for com.wang.avi.AVLoadingIndicatorView (AVLoadingIndicatorView library): a loading indicator drawn
// as a dot that grows and shrinks while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colour; the library's indicatorName and indicatorColor attributes are ignored.
        paint.setColor(0xFF2196F3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float phase = (SystemClock.uptimeMillis() % 1000) / 1000f;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * (0.4f + 0.6f * Math.abs(1 - 2 * phase)), paint);
        if (getVisibility() == VISIBLE) postInvalidateDelayed(50);
    }
}
