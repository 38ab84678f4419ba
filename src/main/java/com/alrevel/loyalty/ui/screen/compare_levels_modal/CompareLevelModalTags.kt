/*
 * Constant tag strings for the modal's header and footer, defined once so every reference uses the
 * same value.
 */
package com.alrevel.loyalty.ui.screen.compare_levels_modal

object CompareLevelModalTags {
    const val HEADER_TAG = "modal_header"
    const val FOOTER_TAG = "modal_footer"

}
