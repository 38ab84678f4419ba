/*
 * Exposes the logged-in user's details as Rx streams backed by UserRepository and TokenRepository.
 * Each string getter turns an error into an empty string, so subscribers get "" instead of a
 * failure.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.user.TokenRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserLoginInfoUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository
) {

    fun getUserEmail(): Single<String> =
        getUserLoginInfo().map {
            it.email.orEmpty()
        }.onErrorReturnItem("")

    /**
     * This reads the repository directly, unlike the email and name getters, so its errors are
     * replaced without first going through ErrorUtils.
     */
    fun getUserId(): Single<String> =
        userRepository.getUserLoginInfo().map {
            it.id.orEmpty()
        }.onErrorReturnItem("")

    /**
     * Errors are printed and still passed on to the subscriber, while the string getters built on
     * this swallow them.
     */
    fun getUserLoginInfo(): Single<UserInfo> =
        userRepository.getUserLoginInfo().doOnError {
            ErrorUtils.printStackTrace(it)
        }

    fun getUserName(): Single<String> =
        getUserLoginInfo().map {
            it.firstName.orEmpty()
        }.onErrorReturnItem("")

    /**
     * Both an error and an empty result from getPassword end up as an empty string.
     */
    fun getUserPassword(): Single<String> =
        tokenRepository.getPassword().onErrorReturnItem("")
            .switchIfEmpty(Single.just(""))

    fun setUserLoginDetails(userInfo: UserInfo?): Completable =
        userRepository.setLoginDetails(userInfo)
}
