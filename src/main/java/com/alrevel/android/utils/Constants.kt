package com.alrevel.android.utils

/**
 * App-wide constants read by the older Java screens.
 */
object Constants {

    /** Debounce for streams fed by user input (e.g. the promo code bag refresh), in milliseconds. */
    const val DEFAULT_INPUT_DEBOUNCE = 300L

    /**
     * Category ids left out of the category list (MOB-8710). CategoryActivity keeps a reference to
     * this set, not a copy. No id is listed in the sources, so nothing is skipped.
     */
    @JvmField
    val CATEGORIES_TO_SKIP: HashSet<String> = hashSetOf()

    /** Category ids left out of the inspiration gender tabs (MOB-8710); shared like the set above. */
    @JvmField
    val INSPIRATION_CATEGORIES_TO_SKIP: HashSet<String> = hashSetOf()

    /**
     * True once the shopper declined the gift with purchase; while false, adding to bag opens the
     * gift chooser when the cart's gift is not in it yet.
     */
    @JvmField
    var isGWP_NoThanks: Boolean = false
}
