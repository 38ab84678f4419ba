/*
 * Holds checkout payment state, such as gateway and gift card flags, billing address visibility
 * and entered payment data, and can delete the selected payment. removePayment reads the selection
 * from paymentMethodViewModel and passes its id to deletePaymentUseCase.
 */
package com.alrevel.mvvm.checkout

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 *
 * A ViewModel that is responsible for managing all tasks related to the payment
 *
 */
@Suppress("UnnecessaryVariable")
class PaymentModuleViewModel : BaseModule() {
    private var isAuthUser = false
    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase
    private var isGiftCardCoverTotal = false

    private var isVGCOnly = false

    private var giftCardViewModel: GiftCardViewModel? = null

    private var installmentsMxViewModel: InstallmentsMxViewModel? = null

    // encryptionPublicKey for Adyen gateway
    private var encryptionPublicKey: String? = null

    // whether the Adyen gateway is enabled, taken from the site configuration
    internal var isAdyenGatewayEnabled = false

    /**
     * Starts false, so the billing address layout is hidden until something sets it.
     */
    private val billingAddressLayoutVisibilityLiveData = MutableLiveData<Boolean>(false)

    /**
     * Starts true, so billing matches shipping by default.
     */
    private val isBillingAddressSameAsShippingLiveData = MutableLiveData<Boolean>(true)

    /**
     * Stays null until payment data is entered.
     */
    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * One buffer slot lets a single Unit signal be emitted without suspending the emitter.
     */
    private val isGatewayCheckedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var billingInfoViewModel: ShippingInfoViewModel

    private val isShipToMe: ObservableBoolean

    private var creditCardTemp: CreditCardTemp

    private suspend fun removePayment(isAuth: Boolean, paymentMethods: List<PaymentInfo>) {
        // Skips deletion when an authenticated user has any saved method. For example, isAuth true
        // with 2 methods returns here, while isAuth false continues.
        if (isAuth && paymentMethods.size > 0) {
            return
        }
        // With no selection, an empty PaymentInfo makes the next check return early.
        val paymentInfo = paymentMethodViewModel.selectedPayment ?: PaymentInfo()
        if (paymentInfo.isEmpty) {
            return
        }
        try {
            deletePaymentUseCase.execute(paymentInfo.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            ErrorUtils.printStackTrace(throwable)
        }
    }
}
