/*
 * Holds the test-tag strings that OfferSectionView attaches to its three texts.
 */
package com.alrevel.loyalty.ui.components.offer_section

object OfferSectionViewTags {
    const val ADDITIONAL_TEXT_TAG = "ADDITIONAL_TEXT_TAG"
    const val SUBTITLE_TAG = "SUBTITLE_TAG"
    const val TITLE_TAG = "TITLE_TAG"
}
