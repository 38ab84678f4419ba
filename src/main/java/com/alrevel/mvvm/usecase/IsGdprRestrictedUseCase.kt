/*
 * Decides whether GDPR restrictions apply: only international users, as reported by
 * IsEUUserUseCase, who have not enabled privacy settings in local storage are restricted.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class IsGdprRestrictedUseCase @Inject constructor(
    private val isEUUserUseCase: IsEUUserUseCase,
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Unit?, Boolean> {

    override suspend fun execute(params: Unit?): Boolean {
        // Non-international users return false at once, so local storage is never read for them.
        if (!isEUUserUseCase.execute()) return false

        // first() throws NoSuchElementException if the flow completes without emitting a value.
        val hasEnabledPrivacySettings = aeoLocalStorage.getBoolean(
            "hasEnabledPrivacySettings",
            false
        ).first()

        // For example, an international user whose stored flag is false gets true, and one whose
        // flag is true gets false.
        return !hasEnabledPrivacySettings
    }

}
