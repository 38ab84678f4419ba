/*
 * Streams shared app parameters for Optimizely and lets callers set the current page type.
 */
package com.alrevel.core_optimizely

import com.alrevel.core_optimizely.data.OptimizelyApplicationParams
import kotlinx.coroutines.flow.SharedFlow

/**
 * Provides Flow of OptimizelyApplicationParams
 */
interface OptimizelyApplicationParamsProvider {
    fun observeAppParam(): SharedFlow<OptimizelyApplicationParams>
    /**
     * The page type set here fills the nullable pageType field of emitted params.
     */
    fun setPageType(pageType: String)
}
