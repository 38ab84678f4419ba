/*
 * Builds a row of page-indicator dots and highlights one of them. The constructor adds dotsCount
 * gray ImageViews to dotsLayout, each tagged with its index. showPageIndicator then resets every
 * dot to gray and paints the chosen one black.
 */
package com.alrevel.android.manager

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.alrevel.android.core.R

class PageIndicateManager(
    context: Context,
    dotsLayout: LinearLayout,
    dotsCount: Int,
) {
    private val dots: List<ImageView>
    /**
     * One LayoutParams object is shared by every dot, so all dots get the same margins and
     * centering.
     */
    private val dotImageParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
    ).apply { setMargins(9, 17, 9, 0); this.gravity = Gravity.CENTER }

    init {
        dots = List(dotsCount) { position ->
            val dot = ImageView(context)
            dot.tag = position
            dot.setImageResource(R.drawable.pagination_dot_gray)
            dotsLayout.addView(dot, dotImageParams)
            dot
        }
    }

    fun showPageIndicator(position: Int) {
        dots.forEach { dot -> dot.setImageResource(R.drawable.pagination_dot_gray) }
        // A position outside the dot indices, such as 5 with three dots, falls back to the first
        // dot; with zero dots nothing is painted black.
        val dot = if (position in dots.indices) dots[position] else dots.firstOrNull()
        dot?.setImageResource(R.drawable.pagination_dot_black)
    }
}
