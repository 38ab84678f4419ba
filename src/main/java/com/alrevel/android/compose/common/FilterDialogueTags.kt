/*
 * Test-tag names for the filter dialog. Most of them are format templates whose %s slots are
 * filled with identifiers to make one tag per element.
 */
package com.alrevel.android.compose.common

object FilterDialogueTags {
    const val FILTER_CHIP_CLEAR_ALL = "filter_chip_clear_all"
    const val FILTER_CHIP_CAROUSEL = "filter_chip_carousel"
    /**
     * Each %s is replaced in order by a format call. For example, String.format(FILTER_SUB, "a",
     * "b") yields "filter_sub_a_b".
     */
    const val FILTER_CHIP = "filter_chip_%s"
    const val FILTER_MAIN = "filter_main_%s"
    const val FILTER_MAIN_TEXT = "filter_main_text_%s"
    const val FILTER_SUB = "filter_sub_%s_%s"
    const val FILTER_SUB_TEXT = "filter_sub_text_%s_%s"
    const val FILTER_SUB_SUB = "filter_sub_sub_%s_%s"
    const val FILTER_SUB_SUB_TEXT = "filter_sub_sub_text_%s_%s"
    const val FILTER_CHECKBOX = "filter_checkbox_%s_%s"
    const val FILTER_COLOR_SWATCH = "filter_color_swatch_%s"
    const val FILTER_RADIO = "filter_radio_%s_%s"
    const val FILTER_RADIO_TEXT = "filter_radio_text_%s_%s"
    const val FILTER_RADIO_ICON = "filter_radio_icon_%s_%s"
    /**
     * This tag has no placeholder, so every radio icon image shares it.
     */
    const val FILTER_RADIO_ICON_IMAGE = "filter_radio_icon_image"
    const val FILTER_APPLY_BUTTON = "filter_apply_button"
    const val FILTER_APPLY_BUTTON_TEXT = "filter_apply_button_text"
}
