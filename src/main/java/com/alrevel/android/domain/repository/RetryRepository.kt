/*
 * Declares one RxJava check that answers with a Boolean for the given waiting-room arguments.
 */
package com.alrevel.android.domain.repository

import com.alrevel.mvvm.waiting_room.dto.WaitingRoomArguments
import io.reactivex.Single

interface RetryRepository {
    fun checkServiceAvailability(args: WaitingRoomArguments): Single<Boolean>
}
