/*
 * Drives the checkout confirmation screen, where the shopper can create an account, check whether
 * an email is free and enroll with a zip code and a birthday that has no year. createAccount
 * checks the stored names and email preferences, then runs a coroutine that loads the site
 * configuration, may run a single-account step, creates the account, tracks a page visit and may
 * redirect to loyalty. enrollProcess clears the zip errors and runs the enrollment check, then
 * posts the result to openAeoConnectedAction. A blocking progress dialog covers both flows and is
 * dismissed on success and on failure, and the scroll flags are bound to the form fields.
 */
package com.alrevel.mvvm.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.create_account.model.CreateAccountMinimal
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.MathUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel @Inject constructor(
    aeoSessionRepository: AeoSessionRepository,
    private val userAccountDataSource: UserAccountDataSource,
    private val affilliateManager: AffiliatesManager,
    private val context: Context,
    val birthdayManager: BirthdayManager,
    private val userAccountRepository: UserAccountRepository,
    private val checkoutAPI: CheckoutAPIRetrofit,
    private val loyaltyAccountRepository: ILoyaltyAccountRepository,
    val analyticsManager: AnalyticsManager,
    private val loyaltyEligibilityManager: LoyaltyEligibilityManager,
    val aeoDispatchers: AeoDispatchers,
    private val analyticsInstrumentation: AnalyticsInstrumentation
) : BaseAndroidViewModel() {

	/**
	 * Only getAccountErrorLegacy reads this; when it is null or its siteId is not "AEO_MX", the
	 * default already-exists message is used.
	 */
	private var aeoSite: AEOSite? = null

	/**
	 * Must be set before createAccount, otherwise requireNotNull throws IllegalArgumentException
	 * and handleErrorMessage reports it.
	 */
	private var emailPreferences: List<String>? = null

	/**
	 * Gates checkEmailAvailability; while false, that coroutine finishes without doing any work.
	 */
	internal var isSingleAccount2: Boolean = false

	/**
	 * Field-injected, so reading it before injection throws UninitializedPropertyAccessException;
	 * both createAccount and getAccountErrorLegacy read it.
	 */
	@Inject
	lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

	@Inject
	lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

	/**
	 * Reset to GONE at the start of every createAccount call, so an earlier error is hidden.
	 */
	private val createAccountErrorVisibility = ObservableInt(View.GONE)

	private val progressDialogAction = ProgressDialogLiveEvent()

	/**
	 * Read once when enrollProcessWithoutYear builds its params, so later edits do not change a
	 * request that is already running.
	 */
	private val zipCode = ObservableField("")
	private val zipErrorText = ObservableField("")

	//scrolling on error
	private val scrollToZipCodeField = ObservableBoolean(false)
	private val scrollToPasswordField = ObservableBoolean(false)
	private val scrollToBirthDateField = ObservableBoolean(false)
	private val scrollToVerifyPasswordField = ObservableBoolean(false)
	private val scrollToTermsAndConditions = ObservableBoolean(false)
	private val scrollToEmail = ObservableBoolean(false)

	// do the email avail check
	private fun checkEmailAvailability() {
		launch(CoroutineExceptionHandler { _, throwable ->
			handleException(throwable)
		}) {

			if (isSingleAccount2) {
				try {
					withContext(aeoDispatchers.io) {
						emailAvailabilityCheck(this@CheckoutConfirmationViewModel)
					}
				} catch (throwable: Throwable) {
					handleEmailError(throwable)
				}
			}
		}
	}

	/**
	 * Resets all six scroll flags to false, so each flag can fire again on the next validation
	 * error.
	 */
	private fun clearFocuses() {
		scrollToPasswordField.set(false)
		scrollToVerifyPasswordField.set(false)
		scrollToZipCodeField.set(false)
		scrollToBirthDateField.set(false)
		scrollToTermsAndConditions.set(false)
		scrollToEmail.set(false)
	}

	/**
	 * Compares the cart total against 0.0
	 * @return the value 0 if the total is equal; a value less than 0 if the total is numerically less than 0.0; and a value greater than 0 if the total is numerically greater than 0.0
	 */
	private fun compareTotal(): Int{
		// A missing priceInfo or total counts as 0.0, which gives the equal result of 0.
		return MathUtils.compare(cart.priceInfo?.total ?: 0.0,
            0.0
        )
	}

	/**
	 * Converts the passed in total to cents
	 * @param total the total we want to convert to cents.
	 * @return total in cents as Int
	 */
	private fun convertToCents(total: Double): Int {
		// roundToInt rounds to the nearest cent, so 12.5 gives 1250 and any fraction of a cent is rounded off.
		return (total * 100).roundToInt()
	}

	private fun createAccount(password: String, username: String) {
        // Every path that follows dismisses this dialog: the coroutine's finally or the outer
        // catch.
        progressDialogAction.showBlockingProgress()
		createAccountErrorVisibility.set(View.GONE)
		val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
			handleException(throwable)
		}
		// Only failures thrown before launch returns reach this catch, such as a missing first
		// name, last name or email preferences; failures inside the coroutine go to
		// exceptionHandler.
		try {
			val firstName = requireNotNull(this@CheckoutConfirmationViewModel.userFirstName)
			val lastName = requireNotNull(this@CheckoutConfirmationViewModel.userLastName)
			val emailPrefs = requireNotNull(this@CheckoutConfirmationViewModel.emailPreferences)
			// Copied before launch, so the coroutine uses the consent value from the time of the
			// call.
			val finalAgeConsent = ageConsent
			launch(exceptionHandler) {
				try {

				val configurations = getSiteConfigurationUseCase.awaitConfigurations()

				// The single-account step runs only when the site configuration enables it, and it
				// finishes before the account is created.
				if(configurations.isEnableSingleAccount) {
					withContext(aeoDispatchers.default) {
						singleAccountCreation(this@CheckoutConfirmationViewModel)
					}
				}

				// The same password fills both fields, so confirmation always matches.
				val createAccountMinimal = CreateAccountMinimal(
						firstName = firstName,
						lastName = lastName,
						password = password,
						passwordConfirmation = password,
						emailID = username,
						hasAcceptPrivacy = finalAgeConsent,
						emailPreferences = emailPrefs
				)

				withContext(aeoDispatchers.default) {
					createAccountMinimal(this@CheckoutConfirmationViewModel, createAccountMinimal)
				}

				analyticsManager.track(
					PageVisitMarketingEvent(
						loginType = PageVisitMarketingEvent.LoginType.GUEST_2_HARD,
						email = this@CheckoutConfirmationViewModel.userEmail
					))

				redirectToLoyaltyIfApplicable()
				} finally {
					progressDialogAction.dismissProgress()
				}
			}
		} catch (throwable: Throwable) {
			// An IllegalArgumentException here comes from requireNotNull for a missing name or
			// preferences, and it gets the plain error message.
			if (throwable is IllegalArgumentException) handleErrorMessage(throwable) else handleEmailError(throwable)
			progressDialogAction.dismissProgress()
		}
	}

	/**
	 * Clears both the zip error text and its span, so an earlier error does not stay on screen
	 * during a new attempt.
	 */
	private fun enrollProcess() {
		zipErrorText.set("")
		setZipCodeSpannableErrorText(SpannableString.valueOf(""))

		enrollProcessWithoutYear()
	}

	private fun enrollProcessWithoutYear() {

		// The zip code is read now on the caller's thread, and day and month come from the
		// yearless birthday.
		val enrollParams = EnrollWithoutYearParams(
				zipCode = zipCode.get(),
				day = birthdayManager.getBirthDateWithoutYearDTO().day,
				month = birthdayManager.getBirthDateWithoutYearDTO().month)

		launch(CoroutineExceptionHandler { _, throwable ->
			handleException(throwable)
		}) {
			try {
				// Old messages are cleared before the progress shows, and the outer finally
				// dismisses the progress even when handleEnrollError throws.
				call(clearMessagesEvent)
				showBlockingProgress()

				val isEnrolled: Boolean
			try {
					isEnrolled = withContext(aeoDispatchers.default) {
						enrollmentCheck(this@CheckoutConfirmationViewModel, enrollParams)
					}
					// Tracked only after enrollmentCheck returns; the dashboard activity goes with
					// the enrolled flag, so the observer can choose where to go.
					trackCreateAccountEvent(true)
					openAeoConnectedAction.value = Pair(isEnrolled, loyaltyLaunchManager.getDashboardActivity())
				} catch (e: Exception) {
					// Only Exception subclasses are caught here, so an Error goes on to the
					// coroutine's exception handler.
					trackCreateAccountEvent(false)
					handleEnrollError(e)
				}
			} finally {
				dismissProgress()
			}
		}

	}

	/**
	 * Picks the Mexico or the default already-exists string, fills in the site's call-us number
	 * and turns the uppercased sign-in title into a link. It suspends until the site
	 * configurations are loaded.
	 */
	internal suspend fun getAccountErrorLegacy(): SpannableString {

        val config = getSiteConfigurationUseCase.awaitConfigurations()
		val callUsNumber = config.callUsNumber

		val siteID = aeoSite?.siteId

		val errorCallus = if ( siteID == "AEO_MX" ) {
			getString(R.string.email_already_exists_error_mx,callUsNumber)
		} else {
			getString(R.string.email_already_exists_error, callUsNumber)
		}

		val spannableError = SpannableString.valueOf(errorCallus)

		// make the sign in text clickable
		SpannableStringUtils.makeSubstringClickable(
			spannableError,
			getString(R.string.sign_in_title).uppercase(Locale.getDefault()),
			signInClickSpan,
			true
		)

		return spannableError
	}

	/**
	 * Opens the AEO login when AEO Connected is enabled and the standard login otherwise, passing
	 * userEmail in both cases, and draws the link black and underlined.
	 */
	private val signInClickSpan = object : ClickableSpan() {
		override fun onClick(view: View) {

			// show the create an aeo, and pass the email onto it.
			if(configurationManager.isAeoConnectedEnabled()) {
				call(openAeoLoginAction,
						userEmail)
			} else {
				call(openLoginAction,
						userEmail)
			}
		}

		override fun updateDrawState(textPaint: TextPaint) {
			textPaint.color = ColorUtils.getColor(getApplication(), R.color.colorBlack)
			textPaint.isUnderlineText = true
		}
	}

	/**
	 * Joins the name and the points with a comma and ends with a space; for example, ("500",
	 * "Sam") gives "Sam, 500 ".
	 */
	internal fun getEarnedString(ptsAmount: String, firstName: String): String {
		return firstName + ", " + ptsAmount +" "
	}

}
