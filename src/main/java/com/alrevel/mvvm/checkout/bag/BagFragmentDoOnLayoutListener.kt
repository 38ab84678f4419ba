/*
 * Applies a binding change to the bag fragment as an animated transition on the next layout pass
 * of the view it is attached to, listening only once.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.transition.Transition
import androidx.transition.TransitionManager

class BagFragmentDoOnLayoutListener(
    private val root: ViewGroup,
    private val transition: () -> Transition,
    private val transformation: (ViewDataBinding) -> Unit,
    private val fragment: BagFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        // Ends any running transition first, then begins a new one before the transformation, so
        // it captures the change and animates it.
        TransitionManager.endTransitions(root)
        TransitionManager.beginDelayedTransition(root, transition())
        transformation(fragment.dataBinding)
    }
}
