/*
 * Exposes the repository's service availability check as a use case that takes
 * WaitingRoomArguments and yields a Single<Boolean>.
 */
package com.alrevel.mvvm.waiting_room.usecase

import com.alrevel.android.domain.repository.RetryRepository
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.waiting_room.dto.WaitingRoomArguments

import io.reactivex.Single

import javax.inject.Inject

class WaitingRoomUseCase @Inject constructor(
    private val retryRepository: RetryRepository,
) : UseCase<WaitingRoomArguments, Single<Boolean>> {

    /**
     * Passes params straight through and returns the repository's Single unchanged.
     */
    override fun execute(params: WaitingRoomArguments): Single<Boolean> {
        return retryRepository.checkServiceAvailability(
            args = params
        )
    }
}
