/*
 * Reads the store pickup phase 2 switch from shared preferences on the io dispatcher, so the
 * preference read does not run on the caller's thread.
 */
package com.alrevel.mvvm.store_inventory

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Reusable
class IsStorePickupPhase2EnabledUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val aeoDispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return coroutineScope {
            withContext(aeoDispatchers.io) {
                // A missing key reads as false, so the feature stays off until the preference is
                // set.
                aeoSharedPreferenceManager.getBoolean(
                    "bopis_condensed_store_hours_enhancement",
                    false
                )
            }
        }
    }
}
