/*
 * Fills a four-sided shape along the bottom of the view, its top edge sloping from a left height
 * to a right height read from XML attributes. Only the two-argument constructor reads them; onDraw
 * builds a fresh path and paint from them on each draw.
 */
package com.android.slyce.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.android.slycesdk.R;

public class TriangleView extends View {
    private boolean mSetShadow;
    private float mSetWidth;
    private float mSetRightHeight;
    private float mSetLeftHeight;
    private int mSetShadowColor;
    private int mSetColor;

    public TriangleView(Context context) {
        super(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);
        try {
            mSetShadow = typedArray.getBoolean(R.styleable.TriangleView_setShadow, false);
            mSetLeftHeight = typedArray.getDimension(R.styleable.TriangleView_setLeftHeight, 0);
            mSetRightHeight = typedArray.getDimension(R.styleable.TriangleView_setRightHeight, 0);
            mSetWidth = typedArray.getDimension(R.styleable.TriangleView_setWidth, 0);
            mSetColor = typedArray.getColor(R.styleable.TriangleView_setColor, 0);
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            typedArray.recycle();
        }
    }

    /**
     * Like the one-argument constructor, this reads no attributes, so heights and color stay 0, a
     * fully transparent color, and nothing visible is drawn.
     */
    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int canvasWidth = getWidth();
        int canvasHeight = getHeight();

        // Filled shape along the bottom edge whose top side slopes from the left height to the right height
        Path path = new Path();
        // Heights count up from the bottom: in a view 100 pixels tall, a left height of 30 starts
        // the edge at y = 70.
        path.moveTo(0, canvasHeight - mSetLeftHeight);
        path.lineTo(canvasWidth, canvasHeight - mSetRightHeight);
        path.lineTo(canvasWidth, canvasHeight);
        path.lineTo(0, canvasHeight);
        path.close();

        Paint paint = new Paint();
        paint.setColor(mSetColor);
        paint.setDither(true);

        paint.setAntiAlias(true);

        canvas.drawPath(path, paint);
    }
}
