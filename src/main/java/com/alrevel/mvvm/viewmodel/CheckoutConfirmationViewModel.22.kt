/*
 * Holds the state a checkout confirmation screen binds to: the user's names, phone number, pickup
 * details, store helper and loyalty section visibility, along with use cases and managers injected
 * after construction. Each setter stores its value and then sends a data-binding change
 * notification so bound views refresh. The loyalty UI depends on the linked flag, so that flag
 * must be set before setLoyaltyAvailable or setLoyaltyQualified runs, because both read it. Text
 * that has to be loaded, such as the loyalty title and description or the pickup instructions, is
 * fetched in coroutines launched on the view model and written into observable fields once ready.
 */
package com.alrevel.mvvm.viewmodel

import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.domain.feature.payment_methods.oxxo.usecase.OxxoAvailabilityUseCase
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.GetBagAndCheckoutUIConfigUseCase
import com.alrevel.mvvm.checkout.payment.usecase.GetInstallmentsMxInfoMessageUseCase
import com.alrevel.mvvm.checkout.payment.usecase.IsInstallmentsMxPhase2AvailableUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.usecase.CheckoutConfirmationValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountMinimalUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.find_store.list.StoreItemViewModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.login.usecase.KeycloakLoginUseCase
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.bopis.GetBopisStringUseCase
import com.alrevel.product_details.domain.usecase.common.GetInstanceCreditMessagesUseCase
import com.alrevel.product_details.domain.usecase.common.IsInstantCreditApplyAccountCreditEnabledUseCase
import com.alrevel.utils.extensions.left
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The injected members are lateinit, so reading any of them before injection has run throws
 * UninitializedPropertyAccessException.
 */
@StabilityInferred(parameters = 0)
class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase

    @Inject
    lateinit var keycloakLoginUseCase: KeycloakLoginUseCase

    @Inject
    lateinit var getBagAndCheckoutUIConfigUseCase: GetBagAndCheckoutUIConfigUseCase

    @Inject
    lateinit var checkoutCachedCartManager: CheckoutCachedCartManager

    @Bindable
    var commerceItemAdapter: BagAdapter? = null

    @Inject
    lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase

    @Inject
    lateinit var getBopisStringUseCase: GetBopisStringUseCase

    @Inject
    lateinit var getInstallmentsMxMessageUseCase: GetInstallmentsMxInfoMessageUseCase

    @Inject
    lateinit var getInstanceCreditMessagesUseCase: GetInstanceCreditMessagesUseCase

    @Inject
    lateinit var isInstantCreditApplyAccountCreditEnabledUseCase: IsInstantCreditApplyAccountCreditEnabledUseCase

    @Inject
    lateinit var getCurrentBrandUseCase: GetCurrentBrandUseCase

    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase

    @Inject
    lateinit var enrollUseCase: EnrollUseCase

    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var isInstallmentsMxAvailableUseCase: IsInstallmentsMxPhase2AvailableUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    // Account names
    /**
     * The first name of the user.
     */
    @Bindable
    var firstName: String? = null
        /**
         * The setter is private, so outside callers must go through setFirstName, which applies
         * the length argument and sends the change notification.
         */
        private set

    /**
     * The last name of the user.
     */
    @Bindable
    var lastName: String? = null
        /**
         * The setter is private, so writes go through setLastName, which applies the length
         * argument and sends the notification.
         */
        private set

    /**
     * Store information.
     */
    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        /**
         * setPhoneNumber reads the country from this helper. If the helper is still null, phone
         * formatting gets a null country.
         */
        private set

    /**
     * User phone number, formatted for the store's country.
     */
    @Bindable
    private var phoneNumber: String? = null

    /**
     * Pickup information for bag item. [PickupDetails].
     */
    @Bindable
    var pickupDetails: PickupDetails? = null
        /**
         * This is written only by setPickupDetails, which also derives the phone number from the
         * same details.
         */
        private set

    /**
     * Loyalty section visibility, hidden until loyalty is available.
     */
    val loyaltySectionVisibility = ObservableInt(View.GONE)

    /**
     * Visibility of the not-loyalty-member section for MX.
     */
    lateinit var notLoyaltyMemberMxVisibility: ObservableInt

    // Divider for MX
    /**
     * visibility for MX divider
     */
    lateinit var dividerMXVisibility: ObservableInt

    /**
     * This starts as false until setOxxoEnabled is called.
     */
    private var isOxxoEnabled: Boolean = false

    @Inject
    lateinit var oxxoAvailabilityUseCase: OxxoAvailabilityUseCase

    /**
     * Validate fields use case.
     */
    @Inject
    lateinit var checkoutConfirmationValidateFieldsUseCase: CheckoutConfirmationValidateFieldsUseCase

    /**
     * Create account use case.
     */
    @Inject
    lateinit var createAccountMinimalUseCase: CreateAccountMinimalUseCase

    /**
     * If the user is linked or not
     */
    private var isLoyaltyLinked = false

    @VisibleForTesting
    fun setFirstName(firstName: String?, maxLen: Int) {
        // The name and maxLen are passed through left before the value is stored. A null name is
        // passed along as is.
        this.firstName = firstName.left(maxLen)
        // The notification comes after the assignment, so observers read the new value.
        notifyPropertyChanged(204)
    }

    @VisibleForTesting
    fun setLastName(lastName: String?, maxLen: Int) {
        // The last name is handled the same way as the first name: it goes through left with
        // maxLen, then observers are notified.
        this.lastName = lastName.left(maxLen)
        notifyPropertyChanged(255)
    }

    fun setOxxoEnabled(oxxoEnabled: Boolean) {
        isOxxoEnabled = oxxoEnabled
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setLoyaltyLinked(loyaltyLinked: Boolean) {
        // This flag is read by both loyalty setters, so it must be set before they are called.
        isLoyaltyLinked = loyaltyLinked
    }

    /**
     * Shows the loyalty section first, then picks the content. When isRRMxEnabled is true, the MX
     * description UI is used whether or not the user is linked. Otherwise a linked user gets the
     * description UI and an unlinked user gets the not-linked UI.
     */
    @VisibleForTesting
    fun setLoyaltyAvailable() {
        loyaltySectionVisibility.set(View.VISIBLE)
        if (!isLoyaltyLinked) {
            if (isRRMxEnabled()) setLoyaltyDescriptionUiMx() else setNotLinkedLoyaltyUI()
        } else {
            if (isRRMxEnabled()) setLoyaltyDescriptionUiMx() else setLoyaltyDescriptionUi()
        }
    }

    @VisibleForTesting
    fun setLoyaltyQualified(numPoints: Int) {
        // With a positive point count, the points UI is shown unless MX is enabled and the user is
        // unlinked; for example, 50 points, MX on and unlinked lead to the non-enrolled points UI.
        // A count of zero or below takes the fetch branch instead.
        if (numPoints > 0) {
            if (isRRMxEnabled()) {
                if (isLoyaltyLinked) {
                    setPointsUI(numPoints)
                } else {
                    setPointsNonEnrolledUI(numPoints)
                }
            } else {
                setPointsUI(numPoints)
            }
        } else {
            launch {
                // The title and description are fetched concurrently as two async children of the
                // launched coroutine.
                val titleSequence = async { fetchLoyaltyTitle() }
                val descriptionSequence = async { fetchLoyaltyDescription() }

                // awaitAll returns results in argument order, so the first value is the title and
                // the second is the description. Neither field is set until both fetches finish.
                val (loyaltyTitle, loyaltyDescription) = awaitAll(titleSequence, descriptionSequence)

                // The qualifier is needed because the local vals share names with the properties
                // and would otherwise shadow them.
                this@CheckoutConfirmationViewModel.loyaltyTitle.set(SpannableString.valueOf(loyaltyTitle))
                this@CheckoutConfirmationViewModel.loyaltyDescription.set(SpannableString.valueOf(loyaltyDescription))
            }
        }
    }

    //
    // Confirmation auxiliary
    //

    /**
     * Sets the user phone number, formatted for the store's country.
     */
    fun setPhoneNumber(phone: String?) {
        // If storeHelper or its storeData is null, the safe calls yield a null country.
        val country = storeHelper?.storeData?.country
        // buildUserPhone receives the raw phone and that country, and its result replaces any
        // earlier value.
        phoneNumber = StoreItemViewModel.buildUserPhone(phone, country)

        notifyPropertyChanged(338)
    }

    /**
     * Sets pickup details from bag item
     */
    fun setPickupDetails(details: PickupDetails?) {
        pickupDetails = details
        // The phone number is taken from the details, so a null details value passes a null phone.
        // This step also sends its own notification before the pickup one.
        setPhoneNumber(details?.phoneNumber)
        // The pickup notification is sent after both the details and the phone have been updated.
        notifyPropertyChanged(345)
    }

    @VisibleForTesting
    fun setPickupInstructionsText() {
        launch {
            // loadPickupInstructions runs on the default dispatcher. The observable is set only
            // after withContext returns, back on the launching coroutine's context.
            val message = withContext(aeoDispatchers.default) { loadPickupInstructions() }
            pickupInstructionsText.set(message)
        }
    }
}
