/*
 * Validates an email and asks the server to send a password-reset message, turning every rejection
 * into a ResetPasswordThrowable or ResetPasswordNeedPasswordThrowable. execute checks the input
 * locally first, and only a non-empty, valid email on an online device reaches
 * forgotPasswordRequest. Errors from that request are mapped using the AeoException's additional
 * error info and two site-configuration flags, which together pick the message shown.
 */
package com.alrevel.mvvm.login.usecase

import android.content.Context
import com.ae.ae.R
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.request.user.ForgotPasswordRequest
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.mvvm.login.exception.ResetPasswordNeedPasswordThrowable
import com.alrevel.mvvm.login.exception.ResetPasswordThrowable
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordRxUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val siteManagementRepository: SiteManagementRepository,
    private val appContext: Context,
    private val realRewardsEnabledUseCase: IsRealRewardsEnabledUseCase
) : UseCase<String?, Completable> {

    private fun forgotPasswordRequest(email: String?): Completable {
        // Reads the single-account flag from the selected country's site configuration.
        // single(false) gives false when nothing is emitted and errors when more than one value
        // arrives.
        val isSingleAccountSingle: Single<Boolean> =
            siteManagementRepository.getSiteConfigurationForSelectedCountry()
                .flatMapObservable(RxUtils.unwrapResource())
                .map { it.configurations.isEnableSingleAccount }
                .single(false)
        // Uses the same configuration source, but the configuration only gates the call and the
        // value comes from realRewardsEnabledUseCase; false is used when nothing arrives.
        val isRealRewardsEnabledSingle = siteManagementRepository.getSiteConfigurationForSelectedCountry()
            .flatMapObservable(RxUtils.unwrapResource())
            .flatMapSingle { _ -> realRewardsEnabledUseCase.execute() }
            .single(false)

        return userRepository.forgotPassword(ForgotPasswordRequest(email.orEmpty()))
            .onErrorResumeNext { error ->
                val additionalErrorInfo: Observable<AdditionalErrorInfo> = Single.just(error)
                    .cast(AeoException::class.java)
                    .map { aeoException -> aeoException.additionalErrorInfoList }
                    .toObservable()
                    .flatMapIterable { it }

                // An empty info list falls back to a placeholder with empty lists and strings,
                // while more than one entry makes single error instead.
                val additionInfoSingle: Single<AdditionalErrorInfo> = additionalErrorInfo
                    .single(AdditionalErrorInfo(listOf(), listOf(), "", ""))

                // Both configuration flags are fetched again for each failed request and are
                // zipped with the error info into a Triple.
                additionInfoSingle.flatMap { additionalErrorInfo ->
                    Single
                        .zip(
                            isRealRewardsEnabledSingle,
                            isSingleAccountSingle,
                            { isLoyalty, isSingleAccount ->
                                Triple(additionalErrorInfo, isLoyalty, isSingleAccount)
                            }
                        )
                }.flatMapCompletable { (additionalErrorInfo, isLoyalty, isSingleAccount) ->
                    val key = additionalErrorInfo.key
                    val msg = additionalErrorInfo.message
                    // The need-password error is raised only on single-account sites with this
                    // key, and the loyalty flag picks the string. For example, isSingleAccount
                    // true and isLoyalty false gives reset_password_no_loyalty_error.
                    if (isSingleAccount && key == "error.account.email.needPassword") {
                        val messageToDisplay = if (isLoyalty) {
                            appContext.getString(R.string.loyalty_email_exists_create_password)
                        } else {
                            appContext.getString(R.string.reset_password_no_loyalty_error)
                        }
                        Completable.error(ResetPasswordNeedPasswordThrowable(messageToDisplay))
                    } else {
                        // In every other case, the server's message is passed through as the last
                        // constructor argument.
                        Completable.error(ResetPasswordThrowable(null, null, null, null, msg))
                    }
                }
            }
    }

    /**
     * The checks run in order: empty input, then a valid email while offline, then an invalid
     * email. So an invalid address on an offline device reports Email_incorrect, not the network
     * error.
     */
    override fun execute(params: String?): Completable {
        return if (params.isNullOrEmpty())
            Completable.error(ResetPasswordThrowable(R.string.login_error_text, null, null, null, null))
        else if (ValidationUtils.isEmailValid(params) && ServiceUtils.isDeviceOffline(appContext))
            Completable.error(ResetPasswordThrowable(null, null, null, R.string.toast_networkerror, null))
        else if (!ValidationUtils.isEmailValid(params))
            Completable.error(ResetPasswordThrowable(R.string.Email_incorrect, null, null, null, null))
        else forgotPasswordRequest(params)
    }
}
