/*
 * Holds the state and one-shot events for the edit-account settings screen, exposing data-binding
 * properties built from the signed-in user's profile and the current site. Most bound values are
 * computed on each read rather than cached: termsAndConditions assembles a per-site legal text
 * with clickable links, and tintColor and the preference flags read the current error texts and
 * userProfile. Error handlers take an AeoException, unpack its additionalErrorInfo entries on the
 * main thread and hand them to the matching update method. Both userProfile and aeoSite must be
 * set before the screen binds, or the getters that use them fall back or fail.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayUseCase
import com.alrevel.mvvm.account_settings.edit_account.usecases.UpdateUserBirthdayWithoutYearUseCase
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsContactCareRedesignEnabledUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Dependencies arrive through field injection, so none of the lateinit use cases may be touched
 * during construction.
 */
class EditAccountSettingsViewModel @Inject constructor(): BaseAndroidViewModel() {
	/**
	 * Together with emailErrorText, a non-empty value here switches tintColor to the error colour.
	 */
	private var accountAlreadyExist: SpannableString = SpannableString("")
	private var birthDaySpannableErrorText: SpannableString = SpannableString("")
	private val emailErrorText = ObservableField<String?>()
	private val birthDayErrorText = ObservableField<String?>()
	/**
	 * Starts pointing at the maintenance message, so the switch error text is ready if the error
	 * is made visible before any service-down info arrives.
	 */
	val textSwitchErrorText = ObservableInt(R.string.temporarily_unavailable_due_to_maintaince)
	var isEditable: Boolean = true
		@Bindable get
	/**
	 * This will change whether the alert is visible or not
	 */
	val textSwitchErrorVisibility = ObservableBoolean()
	val textAeoVisibility = ObservableBoolean()
	val textAerieVisibility = ObservableBoolean()
	val showBirthdayVisibility = ObservableBoolean()
	val sixteenYearsOldVisibility = ObservableBoolean()
	/**
	 * `true`:- 16yr+ old
	 */
	@get:Bindable
	var isSixteenYearsOldChecked: Boolean = false
	/**
	 * This will change whether the input fields are active or not
	 */
	private var isServiceDown = false
	val signUpPreferencesTitle = ObservableInt(R.string.loyalty_account_details_email_text_title)
	val signUpPreferencesDescription = ObservableInt(R.string.email_prefs)
	/** Flag on whether the `RealRewards` are active. */
	var isRREnabled = false
		private set
	val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()
	/**
	 * The first element is an optional title, the second the message body, the third its
	 * presentation type.
	 */
	val showMessageWithTitleAction = SingleLiveEvent<Triple<String?, CharSequence, AEOGlobalMessageType>>()
	val showOkDialogAction = SingleLiveEvent<String>()
	val toolTipAction = SingleLiveEvent<Unit>()
	val showBirthdayAction = SingleLiveEvent<Unit>()
	val showErrorMessageMXAction = SingleLiveEvent<CharSequence>()
	private val _isCustomCareContactVisible = MutableStateFlow(false)

	val isCustomCareContactVisible: StateFlow<Boolean>
		get() = _isCustomCareContactVisible.asStateFlow()

	/**
	 * Stays null until a site is assigned; while null, termsAndConditions yields an empty string.
	 */
	private var aeoSite: AEOSite? = null

	@Inject
	lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

	@Inject
	lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

	@Inject
	lateinit var getStaticContentUseCase: GetStaticContentUseCase

	@Inject
	lateinit var isContactCareRedesignEnabledUseCase: IsContactCareRedesignEnabledUseCase

	@Inject
	lateinit var staticContentUseCase: GetStaticContentUseCase

	@Inject
	lateinit var updateUserBirthdayUseCase: UpdateUserBirthdayUseCase

	@Inject
	lateinit var updateUserBirthdayWithoutYearUseCase: UpdateUserBirthdayWithoutYearUseCase

	@get:Bindable
	val termsAndConditions: SpannableString
		get() {
			// Returning early keeps the site-specific branches below from running without a site.
			val site: AEOSite = aeoSite ?: return SpannableString("")
			val email: String = PunchOutUrlUtils.getContactEmail(site)
			// Each branch builds the base text first; the link steps below then mark substrings on
			// that same object, so they must run after it exists.
			val termsAndConditions = when(site) {
				AEOSite.US -> {
					val content = getString(R.string.account_loyalty_legal_us)
					SpannableString(content)
				}

				AEOSite.Canada -> {
					val content = getString(R.string.account_loyalty_legal_ca)
					SpannableString(content).also { spannable ->
						SpannableStringUtils.makeSubstringUnderlineClickable(spannable, email, {
							this.getExternalEmailContactLauncher().openEmail(email)
						}, true)
					}
				}

				AEOSite.Mexico -> termsAndConditionsMx()

				AEOSite.International -> {
					val content = getString(R.string.edit_account_loyalty_legal_intl)
					SpannableString(content).also { spannable ->
						SpannableStringUtils.makeSubstringUnderlineClickable(
							spannable,
							getString(R.string.reserve_contact_us),
							{
								this.getExternalWebContactLauncher().openWebContact(email)
							},
							true
						)
					}
				}
			}

			// The Privacy Notice is not shown for Mexico
			if (site != AEOSite.Mexico) {
				SpannableStringUtils.makeSubstringUnderlineClickable(
					termsAndConditions,
					getString(R.string.privacy_notice),
					{
						getPrivacyLauncher().openPrivacyPolicyPage()
					},
					true
				)
			}

			// Added for every site, including Mexico, unlike the privacy and terms-of-use links.
			SpannableStringUtils.makeSubstringUnderlineClickable(
				spannableString = termsAndConditions,
				subString = getString(R.string.loyalty_supported_carriers),
				listener = {
					navigation.navigateToAction(NavigationAction.SupportedCarriers)
				},
				true
			)

			if (!aeoSite.isMexico()) {
				SpannableStringUtils.makeSubstringUnderlineClickable(
					spannableString = termsAndConditions,
					subString = getString(R.string.terms_of_use),
					listener = {
						navigation.navigateToAction(NavigationAction.TermOfUse)
					},
					true
				)
			}
			return termsAndConditions
		}

	@get:Bindable
	val tintColor: Int
		get() {
			val errorText = emailErrorText.get()
			// Example: with accountAlreadyExist empty and emailErrorText set to any non-empty
			// message, the result is red; with both empty, the default tint is used.
			return if (!accountAlreadyExist.isNullOrEmpty() || !errorText.isNullOrEmpty()) {
				R.color.red
			} else {
				R.color.aeo_edit_text_default_tint_color
			}
		}

	@Inject
	lateinit var validationResultMapper: ValidationResultMapper

	val tooltipHeader: SpannableString
		get() {
			// International sites get a plain header with no spans; every other site, including a
			// null site, uses the spannable tooltip text.
			if (aeoSite.isInternational()) {
				val content = getString(R.string.tooltip_intl_hdr)
				return SpannableString(content)
			}
			return getSpannableTooltipText()
		}

	/**
	 * Must be assigned before binding; reading user or any preference flag earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var userProfile: UserData

	@get:Bindable
	val user: Profile
		get() = userProfile.profile

	/**
	 * Each preference flag is recomputed from the profile on every read, so it reflects whatever
	 * userProfile holds at binding time.
	 */
	@get:Bindable
	val isAeoEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("AE")

	@get:Bindable
	val isAeoTextsEnabled: Boolean
		get() = userProfile.profile.textPreferences.contains("AE")

	@get:Bindable
	val isAerieEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("Aerie")

	@get:Bindable
	val isAerieTextsEnabled: Boolean
		get() = userProfile.profile.textPreferences.contains("Aerie")

	@get:Bindable
	val isTailgateEmailEnabled: Boolean
		get() = userProfile.profile.emailPreferences.contains("Tailgate")


	fun handleServiceDownError(error: AeoException) {
		// Every entry in additionalErrorInfo is passed to updateServiceDownError in turn, and an
		// empty list leads to no update. A failure anywhere in the chain goes to
		// ErrorUtils.handleError.
		compositeDisposable.add(Single.just(error)
			.map { e -> e.additionalErrorInfo }.toObservable()
			.flatMapIterable { info -> info }
			.observeOn(AndroidSchedulers.mainThread()).subscribe(
				/* onNext = */ { info: AdditionalErrorInfo? -> updateServiceDownError(info) },
				/* onError = */ ErrorUtils::handleError
			))
	}

	fun handleBirthdayError(throwable: Throwable) {
		// A throwable that is not an AeoException fails the cast and goes to the error handler.
		// Only the first info entry is used, and an empty list completes the Maybe without calling
		// either callback.
		compositeDisposable.add(Single.just(throwable)
			.cast(AeoException::class.java).map { obj: AeoException -> obj.additionalErrorInfo }.toObservable()
			.flatMapIterable { info -> info }
			.firstElement()
			.observeOn(AndroidSchedulers.mainThread()).subscribe(
				/* onSuccess = */ { info -> updateBirthdayError(info) },
				/* onError = */ ErrorUtils::handleError
			))
	}

	fun handleEmailAvailabilityError(throwable: Throwable) {
		compositeDisposable.add(Single.just(throwable)
			.cast(AeoException::class.java).map { obj: AeoException -> obj.additionalErrorInfo }.toObservable()
			.flatMapIterable { info -> info }
			.firstElement()
			.doOnError(ErrorUtils::handleError)
			.observeOn(AndroidSchedulers.mainThread()).subscribe(
				/* onSuccess = */ { info -> updateEmailAvailabilityError(info) },
				/* onError = */ { e -> onEmailAvailabilityCheckFailed(e) }
			))
	}

	fun hideBirthDayErrorMessage() {
		// Each error text is cleared only when it currently holds something, so no setter runs
		// when nothing is shown.
		birthDayErrorText.get()?.let { errorMessage ->
			if (errorMessage.isNonNullAndNotEmpty()) {
				setBirthDayErrorText("")
			}
		}
		if (birthDaySpannableErrorText.isNotEmpty()) {
			setBirthDaySpannableErrorText(SpannableString(""))
		}
	}

	/**
	 * Handles the given [KeycloakAuthResult] while showing progress.
	 *
	 * @param result The non-null authentication result to handle.
	 */
	internal fun handleKeycloakAuthResult(result: KeycloakAuthResult) {
		launchWithProgress {
			onKeycloakAuthResult(result)
		}
	}

	/**
	 * Inverts the service-down flag, so the input fields are active exactly when the service is
	 * not marked down.
	 */
	fun isActiveState(): Boolean = !isServiceDown
}
