/*
 * Holds the Optimizely experiment keys that concern the Android app and the name of the control
 * variation.
 */
package com.alrevel.domain.feature.core_optimizely

object OptimizelyConstants {
    private const val EXPERIMENT_AA_PDP_1_ANDROID = "experiment-aa-pdp-00000000000000000000000000000001-android"
    private const val EXPERIMENT_AA_PDP_2_ANDROID = "experiment-aa-pdp-00000000000000000000000000000002-android"
    private const val EXPERIMENT_AA_CART_ANDROID = "experiment-aa-cart-android"
    private const val EXPERIMENT_AA_PLP_ANDROID = "experiment-aa-plp-android"
    private const val EXPERIMENT_CS_MEGAMENU_ANDROID = "experiment-android-cs-abtesting"

    /**
     * Serves as the default variation key in OptimizelyFeatureManager.getVariationKey when an
     * experiment is passed.
     */
    const val VARIATION_CONTROL = "control"

    /**
     * The experiment key constants are private, so this set is the only way to reach them; a new
     * Android experiment needs its key added here.
     */
    val ANDROID_RELATED_EXPERIMENTS = setOf(
        EXPERIMENT_AA_PDP_1_ANDROID,
        EXPERIMENT_AA_PDP_2_ANDROID,
        EXPERIMENT_AA_CART_ANDROID,
        EXPERIMENT_AA_PLP_ANDROID,
        EXPERIMENT_CS_MEGAMENU_ANDROID,
    )

}
