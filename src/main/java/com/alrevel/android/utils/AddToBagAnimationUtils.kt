package com.alrevel.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

/**
 * The add-to-bag animation: the screen's animation image (a snapshot of the added item) appears over
 * the anchor view, then flies up to the bag icon at the right end of the toolbar, shrinking and
 * fading on the way, and is hidden again at the end.
 */
object AddToBagAnimationUtils {

    private const val DURATION_MS = 700L
    private const val END_SCALE = 0.1f

    /**
     * @param image the hidden animation image, a child of [parent]
     * @param actionBarSize the toolbar height; the bag icon is taken as the last action-bar-sized
     * slot of the toolbar at the top of [parent]
     * @param parent the screen's root layout
     * @param anchorViewId the view the image starts over; without it the image starts where it is
     * @param onAnimationEnd runs once the image is hidden again, e.g. to refresh the bag count
     */
    @JvmStatic
    fun startAnimation(
        image: View,
        actionBarSize: Int,
        parent: ViewGroup,
        anchorViewId: Int,
        onAnimationEnd: () -> Unit,
    ) {
        val anchor: View? = parent.findViewById(anchorViewId)
        image.animate().cancel()
        image.translationX = 0f
        image.translationY = 0f
        image.scaleX = 1f
        image.scaleY = 1f
        image.alpha = 1f
        image.visibility = View.VISIBLE
        // Measured after layout, so the image's own position and size are known.
        image.post {
            val startX = anchor?.let { it.x + it.width / 2f } ?: (image.x + image.width / 2f)
            val startY = anchor?.let { it.y + it.height / 2f } ?: (image.y + image.height / 2f)
            val bagX = parent.width - actionBarSize / 2f
            val bagY = actionBarSize / 2f
            val fromX = startX - (image.x + image.width / 2f)
            val fromY = startY - (image.y + image.height / 2f)
            val toX = bagX - (image.x + image.width / 2f)
            val toY = bagY - (image.y + image.height / 2f)
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(image, View.TRANSLATION_X, fromX, toX),
                    ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, fromY, toY),
                    ObjectAnimator.ofFloat(image, View.SCALE_X, 1f, END_SCALE),
                    ObjectAnimator.ofFloat(image, View.SCALE_Y, 1f, END_SCALE),
                    ObjectAnimator.ofFloat(image, View.ALPHA, 1f, 0f),
                )
                duration = DURATION_MS
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        image.visibility = View.GONE
                        onAnimationEnd()
                    }
                })
                start()
            }
        }
    }

    /**
     * Same animation; at the end the activity's options menu is rebuilt so the bag icon shows the
     * new count. A null activity (screen already gone) only hides the image.
     */
    @JvmStatic
    fun startAnimation(
        image: View,
        activity: Activity?,
        actionBarSize: Int,
        parent: ViewGroup,
        anchorViewId: Int,
    ) = startAnimation(image, actionBarSize, parent, anchorViewId) { activity?.invalidateOptionsMenu() }
}
