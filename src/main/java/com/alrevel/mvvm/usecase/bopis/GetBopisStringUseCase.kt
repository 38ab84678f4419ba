/*
 * Routes each BOPIS string request to the use case that builds that kind of text and returns its
 * CharSequence.
 */
package com.alrevel.mvvm.usecase.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute

import dagger.Lazy

import javax.inject.Inject

/**
 * Dagger Lazy delays building each delegate until its first get(), so only request kinds actually
 * executed create their use case.
 */
class GetBopisStringUseCase @Inject constructor(
    private val getBopisCurbsideCutOffTimeUseCase: Lazy<GetBopisCurbsideCutOffTimeUseCase>,
    private val getBopisPickupTimingsUseCase: Lazy<GetBopisPickupTimingsUseCase>,
    private val getBopisPickupInstructionsUseCase: Lazy<GetBopisPickupInstructionsUseCase>
) : UseCaseSuspend<GetBopisStringRequest, CharSequence> {
    override suspend fun execute(params: GetBopisStringRequest): CharSequence {
        // The when has no else because it covers every sealed subtype; a new subtype fails to
        // compile until routed here.
        return when (params) {
            is GetBopisStringRequest.CurbsideCutOffTime ->
                getBopisCurbsideCutOffTimeUseCase.get().execute()
            is GetBopisStringRequest.PickupInstructions ->
                getBopisPickupInstructionsUseCase.get().execute(params)
            is GetBopisStringRequest.PickupTimings ->
                getBopisPickupTimingsUseCase.get().execute(params)
        }
    }
}
