/*
 * Binding adapters for views inside a CoordinatorLayout. Three of them set anchor, anchor gravity
 * or behavior on the view's CoordinatorLayout params. Three reach the view's BottomSheetBehavior
 * to set its state or forward its slide and state events. One swaps in a scrolling behavior that
 * reports nested scrolls. The visibility adapter builds on that scroll adapter, so installing it
 * also replaces the view's behavior. Adapters that call BottomSheetBehavior.from need a view whose
 * params carry that behavior, or from throws.
 */
package com.alrevel.utils.binding

import android.view.View
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.alrevel.utils.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Coordinator */
@BindingAdapter("layout_anchor")
fun View.anchor(@IdRes anchorId: Int) {
    (layoutParams as? CoordinatorLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${CoordinatorLayout.LayoutParams::class.java}")).also {
        it.anchorId = anchorId
        // Reassigning the params triggers a layout pass, so the new anchor takes effect.
        layoutParams = it
    }
}

@BindingAdapter("layout_anchorGravity")
fun View.anchorGravity(anchorGravity: Int) {
    (layoutParams as? CoordinatorLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${CoordinatorLayout.LayoutParams::class.java}")).also {
        it.anchorGravity = anchorGravity
        layoutParams = it
    }
}

@BindingAdapter("layout_behavior")
fun View.behavior(behavior: CoordinatorLayout.Behavior<*>?) {
    (layoutParams as? CoordinatorLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${CoordinatorLayout.LayoutParams::class.java}")).also {
        it.behavior = behavior
        // A null behavior clears whatever behavior the view had.
        layoutParams = it
    }
}

@BindingAdapter("behavior_sheetState")
fun View.behaviorSheetState(state: Int) {
    BottomSheetBehavior.from(this).apply {
        // Expects one of BottomSheetBehavior's STATE_ constants.
        this.state = state
    }
}

@BindingAdapter("behavior_sheetSlideListener")
fun View.behaviorSlideSheetListener(callback: BottomSheetSlideCallback?) {
    BottomSheetBehavior.from(this).apply {
        // Every binding of this attribute adds one more callback, and callbacks added earlier stay
        // registered. A null callback still registers one that does nothing.
        this.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    callback?.onSlide(slideOffset)
                }
            }
        )
    }
}

@BindingAdapter("behavior_sheetStateListener")
fun View.behaviorStateSheetListener(callback: BottomSheetStateCallback?) {
    BottomSheetBehavior.from(this).apply {
        this.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    callback?.onStateChanged(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
    }
}

@BindingAdapter("behavior_scrollListener")
fun View.onScrollListener(listener: View.OnScrollChangeListener?) {
    // Layout changes report the current scrollX and scrollY with zero old values, so the listener
    // also fires after each layout pass.
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        listener?.onScrollChange(this, scrollX, scrollY, 0, 0)
    }

    (layoutParams as? CoordinatorLayout.LayoutParams
        ?: throw ClassCastException("Cannot cast type ${layoutParams.javaClass} to ${CoordinatorLayout.LayoutParams::class.java}")).also { layoutParams ->
        layoutParams.behavior =
            object : AppBarLayout.ScrollingViewBehavior() {
                override fun onStartNestedScroll(
                    coordinatorLayout: CoordinatorLayout,
                    child: View,
                    directTargetChild: View,
                    target: View,
                    axes: Int,
                    type: Int
                ): Boolean {
                    // Accepts every nested scroll on any axis, so the onNestedScroll below runs
                    // for all of them.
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
                    consumed: IntArray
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
                        consumed
                    )
                    // The consumed and unconsumed deltas go into the listener's scroll and
                    // old-scroll position slots. For example, a 12px downward scroll that is fully
                    // consumed arrives as (0, 12, 0, 0).
                    listener?.onScrollChange(
                        this@onScrollListener,
                        dxConsumed,
                        dyConsumed,
                        dxUnconsumed,
                        dyUnconsumed
                    )
                }
            }

        // Reassigning the params applies the new behavior and replaces any behavior set earlier,
        // for example through layout_behavior.
        this.layoutParams = layoutParams
    }
}

/**
 * Both attributes are required. On each layout change and nested scroll, this reports isVisible()
 * of the child found by childId under this view.
 */
@BindingAdapter("layout_childId", "layout_childVisibilityListener")
fun View.viewVisibilityListener(
    @IdRes childId: Int,
    callback: OnViewVisibilityListener?
) {
    // The child is looked up once at bind time, so a child that gets this id later is not seen.
    val view: View? = findViewById(childId)
    onScrollListener { _, _, _, _, _ ->
        callback?.onScrolled(view!!.isVisible())
    }
}
