/*
 * A Runnable that aligns the toolbar's location text with the given view's horizontal position on
 * screen.
 */
package com.alrevel.mvvm.checkout.bag

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ae.ae.databinding.ModuleBagToolbarBinding
import com.alrevel.android.utils.extensions.getScreenLocation
import com.google.android.material.appbar.CollapsingToolbarLayout

class ConfigureToolbarPreDrawRunnable(
    private val view: View,
    private val binding: ModuleBagToolbarBinding
) : Runnable {
    override fun run() {
        // Only the first component, the left coordinate, is used. toInt drops any fraction, so
        // 48.7 gives a 48 px start margin.
        val (left, _) = view.getScreenLocation()
        val textLocationLayoutParams =
            binding.textLocation.layoutParams as CollapsingToolbarLayout.LayoutParams
        textLocationLayoutParams.setMarginStart(left.toInt())
        textLocationLayoutParams.gravity = Gravity.BOTTOM
        textLocationLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        textLocationLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the params back makes the text re-layout with the new margin, gravity and
        // size.
        binding.textLocation.layoutParams = textLocationLayoutParams
    }
}
