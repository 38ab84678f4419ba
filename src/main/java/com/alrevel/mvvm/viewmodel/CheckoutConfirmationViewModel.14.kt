/*
 * Holds the form state and validation for a checkout confirmation screen that can also create an
 * account. Field text, error messages and visibilities live in data-binding observables: the
 * validators read them and write error strings back, and isSingleAccount2 switches each validator
 * between a single-user rule set and a guest rule set. validateFields either builds a
 * create-account request from the same fields and runs the Rx Completable in a coroutine, or hands
 * the fields to a checkout validation use case whose result sets the create button state. Other
 * members expose stored afterpay and account credit values, open the afterpay timeline and load
 * tentative points behind a blocking progress indicator. The injected lateinit dependencies must
 * be set before any member that reads them runs.
 */
package com.alrevel.mvvm.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider
import com.alrevel.android.manager.DayAndMonth
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutAgeDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutYearDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountNoLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.usecase.ValidateCheckoutConfirmationModel
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.getOrEmpty
import io.reactivex.Completable
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class CheckoutConfirmationViewModel : BaseAndroidViewModel() {
    /**
     * Sent as the terms flag in every create-account request and validation model built below.
     */
    @Bindable
    private var acceptTerms = false
    /**
     * Only this class can assign it; validateFields passes its siteId to AEOSite.getSiteById when
     * building the birthday DTO.
     */
    var aeoSite: AEOSite? = null
        private set

    internal lateinit var adapterInitializationJob: Job

    @Inject
    lateinit var afterPayActivityTimelineProvider: AfterPayActivityTimelineProvider
    private var isAeoConnected = false
    /**
     * Stays null until set elsewhere; the guest validation in validateFields turns null into an
     * empty string with orEmpty, as it does for linkOldBirthDay.
     */
    private var linkOldZip: String? = null

    private var linkOldBirthDay: String? = null
    /**
     * Stays 0 unless set elsewhere, and is then sent as the installment count when the afterpay
     * timeline opens.
     */
    private var numAfterPayInstallments = 0
    /**
     * When true, the password validators and validateFields use the single-user rules; when false,
     * they use the guest rules.
     */
    internal var isSingleAccount2 = false

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Bindable
    internal var firstName: String? = null

    @Bindable
    internal var lastName: String? = null

    /**
     * Sent unchanged as the birth date in the loyalty-country request that validateFields builds.
     */
    private var selectedBirthDate: Date? = null


    /* check out create account singleUser*/
    private val passwordErrorText = ObservableField("")
    val vatText = ObservableField<String>()
    private val verifyPasswordErrorText = ObservableField("")
    private val password = ObservableField<String>()

    private val showTootTipEvent = SingleLiveEvent<ShowToolTipEvent>()

    private val confirmPassword = ObservableField<String>()
    private val zipCode = ObservableField<String>()
    private val zipErrorText = ObservableField<String>()
    private val birthDayErrorText = ObservableField<String>()
    private val birthDay = ObservableField<String>()
    /**
     * Both visibilities start as GONE, so validateAge passes until the age row is shown.
     */
    private val ageVisibility = ObservableInt(View.GONE)
    private val ageErrorVisibility = ObservableInt(View.GONE)
    private val oldEnough = ObservableBoolean()

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage


    /**
     * Loads the format text on the default dispatcher, then fills it in and shows the VAT row. For
     * example, 12.5 becomes "12.50" before it is put into the format.
     */
    private fun updateVatMexico(taxValue: Double): Job = launch {
        val text = withContext(aeoDispatchers.default) { loadVatFormat() }
        // Locale.US keeps a dot as the decimal separator whatever the device locale; only the
        // surrounding text uses the default locale.
        val price = String.format(Locale.US, "%.2f", taxValue)
        val result = String.format(Locale.getDefault(), text, price)

        vatText.set(result)
        vatVisibility.set(View.VISIBLE)
    }

    /**
     * Fails only when the age row is visible and the user has not confirmed being old enough. In
     * that case it shows the age error; in every other case it hides the error and passes.
     */
    private fun validateAge(): Boolean {
        if (ageVisibility.get() == View.VISIBLE && !oldEnough.get()) {
            ageErrorVisibility.set(View.VISIBLE)
            return false
        }
        ageErrorVisibility.set(View.GONE)
        return true
    }

    /**
     * The single-user branch checks for empty input and then password rules. Only the guest branch
     * also checks that the value equals password. Each failure writes its own message into
     * verifyPasswordErrorText.
     */
    private fun validateConfirmPassword(): Boolean {
        if (isSingleAccount2) { // Single user account
            if (confirmPassword.get().isNullOrEmpty()) {
                verifyPasswordErrorText.set(getString(R.string.empty_verify_password_error))
                return false
            } else if (!ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
                verifyPasswordErrorText.set(getString(R.string.change_password_confirm_client_error))
                return false
            }
        } else if (confirmPassword.get().isNullOrEmpty() || !ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
            verifyPasswordErrorText.set(getString(R.string.create_account_password_client_error))
            return false
        } else if (confirmPassword.get() != password.get()) {
            verifyPasswordErrorText.set(getString(R.string.password_not_match_error))
            return false
        }
        return true
    }

    /**
     * Posts a one-shot tooltip event with the no-charge pickup text and an OK label; the screen
     * shows it by observing showTootTipEvent.
     */
    fun chargeToolTipDialog() {
        showTootTipEvent.value = ShowToolTipEvent(
            null,
            getString(R.string.no_charge_pickup),
            getString(R.string.button_ok)
        )
    }

    /**
     * Builds the request with day and month from birthdayManager and no year. Its last argument is
     * false, whereas the equivalent call in validateFields passes true.
     */
    private fun validateCreateAccountLoyaltyCountryWithoutYear(): Completable {
        val dateWithoutYearDTO: DayAndMonth = birthdayManager.getBirthDateWithoutYearDTO()
        return validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
            ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                userEmail,
                firstName,
                lastName,
                password.get(),
                confirmPassword.get(),
                phone,
                zipCode.get(),
                dateWithoutYearDTO.day,
                dateWithoutYearDTO.month,
                acceptTerms,
                false
            )
        )
    }

    /**
     * Sends the age confirmation that getOldEnoughCountryDependent returns instead of a birth
     * date, with false as the last argument.
     */
    private fun validateCreateAccountNoLoyalty(): Completable {
        return validationUseCase.validateCreateAccountNoLoyalty(
            ValidateCreateAccountNoLoyaltyCountryDTO(
                userEmail,
                firstName,
                lastName,
                password.get(),
                confirmPassword.get(),
                phone,
                zipCode.get(),
                getOldEnoughCountryDependent(),
                false
            )
        )
    }

    /**
     * The single-user path picks a Completable by connection state and feature flag and runs it in
     * a coroutine. The guest path validates synchronously through the use case.
     */
    private fun validateFields() {
        if (isSingleAccount2) { // Single User Create Account Validation
            var completable: Completable?
            if (isAeoConnected) { // Aeo connected
                completable = validationUseCase.validateCreateAccountLoyaltyCountry(
                    ValidateCreateAccountLoyaltyCountryDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        selectedBirthDate,
                        15,
                        acceptTerms,
                        true
                    )
                )
            } else {
                // This branch reads userFirstName and userLastName, while the loyalty branches
                // read firstName and lastName.
                completable = validationUseCase.validateCreateAccountNoLoyalty(
                    ValidateCreateAccountNoLoyaltyCountryDTO(
                        userEmail,
                        userFirstName,
                        userLastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        getOldEnoughCountryDependent(),
                        true
                    )
                )
            }
            if (isAeoConnected) {
                completable = validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
                    ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        birthdayManager.getBirthDateWithoutYearDTO().day,
                        birthdayManager.getBirthDateWithoutYearDTO().month,
                        acceptTerms,
                        true
                    )
                ) // Country without yyyy
            } else if (isRRMxEnabled()) {
                completable = validationUseCase.validateCreateAccountLoyaltyCountryWithoutAge(
                    ValidateCreateAccountLoyaltyCountryWithoutAgeDTO(
                        userEmail,
                        firstName,
                        lastName,
                        password.get(),
                        confirmPassword.get(),
                        phone,
                        zipCode.get(),
                        birthdayManager.getBirthdayDTO(
                            AEOSite.getSiteById(
                                aeoSite?.siteId
                            )
                        ),
                        acceptTerms,
                        true
                    )
                ) //Country without birthdate
            }
            // Any failure of the chosen request is passed to handleError through the exception
            // handler.
            launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                validateFieldsRequest(completable)
            }
        } else {
            //Guest User Create Account Validation
            setCreateButtonStateActive(
                checkoutConfirmationValidateFieldsUseCase.execute(
                    ValidateCheckoutConfirmationModel(
                        linkOldBirthDay.orEmpty(), birthDay.getOrEmpty(),
                        birthDayErrorText.getOrEmpty(),
                        linkOldZip.orEmpty(), zipCode.getOrEmpty(), zipErrorText.getOrEmpty(),
                        password.getOrEmpty(), passwordErrorText.getOrEmpty(),
                        confirmPassword.getOrEmpty(), verifyPasswordErrorText.getOrEmpty(),
                        isAcceptTerms()
                    )
                )
            )
        }
    }

    /**
     * Mirrors validateConfirmPassword: single-user input gets separate messages for empty and
     * invalid values, and guest input gets one combined message.
     */
    private fun validatePassword(): Boolean {
        if (isSingleAccount2) { // Single User
            if (password.get().isNullOrEmpty()) {
                passwordErrorText.set(getString(R.string.empty_password_error))
                return false
            } else if (!ValidationUtils.isPasswordValid(password.get().orEmpty())) {
                passwordErrorText.set(getString(R.string.create_account_password_client_error))
                return false
            }
        } else if (password.get().isNullOrEmpty() || !ValidationUtils.isPasswordValid(password.get().orEmpty())) { // Guest User
            passwordErrorText.set(getString(R.string.create_account_password_client_error))
            return false
        }
        return true
    }

    /**
     * lazy reads the storage only on first access, so aeoLocalStorage must be injected by then or
     * the lateinit access throws.
     */
    val afterPayIcon: StateFlow<Drawable> by lazy { aeoLocalStorage.afterPayIcon }

    val accountCreditValue: StateFlow<String> by lazy { aeoLocalStorage.accountCreditValue }

    /**
     * Opens the afterpay timeline activity with the installment count and the cart total, stored
     * under keys that the provider supplies.
     */
    fun afterPayTimelineAction() {
        val params = BundleAdapter().apply {
            put(
                afterPayActivityTimelineProvider.getInstallmentsKey(),
                numAfterPayInstallments
            )
            put(
                afterPayActivityTimelineProvider.getPriceKey(),
                cart.getPriceInfo()?.getTotal()
            )
        }
        openActivity(afterPayActivityTimelineProvider.getAfterPayTimelineActivity(), params)
    }

    /**
     * Exposes isAccountCreditVisible as a View visibility for data binding.
     */
    @Bindable
    fun getAccountCreditVisibility(): Int {
        return when {
            isAccountCreditVisible() -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Shows a blocking progress indicator, awaits the Rx auth check, then fetches and stores the
     * tentative points for that auth state.
     */
    fun checkTentativePoints() {
        launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            try {
                showBlockingProgress()
                val isAuth = authUseCase.isAuth().await()
                val tentativePointsResponse = getUserInfoAndTentativePoints(isAuth)
                setTentativePointsResponse(tentativePointsResponse)
            } catch (error: Exception) {
                handleError(error)
            } finally {
                // finally dismisses the progress indicator whether the load succeeds or fails, so
                // the screen is not left blocked.
                dismissProgress()
            }
        }
    }

    /**
     * Hidden whenever there is no afterpay payments message; any non-null message shows the
     * afterpay method.
     */
    @get:Bindable
    val afterPayMethodVisibility: Int
        get() = when {
            afterPayPaymentsMessage == null -> View.GONE
            else -> View.VISIBLE
        }
}
