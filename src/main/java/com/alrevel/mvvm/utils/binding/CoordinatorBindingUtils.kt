/*
 * Data-binding adapters for children of a CoordinatorLayout. They set anchor, anchor gravity and
 * behavior on the view's layout params, drive a BottomSheetBehavior's state and listeners, and
 * turn nested scrolls into OnScrollChangeListener calls. The layout-param adapters hard-cast to
 * CoordinatorLayout.LayoutParams, so they throw ClassCastException on a view with other params,
 * and assigning the params back requests layout. viewVisibilityListener builds on onScrollListener
 * to report a child's visibility on each scroll or layout change.
 */
package com.alrevel.mvvm.utils.binding

import android.view.View
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.alrevel.utils.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

object CoordinatorBindingUtils

@BindingAdapter("layout_anchor")
fun View.anchor(@IdRes anchorId: Int) {
    this.layoutParams =
        (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
            this.anchorId = anchorId
        }
}

@BindingAdapter("layout_anchorGravity")
fun View.anchorGravity(anchorGravity: Int) {
    this.layoutParams =
        (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
            this.anchorGravity = anchorGravity
        }
}

@BindingAdapter("layout_behavior")
fun View.behavior(behavior: CoordinatorLayout.Behavior<*>?) {
    this.layoutParams =
        (this.layoutParams as CoordinatorLayout.LayoutParams).apply {
            this.behavior = behavior
        }
}

@BindingAdapter("behavior_sheetState")
fun View.behaviorSheetState(state: Int) {
    // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
    // CoordinatorLayout child whose behavior is a BottomSheetBehavior.
    BottomSheetBehavior.from<View>(this).state = state
}

@BindingAdapter("behavior_sheetSlideListener")
fun View.behaviorSlideSheetListener(
    bottomSheetSlideCallback: BottomSheetSlideCallback?
) {
    // Each call adds a new callback and removes none, so after rebinding the earlier callbacks
    // keep firing alongside the new one. State changes are ignored here.
    BottomSheetBehavior.from<View>(this).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            bottomSheetSlideCallback?.onSlide(slideOffset)
        }
    })
}

@BindingAdapter("behavior_sheetStateListener")
fun View.behaviorStateSheetListener(
    bottomSheetStateCallback: BottomSheetStateCallback?
) {
    BottomSheetBehavior.from<View>(this).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
            bottomSheetStateCallback?.onStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    })
}

@BindingAdapter("behavior_scrollListener")
fun View.onScrollListener(listener: View.OnScrollChangeListener?) {
    // On every layout change the listener gets the current scrollX and scrollY, with 0 for both
    // old values.
    this.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        listener?.onScrollChange(this, this.scrollX, this.scrollY, 0, 0)
    }
    this.layoutParams = (
        this.layoutParams as CoordinatorLayout.LayoutParams
    ).apply {
        // Replaces any behavior set before, including one from layout_behavior, so whichever
        // adapter runs last wins.
        this.behavior = object : AppBarLayout.ScrollingViewBehavior() {
            override fun onStartNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: View,
                directTargetChild: View,
                target: View,
                axes: Int,
                type: Int
            ): Boolean {
                // Returning true for any axis and type accepts every nested scroll, so
                // onNestedScroll below is called for each one.
                return true
            }

            override fun onNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: View,
                target: View,
                dxConsumed: Int,
                dyConsumed: Int,
                dxUnconsumed: Int,
                dyUnconsumed: Int,
                type: Int,
                consumed: IntArray,
            ) {
                super.onNestedScroll(
                    coordinatorLayout,
                    child,
                    target,
                    dxConsumed,
                    dyConsumed,
                    dxUnconsumed,
                    dyUnconsumed,
                    type,
                    consumed,
                )
                // Here the four listener arguments carry the consumed and unconsumed x and y
                // deltas, not scroll positions.
                listener?.onScrollChange(
                    this@onScrollListener, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed
                )
            }
        }
    }
}

@BindingAdapter("layout_childId", "layout_childVisibilityListener")
fun View.viewVisibilityListener(@IdRes childId: Int, callback: OnViewVisibilityListener?) {
    val childView = findViewById<View>(childId)
    // childView is looked up once, at bind time. If the id is not found, the !! throws on the
    // first scroll or layout change rather than here.
    onScrollListener { _, _, _, _, _ ->
        callback?.onScrolled(childView!!.isVisible())
    }
}
