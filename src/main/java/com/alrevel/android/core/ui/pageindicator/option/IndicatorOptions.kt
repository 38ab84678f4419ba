package com.alrevel.android.core.ui.pageindicator.option

/**
 * Private to this file, so other files cannot read this default.
 */
private const val DEFAULT_SLIDER_WIDTH = 8.0f

/**
 * What an IndicatorView draws: the page count and position, the slider sizes in pixels and the
 * slider colors. The drawer reads it on every draw, so a change shows on the next invalidate.
 */
class IndicatorOptions {
    var drawerStyle: DrawerStyle = RectDrawerStyle

    var pageSize = 0

    var currentPosition = 0

    /** How far the pager has scrolled from currentPosition to the next page, from 0 to 1. */
    var slideProgress = 0f

    var sliderGap = 0f

    var sliderHeight = 0f

    /** The width of the whole track; 0 gives each page DEFAULT_SLIDER_WIDTH instead. */
    var sliderTotalWidth = 0f

    var normalSliderWidth = DEFAULT_SLIDER_WIDTH

    var normalSliderColor = 0

    var checkedSliderColor = 0

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        normalSliderColor = normalColor
        checkedSliderColor = checkedColor
    }
}
