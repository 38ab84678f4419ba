/*
 * Describes an experiment by its key and turns a raw enabled flag or variation key into the final
 * result.
 */
package com.alrevel.domain.feature.core_optimizely

interface OptimizelyABExperiment {
    val key: String

    fun isEnabled(isEnabled: Boolean, variationKey: String?): Boolean
    fun getVariationKey(variationKey: String?): String
}
