/*
 * Builds the nickname length error message from a plural string resource.
 */
package com.alrevel.reviews.domain.usecase

import android.app.Application

import com.alrevel.reviews.R

import javax.inject.Inject

class GetNicknameErrorMessageUseCaseImpl @Inject constructor(
    val application: Application,
) : GetNicknameErrorMessageUseCase {
    override fun getMessage(nicknameLength: Int): String {
        // The length is passed twice: first to choose the plural form, then as the format argument
        // shown in the text.
        return application.resources
            .getQuantityString(R.plurals.write_review_error_nickname_length, nicknameLength, nicknameLength)
    }
}
