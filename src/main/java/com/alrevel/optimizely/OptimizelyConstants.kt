/*
 * Holds the Optimizely variation names and the keys of the experiments counted as Android-related.
 */
package com.alrevel.optimizely

object OptimizelyConstants {

    const val VARIATION_CONTROL = "control"
    const val VARIATION_ONE = "variation_1"
    private const val TEST = "android_test"
    private const val EXPERIMENT_AA_PDP_1_ANDROID =
        "experiment-aa-pdp-00000000000000000000000000000001-android"
    private const val EXPERIMENT_AA_PDP_2_ANDROID =
        "experiment-aa-pdp-00000000000000000000000000000002-android"
    private const val EXPERIMENT_AA_CART_ANDROID =
        "experiment-aa-cart-android"
    private const val EXPERIMENT_AA_PLP_ANDROID =
        "experiment-aa-plp-android"

    /**
     * The private experiment keys are reachable only through this set, so a new Android experiment
     * key has to be listed here to be part of it.
     */
    val ANDROID_RELATED_EXPERIMENTS = setOf(
        TEST,
        EXPERIMENT_AA_PDP_1_ANDROID,
        EXPERIMENT_AA_PDP_2_ANDROID,
        EXPERIMENT_AA_CART_ANDROID,
        EXPERIMENT_AA_PLP_ANDROID,
    )
}
