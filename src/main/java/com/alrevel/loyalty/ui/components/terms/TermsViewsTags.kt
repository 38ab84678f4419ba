/*
 * Holds the tag string that TermsText attaches for automated tests.
 */
package com.alrevel.loyalty.ui.components.terms

object TermsViewsTags {
    const val TERMS_TAG = "TERMS_TAG"
}
