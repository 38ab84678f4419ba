/*
 * Sizes the empty-favorites row from the screen height and exposes the shop-now click; height and
 * footerPadding are set once in init.
 */
package com.alrevel.mvvm.favorites.list

import android.content.res.Resources
import android.view.ViewGroup

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

import com.alrevel.utils.MeasureUtils
import com.alrevel.android.utils.extensions.orZero

open class FavoritesEmptyViewModel(
    resources: Resources?,
    viewHeight: Int,
    private val openActivityAction: () -> Unit
) : BaseObservable() {

    companion object {
        private const val WITHOUT_CONTROLS = 0.69
        private const val HEADER_HEIGHT = 178
        private const val FOOTER_HEIGHT = 68
        private const val LIST_PADDING = 26
    }

    val height = ObservableInt(ViewGroup.LayoutParams.WRAP_CONTENT)
    val footerPadding = ObservableInt()

    init {
        // The fixed controls total 178 + 68 + 26 = 272 dips, converted to pixels.
        val controlsSize = MeasureUtils.getPixelFromDips(HEADER_HEIGHT + FOOTER_HEIGHT + LIST_PADDING.toFloat(), resources)
        // Share of the screen height left for the footer after the fixed controls
        val VP = ((resources?.displayMetrics?.heightPixels.orZero()) * WITHOUT_CONTROLS - controlsSize).toInt()
        if (viewHeight > 0) {
            // Example: a 2000 px screen and an 800 px controlsSize give VP = 2000 × 0.69 − 800 =
            // 580, and a viewHeight of 1800 then yields a height of 420. A zero or negative
            // viewHeight keeps WRAP_CONTENT.
            height.set((viewHeight - controlsSize - VP))
        }
        footerPadding.set(VP)
    }

    fun openShopNow() {
        openActivityAction.invoke()
    }
}
