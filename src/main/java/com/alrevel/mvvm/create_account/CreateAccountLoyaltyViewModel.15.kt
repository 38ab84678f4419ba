/*
 * Holds the state of a create-account form as a set of flows and turns raw field input into its
 * normalized form. The email, name, birthday, mobile and age-consent values are writable flows
 * that the input fields feed. The many read-only flows for errors, hints, legal text and
 * Int-valued visibility or style settings can only be assigned inside this class. The field
 * helpers read and rewrite the writable flows in place, so those flows must be assigned before any
 * helper fires. Collaborators arrive by field injection rather than through the constructor.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountLoyaltyValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// Create-account form state: the injected use cases and managers, the flows behind
// the field and section visibility, error texts and legal text, and the helper
// callbacks for the input fields.
class CreateAccountLoyaltyViewModel @Inject constructor() : BaseAndroidViewModel(),
    OpenSystemNotificationsSettingsListener {
    /**
     * With javax.inject field injection these members are set only after the empty constructor
     * returns, so neither the constructor nor an initializer may use them. Reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var birthdayManager: BirthdayManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var createAccountLoyaltyValidateFieldsUseCase: CreateAccountLoyaltyValidateFieldsUseCase

    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase

    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var enrollUseCase: EnrollUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var linkAccountUseCase: LinkAccountUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * The input flows are MutableStateFlow so views can write to them directly. The private setter
     * stops outside code from swapping in a different flow object that existing collectors would
     * not be watching.
     */
    lateinit var email: MutableStateFlow<String>
        private set

    lateinit var firstName: MutableStateFlow<String>
        private set

    lateinit var lastName: MutableStateFlow<String>
        private set

    lateinit var birthDay: MutableStateFlow<String>
        private set

    /**
     * Exposed as a read-only StateFlow: consumers can observe it, but only this class can assign
     * or drive it.
     */
    lateinit var createAccountButtonState: StateFlow<Boolean>
        private set

    /**
     * Unlike the flows, the site is nullable and starts as null, so readers must handle the case
     * where it was never set.
     */
    var aeoSite: AEOSite? = null
        private set
    /**
     * Error texts are held in StateFlows, which skip emitting a value equal to the current one, so
     * collectors only see a new emission when the text actually changes.
     */
    lateinit var emailErrorText: StateFlow<String>
        private set

    lateinit var firstNameErrorText: StateFlow<String>
        private set

    lateinit var lastNameErrorText: StateFlow<String>
        private set

    lateinit var ageConsentErrorText: StateFlow<String>
        private set

    lateinit var aerieTextError: StateFlow<String>
        private set

    lateinit var aeoTextError: StateFlow<String>
        private set

    lateinit var birthdayErrorText: StateFlow<String>
        private set

    lateinit var legalText: StateFlow<SpannableString>
        private set

    lateinit var enrollSectionVisibility: StateFlow<Int>
        private set

    lateinit var lastNameHint: StateFlow<String>
        private set

    lateinit var linkSwitchVisibility: StateFlow<Int>
        private set

    lateinit var linkLaterVisibility: StateFlow<Int>
        private set

    lateinit var alreadyMemberVisibility: StateFlow<Int>
        private set

    lateinit var birthdayVisibility: StateFlow<Int>
        private set

    lateinit var linkLoyaltyAccountZipCodeVisibility: StateFlow<Int>
        private set

    lateinit var emailTailgateVisibility: StateFlow<Int>
        private set

    lateinit var emailAEVisibility: StateFlow<Int>
        private set

    lateinit var emailAerieVisibility: StateFlow<Int>
        private set

    lateinit var emailHelperDrawableVisibility: StateFlow<Int>
        private set

    lateinit var localEventsDescriptionVisibility: StateFlow<Int>
        private set

    lateinit var emailHelperText: StateFlow<String>
        private set

    lateinit var enrollLegalText: StateFlow<SpannableString>
        private set

    lateinit var createAccountTermsAndConditionsText: StateFlow<SpannableString>
        private set

    lateinit var loyaltyAcceptTermsAndConditionsText: StateFlow<String>
        private set

    lateinit var esbServiceDownVisibility: StateFlow<Int>
        private set

    lateinit var allowNotificationsVisibility: StateFlow<Int>
        private set

    lateinit var ageVisibility: StateFlow<Int>
        private set

    lateinit var legalTextBackgroundId: StateFlow<Int>
        private set

    lateinit var birthdayVisibilitySa2: StateFlow<Int>
        private set

    lateinit var allowNotificationsVisibilitySa2: StateFlow<Int>
        private set

    lateinit var loyaltyRewardsSectionVisibilitySa2: StateFlow<Int>
        private set

    lateinit var loyaltyRewardsSectionSpaceVisibilitySa2: StateFlow<Int>
        private set

    lateinit var loyaltyRewardsSectionVisibility: StateFlow<Int>
        private set

    lateinit var createAccountButtonVisibility: StateFlow<Int>
        private set

    lateinit var createAccountButtonVisibilitySa2: StateFlow<Int>
        private set

    lateinit var inputZipCodePlaceholder: StateFlow<String>
        private set

    lateinit var emailAerieVisibilitySa2: StateFlow<Int>
        private set

    lateinit var groupDividerHeight: StateFlow<Int>
        private set

    lateinit var createAccountLegalVisibility: StateFlow<Int>
        private set

    /**
     * Unlike its neighbours this member is a separate view model object, not a flow, and it must
     * also be assigned before it is used.
     */
    lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel
        private set

    lateinit var createAccountButtonTextColor: StateFlow<Int>
        private set

    lateinit var mobile: MutableStateFlow<String>
        private set

    lateinit var mobileErrorText: StateFlow<String>
        private set

    lateinit var multipleAccountsText: StateFlow<SpannableString>
        private set

    lateinit var multipleAccountsVisibility: StateFlow<Int>
        private set

    lateinit var mobileHintText: StateFlow<String>
        private set

    lateinit var notificationGroupVisibility: StateFlow<Int>
        private set

    lateinit var loyaltySectionVisibility: StateFlow<Int>
        private set

    lateinit var mobileHelperText: StateFlow<String>
        private set

    /**
     * Holds the age-consent answer; like the text inputs, outside code can write to it while the
     * flow reference itself stays fixed.
     */
    lateinit var oldEnough: MutableStateFlow<Boolean>
        private set

    lateinit var marketingSectionHeaderText: StateFlow<Int>
        private set

    lateinit var marketingSectionEmailHeaderVisibilitySa2: StateFlow<Int>
        private set

    lateinit var marketingSectionVisibility: StateFlow<Int>
        private set

    /**
     * Each read of this property builds a new HelperCallback from the lambda, so callers never get
     * the same instance twice and cannot compare or unregister by identity. The same holds for the
     * other action callbacks below.
     */
    val dateActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            /**
             * Normalize the birthday value once it is valid
             */
            if (birthdayManager.isBirthdayValid(birthDay.value)) {
                // update applies the transform atomically against the current value and retries if
                // another writer changed it in between, so a concurrent edit is not lost. Input
                // that fails isBirthdayValid is left exactly as typed.
                birthDay.update { BirthdayManager.createMonthDay(it) }
            }
        }

    val emailActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            email.update { it.trim() }
        }

    val firstNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // The first name is trimmed at both ends, so "  Ana " becomes "Ana", and a name made
            // only of blanks becomes the empty string.
            firstName.update { it.trim() }
        }

    val lastNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // Applies the same end-trim to the last-name flow, so "Lee  " is stored as "Lee".
            lastName.update { it.trim() }
        }

    val mobileActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // The mobile number is trimmed only at its ends; spaces, dashes or brackets inside it
            // are kept, so " 555 0100 " becomes "555 0100".
            mobile.update { it.trim() }
        }

}
