/*
 * Item decoration that draws the theme's list divider before every RecyclerView item except the
 * one at layout position 0, in a vertical or horizontal list. getItemOffsets reserves the
 * divider's intrinsic height above each such item, or its intrinsic width to the left of it.
 * onDraw paints the drawable for the children currently attached. shouldDrawBefore is the one test
 * both paths share, so a subclass that overrides it changes spacing and drawing together.
 * setMargin shortens the line at both ends, across the list's direction.
 */
package com.lorsaria.locationsdk.internal.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsaria.locationsdk.internal.util.Contract;

/**
 * Draws a Divider to visually separate items in a current orientation.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    /**
     * Theme attribute whose drawable becomes the divider; it is resolved once, in the constructor.
     */
    private static final int[] DEFAULT_DIVIDER = new int[]{android.R.attr.listDivider};

    private Drawable divider;
    private int orientation;
    private int marginStart;
    private int marginEnd;

    public DividerItemDecoration(Context context, int orientation) {
        // The TypedArray is recycled in finally, so it is released even when reading or checking
        // the drawable throws.
        final TypedArray tint = context.obtainStyledAttributes(DEFAULT_DIVIDER);
        try {
            divider = tint.getDrawable(0);
            Contract.notNull(divider);
        } finally {
            tint.recycle();
        }

        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL_LIST and VERTICAL_LIST are accepted; onDraw treats any value other than
        // VERTICAL_LIST as horizontal.
        Contract.checkArgument(orientation == HORIZONTAL_LIST || orientation == VERTICAL_LIST);
        this.orientation = orientation;
    }

    public void setMargin(int marginStart, int marginEnd) {
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The margins inset the line's left and right ends inside the parent's padding. In
        // drawHorizontal, the same start and end margins inset the top and bottom instead.
        final int left = parent.getPaddingLeft() + marginStart;
        final int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawBefore(parent, child, state)) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Ends at the child's top margin, in the space getItemOffsets reserves, and adds
                // its translation, so the line follows items while they animate.
                final int bottom = child.getTop() - params.topMargin + Math.round(child.getTranslationY());
                // For a child with top 100, top margin 0, no translation and a divider 2 pixels
                // high, the divider's bounds run from 98 to 100.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop() + marginStart;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - marginEnd;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (shouldDrawBefore(parent, child, state)) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getLeft() - params.leftMargin + Math.round(child.getTranslationX());
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!shouldDrawBefore(parent, view, state)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        if (orientation == VERTICAL_LIST) {
            outRect.set(0, divider.getIntrinsicHeight(), 0, 0);
        } else {
            outRect.set(divider.getIntrinsicWidth(), 0, 0, 0);
        }
    }

    protected boolean shouldDrawBefore(RecyclerView parent, View child, RecyclerView.State state) {
        // Uses the layout position rather than the adapter position, so the first laid-out item
        // never gets a divider or an offset.
        return parent.getChildLayoutPosition(child) != 0;
    }
}
