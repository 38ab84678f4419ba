/*
 * Declares the state and callbacks behind a credit card entry form. Card fields, flags and limits
 * are androidx observable fields; error texts and payment info are @Bindable properties, so data
 * binding can refresh views through the androidx Observable contract. Views report edits through
 * text-change callbacks and focus listeners. Payment changes leave through RxJava subjects. Setup,
 * validation and error setters drive the form from outside, and clear methods reset it.
 */
package com.alrevel.android.manager

import android.text.Editable
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.checkout.payment.CreditCardEditMode
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import lens24.intent.Card

interface CreditCardHandler : Observable {
    var showSecurityCode: Boolean
    /**
     * A PublishSubject delivers only values emitted after a subscriber joins, so anyone who needs
     * this Boolean must subscribe before it is pushed.
     */
    val aeccAction: PublishSubject<Boolean>
    val allowEdit: ObservableBoolean
    val creditCardSectionVisibility: ObservableInt
    val creditCardScanVisibility: ObservableInt
    val startScanAction: SingleLiveEvent<Unit>
    val creditCardType: ObservableInt
    val scrollToCardNumber: ObservableBoolean
    val creditCardNumber: ObservableField<String>
    val creditCardMaxChars: ObservableInt
    /**
     * Two streams are exposed: this subject carries PaymentInfo paired with a CreditCardComponent,
     * while the next one is typed to PaymentInfo alone.
     */
    val creditCardChangedAction: PublishSubject<Pair<PaymentInfo, CreditCardComponent>>
    val creditCardChangedActionObservable: io.reactivex.Observable<PaymentInfo>
    val scrollToCardExpiration: ObservableBoolean
    val dateEnable: ObservableBoolean
    val cardDate: ObservableField<String>
    val securityMaxChars: ObservableInt
    val securityEnable: ObservableBoolean
    val scrollToVerificationNumber: ObservableBoolean
    val scrollToPhoneNumber: ObservableBoolean
    val scrollToNameOnCard: ObservableBoolean
    @get:Bindable
    var paymentInfo: PaymentInfo
    val lockVisibility: ObservableInt
    val nameOnCard: ObservableField<String>
    val nameOnCardEditable: ObservableBoolean
    val nameOnCardInputVisible: ObservableBoolean
    val nameOnCardMaxChars: ObservableInt
    val phoneNumber: ObservableField<String>
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so late observers still
     * learn whether the feature is on.
     */
    val isNameOnCardFeatureEnabled: BehaviorSubject<Boolean>
    val nameOnCardFocusChangeListener: View.OnFocusChangeListener
    @get:Bindable
    var creditCardErrorText: String?
    val showOkDialogAction: SingleLiveEvent<Int>

    fun creditCardNumberAfterTextChanged(s: Editable)
    fun beforeDateTextChanged(input: CharSequence)

    fun scanCard()
    fun scrollToCardNumber()
    fun onCvvTooltipClicked()
    fun scrollToExpirationDate()
    fun scrollToPhoneNumber()
    fun scrollToVerificationNumber()


    /**
     * The edit mode is nullable, so every implementation has to handle setup being called without
     * one.
     */
    fun setup(paymentInfo: PaymentInfo, creditCardEditMode: CreditCardEditMode?, alwaysRequestCvv: Boolean)
    fun validateInformation(): Boolean
    fun setCreditCardError(error: String?)
    fun afterPhoneTextChanged(value: Editable)
    fun hasErrors(): Boolean

    fun clearErrorsAndScrolls()
    fun clearSubscriptions()
    /**
     * Unlike assigning the paymentInfo property, this lets the caller choose through updateUi
     * whether the bound fields are refreshed.
     */
    fun setPaymentInfo(paymentInfo: PaymentInfo, updateUi: Boolean)
    fun invalidateNameOnCardState(paymentInfo: PaymentInfo?)

    fun cleanFields()

    /**
     * Takes a Card from the lens24 scanning library, so scanned data enters the form through this
     * call.
     */
    fun setCard(creditCard: Card)

    @get:Bindable
    var nameOnCardErrorText: String?
    @get:Bindable
    var expireDateErrorText: String?
    @get:Bindable
    var verificationNumberErrorText: String?
    @get:Bindable
    var phoneNumberErrorText: String?

    @get:Bindable
    val isCreditCardEditable: Boolean
    val cardNumberFocusChangeListener: View.OnFocusChangeListener
    val expirationDateFocusChangeListener: View.OnFocusChangeListener
    val securityCodeFocusChangeListener: View.OnFocusChangeListener
    val phoneNumberFocusChangeListener: View.OnFocusChangeListener
    fun setExpirationDateError(error: String?)
    fun setVerificationNumberError(error: String?)
    fun setPhoneNumberError(error: String?)
}
