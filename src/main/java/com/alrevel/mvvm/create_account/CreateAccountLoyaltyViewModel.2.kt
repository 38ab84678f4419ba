package com.alrevel.mvvm.create_account

import android.app.Application
import android.text.style.ClickableSpan
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Backing flows, click spans and the email availability view model that drive the
// create account loyalty screen's visibility and styling state.
@StabilityInferred(parameters = 0)
class CreateAccountLoyaltyViewModel(
    application: Application
) : BaseAndroidViewModel(application), OpenSystemNotificationsSettingsListener {

    /**
     * The flow is exposed only as a read-only StateFlow, so new values can be emitted only through
     * this private mutable field.
     */
    private lateinit var _createAccountLegalVisibility: MutableStateFlow<Int>
    /**
     * Each read of this getter goes back to the lateinit field, so collecting it before the
     * backing flow is assigned throws UninitializedPropertyAccessException. The same rule holds
     * for the other getters below.
     */
    val createAccountLegalVisibility : StateFlow<Int>
        get() = _createAccountLegalVisibility


    private lateinit var _groupDividerHeight: MutableStateFlow<Int>
    val groupDividerHeight : StateFlow<Int>
        get() = _groupDividerHeight

    private lateinit var _regularDividerHeight: MutableStateFlow<Int>
    val regularDividerHeight : StateFlow<Int>
        get() = _regularDividerHeight

    private lateinit var _textAEVisibilitySa2: MutableStateFlow<Int>
    val textAEVisibilitySa2 : StateFlow<Int>
        get() = _textAEVisibilitySa2

    private lateinit var _emailAerieVisibilitySa2: MutableStateFlow<Int>
    val emailAerieVisibilitySa2 : StateFlow<Int>
        get() = _emailAerieVisibilitySa2

    private lateinit var _inputZipCodePlaceholder: MutableStateFlow<String>
    val inputZipCodePlaceholder : StateFlow<String>
        get() = _inputZipCodePlaceholder

    private lateinit var _scrollToTermsAndConditions : MutableStateFlow<Boolean>
    val scrollToTermsAndConditions : StateFlow<Boolean>
        get() = _scrollToTermsAndConditions

    /**
     * These private lateinit members have no getters. Only this class can read them, and only
     * after they are assigned.
     */
    private lateinit var zipCodeSpannableErrorTextVisibility: StateFlow<Int>

    private lateinit var onPhoneNumberClick: ClickableSpan

    private lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel

    private lateinit var createAccountButtonTextColor : StateFlow<Int>

    private lateinit var signInClick: ClickableSpan

    private lateinit var resetPasswordClick: ClickableSpan
}
