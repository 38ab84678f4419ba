package com.alrevel.mvvm.account_settings.edit_account

import android.view.View
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.user.UserData
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_account.data.SaveAccountSettingsDTO
import com.alrevel.mvvm.login.exception.ResetPasswordThrowable
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrDefault

class EditAccountSettingsViewModel : BaseAndroidViewModel() {


    //region fields
    private var aeoSite: AEOSite? = null
    var contactPhone: String? = null
        private set
    private lateinit var userProfile: UserData
    private lateinit var accountChangedProfile: AccountChangedProfile

    val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()
    private val showOkDialogAction = SingleLiveEvent<String>()
    private val pickBirthdayDayWithMonthAction = SingleLiveEvent<Unit>()


    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    private fun loadSiteConfiguration() {
        val rewardsLinked =
            getSiteConfigurationUseCase.getConfiguration()
                .doOnNext {
                    contactPhone = PunchOutUrlUtils.getContactPhone(aeoSite)
                }
                .doOnNext {
                    setSiteSpecificViews(aeoSite)
                }
                .doOnNext {
                    setConfigSpecificViews(it)
                }
                .switchMapSingle {
                    isRealRewardsEnabledUseCase.execute()
                }
                .switchMap {
                    // A failure reading login info counts as not linked, so the chain keeps
                    // running instead of ending with an error.
                    userLoginInfoUseCase.getUserLoginInfo()
                        .map {
                            it.isRewardsLinked
                        }
                        .onErrorReturnItem(false)
                        .toObservable()
                }
        // zip pairs the two streams by emission order, and the dialog path goes on only when both
        // values are true.
        Observable.zip(
            getSiteConfigurationUseCase.getIsAeoConnected(),
            rewardsLinked,
            BiFunction<Boolean, Boolean, Boolean> { isAeoConnected, isRewardsLinked ->
                isAeoConnected && isRewardsLinked
            }
        )
            .filter { it }
            .switchMapSingle {
                checkLoyaltyFrozenStatusUseCase.executeSingle()
            }
            .doOnNext {
                // This runs for both frozen and not frozen results, before the filter drops the
                // not frozen case.
                setAccountFrozen(it)
            }
            .filter { it }
            .switchMapSingle {
                getSiteConfigurationUseCase.getAeoSite()
            }
            .switchMapSingle { site ->
                // Frozen birthday text followed by the site specific text
                Single.zip(
                    getStaticContentUseCase.createErrorMessage("account.settings.realRewards.frozen.birthday"),
                    getStaticContentUseCase.createErrorMessage(getKeyForSite(site)),
                    BiFunction<String, String, String> { s, s2 ->
                        s + "\n\n" + s2
                    }
                )
            }
            .subscribe(showOkDialogAction::setValue) { }
    }

    private fun notifySaveButtonStateChanged() {
        notifyPropertyChanged(474)
        notifyPropertyChanged(477)
        notifyPropertyChanged(475)
    }

    fun onEmailFocusChange(emailChanges: Observable<String>) {
        // Only an email that differs from the saved one is validated
        emailChanges
            .filter { email ->
                email != userProfile.profile.email
            }
            .filter {
                // The old error is cleared before each validation, and only emails that pass
                // validation go on.
                resetEmailError()
                validateSingleComponent(AccountInfoComponent.EMAIL)
            }
            .doOnSubscribe {
                resetEmailError()
            }
            .map {
                userProfile.profile.email
            }
            .subscribe({ }, { })
    }


    //region Actions
    fun onSaveClick(v: View) {
        clearErrors()
        loyaltyFrozenStatusHolder.isAccountFrozen {
            // A frozen account goes through the save flow. Otherwise the user goes to home landing
            // without saving.
            if (it) {
                processHardLogin()
            } else {
                navigator.goToHomeLanding(getApplication())
            }
        }
    }

    private fun pickBirthDay() {
        pickBirthdayDayWithMonthAction.call()
    }

    private fun processHardLogin() {
        launchWithProgress {
            clearErrors()
            clearGlobalMessageAction.call()
            val result =
                runCatching {
                    // validateFields() runs inside runCatching, so anything it throws goes to the
                    // same error handling as a failed save.
                    val dto = SaveAccountSettingsDTO(
                        userProfile,
                        accountChangedProfile,
                        validateFields()
                    )
                    // An empty save or birthday stream counts as false through
                    // awaitFirstOrDefault, and updateBirthday receives the save result.
                    saveAccountSettingsUseCase
                        .execute(dto)
                        .awaitFirstOrDefault(false)
                        .let { isSuccessful ->
                            updateBirthday(isSuccessful)
                                .awaitFirstOrDefault(false)
                        }
                }.onFailure {
                    // Cancellation must still reach the coroutine
                    if (it is CancellationException) throw it
                }
            // Progress is dismissed and the screen finished only on true. A false result with no
            // exception leaves the screen open and shows no message.
            if (result.getOrNull() == true) {
                dismissProgress()
                finishScreen(true)
            }
            result.exceptionOrNull()?.let { error ->
                if (error is AeoException) {
                    // AeoException goes to its own handler. Any other error shows the generic
                    // warning.
                    updateAccountErrorHandling(error)
                } else {
                    val errorMessage = getString(R.string.create_acc_loyalty_unknown_error)
                    showMessageAction.value =
                        errorMessage to AEOGlobalMessageType.WARNING
                }
            }
        }
    }

    internal fun processResetPasswordError(error: Throwable) {
        // An error that is not a ResetPasswordThrowable shows nothing. A null baseError message is
        // shown as an empty string.
        val knownError = (error as? ResetPasswordThrowable)
        knownError?.okDialogText?.let(showOkDialogAction::setValue)
        knownError?.baseError?.let { error ->
            showMessageAction.value = (error.message ?: "") to AEOGlobalMessageType.ERROR
        }
        if (knownError?.messageErrorText?.isNotEmpty() == true) {
            showMessageAction.value =
                knownError.messageErrorText to AEOGlobalMessageType.ERROR
        }
    }

    companion object

}
