package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo of an inspiration (Instagram) post: square, as wide as its parent lets it be.
 */
public class InspirationInstagramImageVIew extends AppCompatImageView {

    public InspirationInstagramImageVIew(Context context) {
        super(context);
    }

    public InspirationInstagramImageVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InspirationInstagramImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
