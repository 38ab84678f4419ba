/*
 * Chains the main-content slide to the tray animation: BagFragment.animateTrayContent runs only
 * when the transition ends. Start, cancel, pause and resume do nothing.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class AnimateMainContentTransitionListener(private val fragment: BagFragment) :

    TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
        // Only animate the tray if the fragment still has a view.
        if (fragment.view != null) {
            fragment.animateTrayContent()
        }
    }

    /**
     * A cancelled slide leaves the tray without its animation.
     */
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
