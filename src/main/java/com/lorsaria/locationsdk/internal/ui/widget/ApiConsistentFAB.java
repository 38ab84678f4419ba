/*
 * Floating action button that pulls its margins inward after a size change by the gap between its
 * view bounds and the drawn button, so the visible button sits where the margins say. The fabSize
 * attribute is read once in the constructor and picks the normal or mini size used in that
 * calculation.
 */
package com.lorsaria.locationsdk.internal.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaria.locationsdk.R;

public class ApiConsistentFAB extends FloatingActionButton {
    private int mSize;

    public ApiConsistentFAB(Context context) {
        this(context, null);
    }

    public ApiConsistentFAB(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApiConsistentFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.FloatingActionButton, defStyleAttr,
                R.style.Widget_Design_FloatingActionButton);
        // A fabSize of 1 makes getSizeDimension use the mini dimension; any other value, including
        // the default 0, uses normal.
        mSize = attributes.getInt(R.styleable.FloatingActionButton_fabSize, 0);
        attributes.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a view 72 pixels tall around a 56-pixel button gives insetY 8, so a top margin
        // of 16 becomes 8. Each qualifying call subtracts from the margins as they currently
        // stand, and the layout params must be MarginLayoutParams or the cast fails.
        if (w != oldw || h != oldh || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Shrink the margins by the space between the view bounds and the button itself.
            int size = getSizeDimension();
            int insetY = (h - size) / 2;
            int insetX = (w - size) / 2;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)getLayoutParams();
            params.leftMargin -= insetX;
            params.rightMargin -= insetX;
            params.topMargin -= insetY;
            params.bottomMargin -= insetY;
            setLayoutParams(params);
        }
    }

    private final int getSizeDimension() {
        if (mSize != 1) {
            return getResources().getDimensionPixelSize(R.dimen.design_fab_size_normal);
        }
        return getResources().getDimensionPixelSize(R.dimen.design_fab_size_mini);
    }
}
