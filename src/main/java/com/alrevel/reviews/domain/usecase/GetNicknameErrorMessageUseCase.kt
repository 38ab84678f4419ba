/*
 * Declares a contract that turns a nickname length into an error message.
 */
package com.alrevel.reviews.domain.usecase

interface GetNicknameErrorMessageUseCase {
    fun getMessage(nicknameLength: Int): String
}
