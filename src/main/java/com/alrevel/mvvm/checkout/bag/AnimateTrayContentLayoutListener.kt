/*
 * A one-shot layout listener that animates the checkout tray's bounds after the main content has
 * appeared. On the next layout it starts an overshooting ChangeBounds transition. If the button
 * container is not visible, it then switches the tray height to wrap content, and that resize is
 * the change the transition animates.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.ae.ae.R
import com.alrevel.utils.view.isVisible

class AnimateTrayContentLayoutListener(
    private val sceneRoot: ViewGroup,
    private val fragment: BagFragment
) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // The listener removes itself so only one tray animation is started per registration.
        view.removeOnLayoutChangeListener(this)
        TransitionManager.endTransitions(sceneRoot)
        // The delay and the duration together make 500 ms, e.g. the motion runs from 250 ms to 500
        // ms.
        TransitionManager.beginDelayedTransition(
            sceneRoot,
            ChangeBounds().setDuration(250).setStartDelay(250)
                .setInterpolator(OvershootInterpolator()),
        )
        val binding = fragment.dataBinding
        // The non-null assertion throws if no view with this id exists in the bag layout.
        val buttonContainer = binding.root.findViewById<View>(R.id.stub_button_container)!!
        // Without the button container, the tray wraps its content.
        if (!buttonContainer.isVisible()) {
            val trayRoot = binding.checkoutTrayContainer.root
            val trayLayoutParams = trayRoot.layoutParams as CoordinatorLayout.LayoutParams
            trayLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the params back requests a new layout, which the pending ChangeBounds
            // captures and animates.
            trayRoot.layoutParams = trayLayoutParams
        }
    }

}
