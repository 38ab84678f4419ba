/*
 * Turns enrollment, validation and services-down outcomes on the create-account loyalty screen
 * into values in MutableStateFlow fields that the view observes, and into one-off screen events
 * sent through emitEvent. The error handlers fill the text flows for email, mobile and zip code.
 * When services are down and the state is not LoyaltyOnState, the handler also hides the zip,
 * birthday, accept-switch and privacy sections and then switches to the loyalty-down state.
 * invalidateRedesignedState uses isRedesigned to pick the legacy or new layout; each rewrites
 * divider heights, notification-group visibility and the legal background, then calls its own
 * helper updaters. Terms toggles go from isAcceptTerms through an RxJava validation held in
 * compositeDisposable, and birthday linking goes through linkAccountUseCase into
 * subscribeOnEnrollAction.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountParams
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.SpannableStringUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// This file is one part of a larger view model class. It holds the services-down handling,
// the user-name and zip-code errors, the text and terms switches, the legacy and redesigned
// layout updates, the live chat launch and the account linking.
// Members used here that are declared in other parts:
//   private fun emitEvent(event: CreateAccountLoyaltyScreenEvent)
//   private fun getPhoneCode(): String
//   private fun getPlainMobile(): String
//   private fun setLoyaltyDownState()
//   private fun subscribeOnEnrollAction(observable: Observable<Boolean>)
//   private fun updateCreateAccountButtonState()
//   private fun updateEmailTogglesRedesigned()
//   private fun updateLastNameHintRedesigned()
//   private fun updateMobileHelperRedesigned()
//   fun updateOptInMessageVisibility(...), called here with both Boolean parameters defaulted
//   private fun updatePasswordFieldOnFocusRedesigned(field: MutableStateFlow<Int>, show: Boolean)
//   private fun updatePasswordFieldStateLegacy(isSingleAccount: Boolean)
//   private fun updateSingUpPreferenceDescriptionLegacy()
//   private fun updateSingUpPreferenceDescriptionRedesigned()
//   val birthdayManager: BirthdayManager
//   val linkAccountUseCase: LinkAccountUseCase
//   val validationUseCase: ValidationUseCase
//   fun isRRMXEnabled(): Boolean
//   class LoyaltyOnState : VisibilityState
//   interface VisibilityState
class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    /**
     * Injected after construction, so launchLiveChat must not run before injection; reading a
     * lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    private val email: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * As a StateFlow, this emits its current value (false at first) when observeTermsChanges
     * starts collecting, and setting an equal value again emits nothing.
     */
    private val isAcceptTerms: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * linkAccountWithBirthDay compares this with linkOldBirthDay to decide whether a link request
     * is needed.
     */
    private val birthDay: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * invalidateDesignNew resets both password styles by calling
     * updatePasswordFieldOnFocusRedesigned with false.
     */
    private val _passwordFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(InputFieldStyle.EDITABLE_ITEM)
    private val _passwordVerifyFieldStyle: MutableStateFlow<Int> =
        MutableStateFlow(InputFieldStyle.EDITABLE_ITEM)

    private val _createAccountButtonState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private val _emailErrorText: MutableStateFlow<String> = MutableStateFlow("")
    private val _firstNameErrorText: MutableStateFlow<String> = MutableStateFlow("")
    private val _lastNameErrorText: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Null until handleZipCodeMismatchError runs; it then holds the message with the contact
     * number made clickable.
     */
    private val _zipCodeSpannableErrorText: MutableStateFlow<SpannableString?> =
        MutableStateFlow(null)
    private val _mobileHintText: MutableStateFlow<String> = MutableStateFlow("")
    private val _mobileErrorText: MutableStateFlow<String> = MutableStateFlow("")
    private val _lastNameHint: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Read-only view of the last-name hint; the legacy layout clears it to an empty string.
     */
    private val lastNameHint: StateFlow<String> = _lastNameHint
    private val _zipCodeVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)
    private val _birthdayVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)
    private val _acceptSwitchVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)
    /**
     * Starts hidden; invalidateDesignLegacy shows the notification group and invalidateDesignNew
     * hides it again.
     */
    private val _notificationGroupVisibility: MutableStateFlow<Int> = MutableStateFlow(View.GONE)
    private val _privacySectionVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)
    private val _loyaltySectionVisibility: MutableStateFlow<Int> = MutableStateFlow(View.VISIBLE)

    /**
     * The new layout sets R.color.background, and the legacy layout switches back to
     * background_secondary only from that exact value.
     */
    private val _legalTextBackgroundId: MutableStateFlow<Int> =
        MutableStateFlow(R.color.background_secondary)
    private val legalTextBackgroundId: StateFlow<Int> = _legalTextBackgroundId
    /**
     * Nullable because the failure branch in observeTermsChanges stores Throwable.message, which
     * can be null; an empty string means no error.
     */
    private val _termsAndConditionsErrorText: MutableStateFlow<String?> = MutableStateFlow("")
    /**
     * Both divider heights start at the legacy "_old" dimensions, so the legacy sizes apply until
     * a layout invalidation runs.
     */
    private val _regularDividerHeight: MutableStateFlow<Int> = MutableStateFlow(
        getDimenPixel(R.dimen.create_account_loyalty_divider_height_old)
    )
    private val _groupDividerHeight: MutableStateFlow<Int> = MutableStateFlow(
        getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_old)
    )

    /**
     * Must be assigned before handleZipCodeMismatchError is called, or reading it throws.
     */
    private lateinit var onPhoneNumberClick: ClickableSpan

    /**
     * isSingleAccount is passed to the legacy password update, while isSingleAccount2 decides
     * whether terms changes are validated.
     */
    private var isSingleAccount: Boolean = false
    private var isSingleAccount2: Boolean = false
    private var isRedesigned: Boolean = false

    private var isSuccessLogin: Boolean = false

    /**
     * Null matches no `is` check, so a null state takes the non-loyalty branches below.
     */
    private var visibilityState: VisibilityState? = null

    /**
     * When null, an empty string is passed as the substring to make clickable.
     */
    private var contactPhoneNumber: String? = null
    /**
     * A null value differs from every birthday string, so linking is attempted whenever the state
     * is LoyaltyOnState.
     */
    private var linkOldBirthDay: String? = null
    private var birthDayValue: Int = 1
    private var birthMonthValue: Int = 1

    /**
     * In the loyalty-on state, shows the general enrolment error and leaves the form as it is. In
     * any other state, disables the mobile field with the given message, shows a warning and hides
     * the loyalty-related sections.
     */
    private fun handleServicesDown(message: String) {
        if (visibilityState is LoyaltyOnState) {
            val title: String = getString(R.string.user_already_exist_title)
            // This local shadows the parameter, so in this branch the banner shows the resource
            // text and the caller's message is not used.
            val message: String = getString(R.string.loyalty_enrolment_general_error_message)
            emitEvent(
                CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                    ShowMessageParams(
                        title,
                        message,
                        AEOGlobalMessageType.ERROR,
                        true
                    )
                )
            )
        } else {
            // The caller's message appears under the mobile field, together with a hint that the
            // field is disabled.
            _mobileHintText.value = getString(R.string.create_acc_loyalty_mobile_disabled_hint)
            _mobileErrorText.value = message

            // A sticky warning whose title is upper-cased with the default locale.
            emitEvent(
                CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                    ShowMessageParams(
                        title = getString(R.string.features_unavailable_title).uppercase(Locale.getDefault()),
                        message = getString(R.string.loyalty_create_account_services_down),
                        type = AEOGlobalMessageType.WARNING,
                        sticky = true,
                    )
                )
            )
            // The sections are hidden before setLoyaltyDownState runs, so that call sees them
            // already gone.
            _zipCodeVisibility.value = View.GONE
            _birthdayVisibility.value = View.GONE
            _acceptSwitchVisibility.value = View.GONE
            _privacySectionVisibility.value = View.GONE

            setLoyaltyDownState()
        }
    }

    /**
     * When the text switch is on, a mobile number is required. An empty mobile, or one equal to
     * the phone code alone, sets the empty-number error, and any other mobile clears it. When the
     * switch is off, the error is always cleared.
     */
    private fun handleTextSwitchChanged(
        isChecked: Boolean,
        textError: MutableStateFlow<String>,
    ) {
        updateOptInMessageVisibility()
        if (isChecked) {
            if (getPlainMobile().isNullOrEmpty() || getPlainMobile() == getPhoneCode()) {
                textError.value = getString(R.string.empty_phone_number_error)
            } else {
                textError.value = ""
            }
        } else {
            textError.value = ""
        }
        // Runs after the error text is set, so the button state reflects the new error.
        updateCreateAccountButtonState()
    }

    /**
     * The same message goes both under the email field and into a sticky error banner.
     */
    private fun handleUserNameInvalid(message: String) {
        _emailErrorText.value = message
        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    title = getString(R.string.user_already_exist_title),
                    message = message,
                    type = AEOGlobalMessageType.ERROR,
                    sticky = true,
                )
            )
        )
    }

    /**
     * Makes the contact phone number inside the message clickable through onPhoneNumberClick
     * before publishing it as the zip-code error.
     */
    internal fun handleZipCodeMismatchError(message: String) {
        val spannable = SpannableString(message)
        SpannableStringUtils.makeSubstringClickable(
            spannable,
            contactPhoneNumber ?: "",
            onPhoneNumberClick,
            true
        )
        _zipCodeSpannableErrorText.value = spannable
    }

    /**
     * Legacy layout: shows the notification group, restores the "_old" dimensions and clears the
     * last-name hint before running the legacy password and preference updates.
     */
    private fun invalidateDesignLegacy() {
        _notificationGroupVisibility.value = View.VISIBLE
        _regularDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_divider_height_old)
        _groupDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_old)
        if (_legalTextBackgroundId.value == R.color.background) {
            _legalTextBackgroundId.value = R.color.background_secondary
        }
        _lastNameHint.value = ""

        updatePasswordFieldStateLegacy(isSingleAccount)
        updateSingUpPreferenceDescriptionLegacy()
    }

    /**
     * New layout: hides the notification group, applies the "_new" dimensions and the plain
     * background, then lets each redesigned helper refresh its own field.
     */
    private fun invalidateDesignNew() {
        _notificationGroupVisibility.value = View.GONE
        _regularDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_divider_height_new)
        _groupDividerHeight.value =
            getDimenPixel(R.dimen.create_account_loyalty_group_divider_height_new)
        _legalTextBackgroundId.value = R.color.background

        updateLastNameHintRedesigned()
        updateEmailTogglesRedesigned()
        updatePasswordFieldOnFocusRedesigned(_passwordFieldStyle, false)
        updatePasswordFieldOnFocusRedesigned(_passwordVerifyFieldStyle, false)
        updateSingUpPreferenceDescriptionRedesigned()
        updateMobileHelperRedesigned()
    }

    /**
     * Call this after isRedesigned changes; every flow that differs between the two layouts is
     * rewritten here.
     */
    private fun invalidateRedesignedState() = if (isRedesigned) {
        invalidateDesignNew()
    } else {
        invalidateDesignLegacy()
    }

    /**
     * True only for View.GONE; View.INVISIBLE still counts as shown.
     */
    private fun isLoyaltyHidden() = _loyaltySectionVisibility.value == View.GONE

    /**
     * Fetches the live chat action inside the coroutine started by launch and sends it to the view
     * as a click event.
     */
    private fun launchLiveChat() = launch {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.LoyaltyChatButtonClickedAction(
                loyaltySupportManager.getLiveChatAction()
            )
        )
    }

    /**
     * Sends a link request only in the loyalty-on state and only when the birthday differs from
     * linkOldBirthDay; the enroll subscription handles the result.
     */
    private fun linkAccountWithBirthDay() {
        if (visibilityState is LoyaltyOnState && linkOldBirthDay != birthDay.value) {
            subscribeOnEnrollAction(
                linkAccountUseCase.execute(
                    if (isRRMXEnabled()) {
                        // The day and month come from birthdayManager, with or without RRMX.
                        LinkAccountParams(
                            birthdayManager.birthDayValue,
                            birthdayManager.birthMonthValue,
                            null
                        )
                    } else {
                        LinkAccountParams(birthdayManager.birthDayValue, birthdayManager.birthMonthValue, null)
                    }
                )
            )
        }
    }

    /**
     * Collects isAcceptTerms in viewModelScope, so collection stops when the view model is
     * cleared. Each Rx validation is added to compositeDisposable, and both success and failure
     * recompute the button state through doOnTerminate.
     */
    private fun observeTermsChanges() {
        isAcceptTerms
            .onEach { isAccepted ->
                if (isSingleAccount2)
                    compositeDisposable.add(
                        validationUseCase
                            .validateTermsCondition(isAccepted)
                            .doOnTerminate { updateCreateAccountButtonState() }
                            .subscribe(
                                { _termsAndConditionsErrorText.value = "" },
                                { _termsAndConditionsErrorText.value = it.message }
                            )
                    )
            }
            .launchIn(viewModelScope)
    }
}
