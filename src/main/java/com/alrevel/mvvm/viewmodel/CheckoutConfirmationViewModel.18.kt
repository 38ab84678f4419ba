package com.alrevel.mvvm.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP2EnabledUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.login.usecase.LoginState
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    /**
     * An inner class, so it must be created through a view model instance and keeps a reference to
     * it.
     */
    inner class AuthNotEnrolledError : Exception()

    companion object {
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>,
        ) {
            // A null or empty error only clears the text and leaves scrollToField unchanged.
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }
        }
    }
    /**
     * JvmName gives data binding the isAcceptTerms getter it expects for a Boolean.
     */
    @Bindable
    @get:JvmName("isAcceptTerms")
    var acceptTerms: Boolean = false
        private set

    var isAeoConnected = false
        private set

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    @Inject
    lateinit var isInstallmentsMxAvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    var isLoyaltyLinked = false
        private set

    var isOxxoEnabled = false
        private set

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpEnabledUseCase: IsRealRewardsGlowUpEnabledUseCase

    @Inject
    lateinit var isRealRewardsGlowUpP2EnabledUseCase: IsRealRewardsGlowUpP2EnabledUseCase

    var isSingleAccount = false
        private set

    var isVatEnabled = false
        private set

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    /**
     * These are read by the accessor functions below, which throw
     * UninitializedPropertyAccessException if called before assignment.
     */
    private lateinit var isKeyclockEnabled: LiveData<Boolean>

    private lateinit var _isCustomCareContactVisible: MutableStateFlow<Boolean>

    private lateinit var _isGlowUpP2Enabled: MutableStateFlow<Boolean>

    private lateinit var _registrationFlow: MutableSharedFlow<LoginState>

    fun handleError(error: Throwable?) {
        // AuthNotEnrolledError is checked first; a null error or any type not listed ends in
        // setLoyaltyNotAvailable.
        when (error) {
            is AuthNotEnrolledError -> showLoyaltyAsNotEnrolled()
            is AeoException -> launch { error.handleErrorAsync(this@CheckoutConfirmationViewModel) }
            else -> setLoyaltyNotAvailable()
        }
    }

    /**
     * False when the groups or items are null or no item matches.
     */
    fun isAfterPay() = cart.paymentGroups?.items?.find {
        it.isAfterPay()
    }?.isAfterPay() ?: false

    fun isAplazo() = cart.paymentGroups?.items?.find {
        it.isAplazo()
    }?.isAplazo() ?: false

    fun isCustomCareContactVisible(): StateFlow<Boolean> = _isCustomCareContactVisible.asStateFlow()

    fun isGlowUpP2Enabled(): StateFlow<Boolean> = _isGlowUpP2Enabled.asStateFlow()

    fun isGooglePay() = cart.paymentGroups?.items?.find {
        it.isGooglePay()
    }?.isGooglePay() ?: false

    fun isKeyclockEnabled(): LiveData<Boolean> = isKeyclockEnabled

    fun isOxxo() = cart.paymentGroups?.items?.find {
        it.isOxxo()
    }?.isOxxo() ?: false

    /**
     * Only the first payment group is checked, unlike the other payment checks, which search every
     * group.
     */
    fun isPaypalOrder(): Boolean {
        val paymentGroupsItems = cart.paymentGroups?.items
        return paymentGroupsItems?.firstOrNull()?.isPayPal() ?: false
    }

    fun keycloakSignIn(code: String) = launch {
        try {
            showBlockingProgress()
            // tryEmit never suspends, so if the flow cannot take the result at once it is dropped;
            // the failure path uses emit, which waits instead.
            _registrationFlow.tryEmit(keycloakLoginUseCase.execute(code))
        } catch (ce: CancellationException) {
            // Cancellation must reach the coroutine instead of being reported as a login failure
            throw ce
        } catch (ex: Throwable) {
            dismissProgress()
            _registrationFlow.emit(LoginState.Failure(ex))
        }
    }

    fun learnMoreClick() {
        launch {
            loyaltyLaunchManager.getLearnMoreActivity().also { model ->
                openActivity(model.activityClass, model.bundleAdapter)
            }
        }
    }

    fun onAccountCreatedSuccessfully() = launch {
        // The progress indicator is dismissed only after either branch has run.
        when (isLoyaltyEnabledSite()) {
            true -> openAeoConnectedAction.value = true to loyaltyLaunchManager.getDashboardActivity()
            false -> call(openShopAction)
        }
        dismissProgress()
    }
}
