package com.alrevel.android.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a horizontally scrolling child (a ViewPager2) inside a scrolling parent. While the user
 * drags sideways and the child can still scroll that way, the parents are asked not to take the
 * gesture; a mostly vertical drag is left to them.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Also told when the parents are asked to keep off or free again, for a parent that this
     * view's own parent chain does not reach (such as the host of a Compose AndroidView).
     */
    var disallowParentCallback: ((Boolean) -> Unit)? = null

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(delta: Float): Boolean {
        val direction = -delta.sign()
        val view = child ?: return false
        val pager = view as? ViewPager2
        return if (pager != null && pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            false
        } else {
            view.canScrollHorizontally(direction)
        }
    }

    private fun Float.sign(): Int = if (this > 0f) 1 else if (this < 0f) -1 else 0

    private fun disallowParent(disallow: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(disallow)
        disallowParentCallback?.invoke(disallow)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        // A child that cannot scroll either way leaves the gesture to the parents.
        if (!canChildScroll(-1f) && !canChildScroll(1f)) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                disallowParent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                // A move at least twice as vertical as horizontal is left to the parents.
                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    if (dy.absoluteValue > dx.absoluteValue * 2) {
                        disallowParent(false)
                    } else {
                        disallowParent(canChildScroll(dx))
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> disallowParent(false)
        }
    }
}
