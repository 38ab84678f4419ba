/*
 * Cancels the page slide and fades pages by distance, so ViewPager2 swipes crossfade in place.
 */
package com.alrevel.android.utils

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class FadeTransformer : ViewPager2.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        page.translationX = (-position)* page.width
        page.alpha = 1-abs(position)
    }
}
