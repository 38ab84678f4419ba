/*
 * Binding adapters and helpers for ViewPager2: setting the current page without animation, finding
 * the next index or a page's view, wiring page-change callbacks from layout attributes, and
 * animating a jump to a page over a chosen duration with fake drags. onSetAdapter keeps one
 * callback per pager by storing it under a view tag, so rebinding replaces rather than stacks
 * callbacks. Its onPageSelected also fires the inverse listener that feeds two-way currentPage
 * binding.
 */
@file:JvmName("ViewPager2BindingUtilsKt")

package com.alrevel.mvvm.utils.binding

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alrevel.android.core.R
import com.alrevel.utils.extensions.orZero

/**
 * Jumps without smooth scrolling, so each binding write lands straight on the page.
 */
@BindingAdapter("android:currentPage")
fun ViewPager2.currentPage(page: Int) {
    setCurrentItem(page, false)
}

/**
 * Returns null on the last page; with 5 items and currentItem 4, 4 >= 4 gives null, while at 2 it
 * returns 3.
 */
fun ViewPager2.getNextItem(): Int? =
    if (currentItem >= adapter?.itemCount.orZero() - 1) {
        null
    } else {
        currentItem + 1
    }

// The first child of a ViewPager2 is its internal RecyclerView
fun ViewPager2.getView(position: Int): View? =
    (this[0] as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView


@BindingAdapter(
        value = [
            "android:onPageScrolled",
            "android:onPageSelected",
            "android:onPageScrollStateChanged",
            "android:currentPageAttrChanged"
        ],
        requireAll = false
)
/**
 * With requireAll = false a layout may set any subset, and the rest arrive as null; when all four
 * are null no callback is built, so only the old one is removed.
 */
fun ViewPager2.onSetAdapter(
        onPageScrolled: OnPageScrolled?,
        onPageSelected: OnPageSelected?,
        onPageScrollStateChanged: OnPageScrollStateChanged?,
        itemPositionListener: InverseBindingListener?
) {
    val newListener: ViewPager2.OnPageChangeCallback? =
            if (
                    onPageScrolled == null &&
                    onPageSelected == null &&
                    onPageScrollStateChanged == null &&
                    itemPositionListener == null
            ) null
            else object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                    onPageScrolled?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    onPageSelected?.onPageSelected(position)
                    // Runs after the user callback so two-way binding then reads the new page
                    // through getCurrentItem.
                    itemPositionListener?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    onPageScrollStateChanged?.onPageScrollStateChanged(state)
                }
            }
    // trackListener stores the new callback under the page_change_listener tag and returns the
    // previously stored one, which is unregistered before the new one is registered.
    ListenerUtil.trackListener(
            this,
            newListener,
            R.id.page_change_listener
    )?.let(::unregisterOnPageChangeCallback)
    newListener?.let(::registerOnPageChangeCallback)
}

/**
 * Reaches item by fake-dragging over duration milliseconds; pagePxWidth should match the page
 * width. From page 1 to 3 with width 1080 the animation runs from 0 to 2160, and a lower target
 * gives a negative range.
 */
fun ViewPager2.setCurrentItem(
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = width
) {
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        var previousValue: Int = 0
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            // fakeDragBy takes a relative offset, so only the change since the last frame is
            // dragged; values 0, 500, 1200 drag 500 then 700.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Negated because a positive range must move the content toward higher pages.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                this@setCurrentItem.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {}
            // The drag begins when the animation starts and ends when it finishes, letting the
            // pager settle on a page.
            override fun onAnimationStart(animation: Animator) {
                this@setCurrentItem.beginFakeDrag()
            }
        })
        this.interpolator = interpolator
        this.duration = duration
    }.start()
}
