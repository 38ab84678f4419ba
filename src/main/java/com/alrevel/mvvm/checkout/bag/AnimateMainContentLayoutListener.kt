/*
 * A one-shot layout listener that, on the next layout of the view it is attached to, slides the
 * bag fragment's scroll content in over 500 ms. When the slide ends,
 * AnimateMainContentTransitionListener passes control on to the tray animation.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionManager

class AnimateMainContentLayoutListener(
    private val sceneRoot: ViewGroup,
    private val fragment: BagFragment,
    private val fragment1: BagFragment
) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // The listener removes itself first, so the slide starts on the first layout pass after it
        // is registered and never again.
        view.removeOnLayoutChangeListener(this)
        // Any transition still running under sceneRoot is ended so this slide starts from settled
        // positions.
        TransitionManager.endTransitions(sceneRoot)
        TransitionManager.beginDelayedTransition(
            sceneRoot,
            Slide()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(500).addListener(
                    AnimateMainContentTransitionListener(fragment1)
                )
        )
        // The slide animates this change only because it is made after beginDelayedTransition has
        // been called.
        fragment.dataBinding.nestedScrollView.visibility = View.VISIBLE
    }
}
