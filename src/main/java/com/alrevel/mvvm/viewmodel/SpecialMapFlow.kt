/*
 * Each collection re-collects the source, passing every item through SpecialMapCollector so that
 * each item yields one Boolean.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapFlow(private val thisUnsafeTransformInlined: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        thisUnsafeTransformInlined.collect(SpecialMapCollector(collector))
    }
}
