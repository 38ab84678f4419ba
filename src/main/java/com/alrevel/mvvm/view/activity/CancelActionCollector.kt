/*
 * Closes the brand filter popup each time the cancel action flow emits.
 */
package com.alrevel.mvvm.view.activity

import kotlinx.coroutines.flow.FlowCollector

internal class CancelActionCollector(
    private val activity: FilterBrandPopUpActivity
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        activity.finish()
    }
}
