package com.alrevel.olapic.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    // Uses the width spec for both dimensions to keep the layout square
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so the measured height always follows the width, whatever
        // layout_height says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
