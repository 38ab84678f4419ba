/*
 * Publishes the application parameters used for Optimizely as a shared flow that may emit null. It
 * also hands out attribute builders and sets the page type.
 */
package com.alrevel.domain.feature.core_optimizely

import com.alrevel.domain.feature.core_optimizely.data.OptimizelyApplicationParams
import kotlinx.coroutines.flow.SharedFlow

interface OptimizelyApplicationParamsProvider {
    fun observeAppParam(): SharedFlow<OptimizelyApplicationParams?>
    fun attributeBuilder(): OptimizelyAttributesBuilder
    fun setPageType(pageType: String)
}
