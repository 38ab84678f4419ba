package com.alrevel.hybrid_webview.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Use Case to determine whether the user has rejected tracking by Clarip.
 *
 * This reads a boolean flag from local storage indicating if the user rejected tracking consent.
 *
 * Only reads from local storage (does not support writing).
 *
 * @param aeoLocalStorage The local storage interface for reading user preferences (injected).
 */
class IsTrackingRejectedByClaripUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        // A flow that ends without emitting gives null, which counts as false, so tracking is
        // treated as not rejected unless the stored flag is true.
        return aeoLocalStorage.getBoolean("is_trackingSdk_rejected_by_clarip").firstOrNull() == true
    }
}
