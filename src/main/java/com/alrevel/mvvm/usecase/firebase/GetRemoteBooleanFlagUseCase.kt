/*
 * Reads a boolean flag from remote config by its key name through the injected repository.
 */
package com.alrevel.mvvm.usecase.firebase

import com.alrevel.domain.firebase.FirebaseRemoteConfigRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetRemoteBooleanFlagUseCase @Inject internal constructor(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository) : UseCaseSuspend<String, Boolean> {

    /**
     * Comparing with true turns every other result, including a possible null, into false.
     */
    override suspend fun execute(params: String): Boolean = firebaseRemoteConfigRepository.getBoolean(params) == true

}
