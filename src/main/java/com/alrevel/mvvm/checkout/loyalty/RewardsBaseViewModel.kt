/*
 * Drives the rewards block on the bag and checkout screens. It turns site configuration, auth
 * state, user info and reward points into the ObservableInt/ObservableField and StateFlow values
 * that the layouts bind to. initRewards first restarts configRRBlock, which rebuilds the
 * calculator texts for every tentative points value, and then runs an Rx chain that ends in
 * updatePoints or, on error, handleInitThrowable, whose first error key picks the terminated,
 * mismatch or service-down UI. subscribeOnCart supplies the cart and setUserInfo the rewards
 * number, both into loadTentativePointsStateFlow. The collector started in init fetches tentative
 * points only once both are present, and the result feeds _loyaltyTentativePoints. The glow-up and
 * checkout-redesign flags and aeoSite are read each time a branch runs, so changing them later
 * does not redo choices already made.
 */
package com.alrevel.mvvm.checkout.loyalty

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.presentation.widget.RealRewardsWidget
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.checkout.bag_redesigned.ui_config.BagAndCheckoutUIConfig
import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsModel
import com.alrevel.mvvm.checkout.loyalty.usecase.GetLoyaltyTentativePointsUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanTextSize
import com.alrevel.spannable.dsl.models.SpanTextStyle
import com.alrevel.utils.extensions.applySpanToSubstring
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringTextColor
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Subclasses must implement onRewardsGuestSectionTooltipClick and may override the open
 * show/update hooks. The class also serves the RealRewardsWidget flows points, pointsString,
 * maxPoints, initials, rewardsEmail and rewardsMemberNo.
 */
@Suppress("TooManyFunctions")
abstract class RewardsBaseViewModel(val app: Application) : BaseModule(app), RealRewardsWidget {

  /**
   * Last value pushed through subscribeOnRewardsAvailable. Together with isRewardsLinked it
   * decides whether the empty-list view shows.
   */
  private var available: Boolean = false
  /**
   * Set from UserInfo in setUserInfo and cleared by the terminated and mismatch handlers. It
   * drives updateRewardsVisibility, the empty list, and whether onSignUpClick opens the dashboard.
   */
  private var isRewardsLinked: Boolean = false
  /**
   * Gates setRealRewardCardValidationError: messages are dropped unless the rewards number field
   * currently has focus.
   */
  private var rrNumberHasFocus: Boolean = false
  /**
   * Latest tentative-points fetch; a newer request model cancels the previous fetch through this
   * handle.
   */
  private var tentativePointsJob: Job? = null
  /**
   * Coroutine that collects tentative points; configRRBlock cancels it before starting a new one,
   * so repeated initRewards calls keep a single collector.
   */
  private var rrBlockJob: Job? = null
  /**
   * Copied from site configuration in initRewards. setUserInfo uses it to choose between
   * signUpText and createAccText, and onSignUpClick uses it to pick the launch target.
   */
  var isSingleAccount2: Boolean = false

  @Inject
  lateinit var authUseCase: AuthUseCase

  @Inject
  lateinit var staticContentUseCase: GetStaticContentUseCase

  @Inject
  lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

  @Inject
  lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

  @Inject
  lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

  @Inject
  lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

  @Inject
  lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

  @Inject
  lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

  @Inject
  lateinit var getLoyaltyTentativePointsUseCase: GetLoyaltyTentativePointsUseCase

  @Inject
  lateinit var aeoDispatchers: AeoDispatchers

  private val _points = MutableStateFlow(0)
  override val points: StateFlow<Int> = _points.asStateFlow()
  private val _pointsString = MutableStateFlow("")
  override val pointsString: StateFlow<String> = _pointsString.asStateFlow()
  /**
   * Starts at 1250, the same value as LOYALTY_LEVEL0_MAX_POINTS_US; it is internal, so code
   * elsewhere in the module can write it.
   */
  internal val _maxPoints = MutableStateFlow(1250)
  override val maxPoints: StateFlow<Int> = _maxPoints.asStateFlow()

  private val _initials = MutableStateFlow("")
  override val initials: StateFlow<String> = _initials.asStateFlow()
  private val _rewardsEmail = MutableStateFlow("")
  override val rewardsEmail: StateFlow<String> = _rewardsEmail.asStateFlow()
  /**
   * Holds "#" plus the rewards number for linked users; showRewardTerminatedUI resets it to an
   * empty string.
   */
  override val rewardsMemberNo = MutableStateFlow("")

  /**
   * Set only through setBagAndCheckoutUIConfig. Most branch chains in this class test glow-up
   * first, so it outranks both the checkout-redesign flag and the site checks.
   */
  private val _isGlowUpEnabled = MutableStateFlow(false)
  val isGlowUpEnabled = _isGlowUpEnabled.asStateFlow()

  /**
   * Also set by setBagAndCheckoutUIConfig; read by isLoyaltyRedesignCalculatorCheckoutVisible and
   * by the guest-widget branches.
   */
  private val _isCheckoutRedesignEnabled = MutableStateFlow(false)
  /**
   * Written by loadLoyaltyTentativePointsIfNeeded and collected in configRRBlock. As a StateFlow
   * it ignores a value equal to the current one, so fetching the same total twice does not rebuild
   * the texts.
   */
  internal val _loyaltyTentativePoints = MutableStateFlow(0)

  /**
   * Data-binding observables: calling set notifies the bound views. The old checkout layout and
   * the guest sign-up views read these.
   */
  val rewardsModuleVisibility = ObservableInt(View.VISIBLE)
  val rewardsVisibility = ObservableInt(View.GONE)
  val rewardsGuestVisibility = ObservableInt(View.GONE)
  val descriptionVisibilitySA2 = ObservableInt(View.GONE)
  val descriptionVisibilityPreSA2 = ObservableInt(View.VISIBLE)
  val rewardsGuestSignupSectionMXVisibility = ObservableInt(View.GONE)
  val nextFocusIdAfterRealRewards = ObservableInt()
  val signUpButtonText: ObservableField<String> = ObservableField()
  val toutText: ObservableField<String> = ObservableField()
  val rewardsTerminatedAccountVisibility = ObservableInt(View.GONE)

  internal val rewardsGuestVisibilityChanged = SingleLiveEvent<Unit>()
  private val rrNumberValidationError = MutableLiveData<String>()
  internal val openCreateLoyaltyAccountAction = SingleLiveEvent<LoyaltyLaunchModel>()
  /**
   * Written only inside this class; every handler that changes it also passes the new value to
   * setCheckoutLoyaltyStatus. getVisibilityForEmptyList and updateCalculatorPointsDownError read
   * it.
   */
  var loyaltyStatus: CheckoutLoyaltyStatus = Unknown
    private set
  /**
   * showLoyaltyDownUI switches this to the red-border drawable; nothing here switches it back.
   */
  var borderBackground = ObservableInt(R.drawable.rect_radius_9dp_border_0_5dp_ccc)
  val loyaltyDownErrorVisibility = ObservableInt(View.GONE)
  val loyaltyMismatchErrorVisibility = ObservableInt(View.GONE)
  /**
   * One-shot event carrying tooltip text from onCalculatorTooltipClick and
   * onRealRewardsTooltipClick.
   */
  internal val showTooltipAction = SingleLiveEvent<String>()

  private val _emptyRedesignedListVisibility = MutableStateFlow(View.GONE)
  val emptyRedesignedListVisibility = _emptyRedesignedListVisibility.asStateFlow()

  /**
   * Accumulates the tentative-points request. subscribeOnCart fills the cart and commerce items,
   * setUserInfo fills the rewards number, and every guest branch sets the number to "". The init
   * collector passes on a model only when both a cart and a non-empty number are present, so
   * guests never trigger a fetch.
   */
  internal val loadTentativePointsStateFlow = MutableStateFlow(GetLoyaltyTentativePointsModel())

  private val _pointsRedesignAmountText = MutableStateFlow<SpannableString?>(null)
  val pointsAmountRedesignText = _pointsRedesignAmountText.asStateFlow()

  private val _openCreditCardRedesignText = MutableStateFlow<SpannableString?>(null)
  val openCreditCardRedesignText = _openCreditCardRedesignText.asStateFlow()
  private val _isOpenCreditCardRedesignTextVisible = MutableStateFlow(true)
  val isOpenCreditCardRedesignTextVisible = _isOpenCreditCardRedesignTextVisible.asStateFlow()
  internal val _toutRedesignText = MutableStateFlow<SpannableString?>(null)
  val toutRedesignText = _toutRedesignText.asStateFlow()
  private val _levelRedesignText = MutableStateFlow<String?>(null)
  val levelRedesignText = _levelRedesignText.asStateFlow()
  private val _realRewardsSignInRedesignText = MutableStateFlow<SpannableString?>(null)
  val realRewardsSignInRedesignText = _realRewardsSignInRedesignText.asStateFlow()
  private val _isProgressBarRedesignVisible = MutableStateFlow(true)
  val isProgressBarRedesignVisible = _isProgressBarRedesignVisible.asStateFlow()

  private val _signInRedesignVisibility = MutableStateFlow(View.GONE)
  val signInRedesignVisibility = _signInRedesignVisibility.asStateFlow()

  private val _redesignRealRewardsVisibility = MutableStateFlow(View.GONE)
  val redesignRealRewardsVisibility = _redesignRealRewardsVisibility.asStateFlow()

  private val _redesignGuestRealRewardsVisibility = MutableStateFlow(View.GONE)
  val redesignGuestRealRewardsVisibility = _redesignGuestRealRewardsVisibility.asStateFlow()

  private val _realRewardsTitleVisibility = MutableStateFlow(View.VISIBLE)
  val realRewardsTitleVisibility = _realRewardsTitleVisibility.asStateFlow()

  private val _loyaltyMismatchMessage = MutableStateFlow<String?>(null)
  val loyaltyMismatchMessage = _loyaltyMismatchMessage.asStateFlow()

  /**
   * Bold points text that updatePoints builds for the redesign and glow-up layouts.
   */
  private val _redesignedPointStringStateFlow = MutableStateFlow<Spannable>("".asSpannable())
  val redesignedPointStringStateFlow = _redesignedPointStringStateFlow.asStateFlow()

  private val _redesignedLoyaltyMismatchErrorVisibility = MutableStateFlow(false)
  val redesignedLoyaltyMismatchErrorVisibility = _redesignedLoyaltyMismatchErrorVisibility.asStateFlow()

  private val _isPointCalculatorDownMessageVisible = MutableStateFlow(false)
  val isPointCalculatorDownMessageVisible = _isPointCalculatorDownMessageVisible.asStateFlow()

  private val _redesignRealRewardsCheckoutVisibility = MutableStateFlow(View.GONE)
  val redesignRealRewardsCheckoutVisibility = _redesignRealRewardsCheckoutVisibility.asStateFlow()

  private val _redesignGuestRealRewardsCheckoutVisibility = MutableStateFlow(View.GONE)
  val redesignGuestRealRewardsCheckoutVisibility = _redesignGuestRealRewardsCheckoutVisibility.asStateFlow()

  private val _oldRealRewardsCheckoutVisibility = MutableStateFlow(View.GONE)
  val oldRealRewardsCheckoutVisibility = _oldRealRewardsCheckoutVisibility.asStateFlow()

  private val _oldGuestRealRewardsCheckoutVisibility = MutableStateFlow(View.GONE)
  val oldGuestRealRewardsCheckoutVisibility = _oldGuestRealRewardsCheckoutVisibility.asStateFlow()

  private val _realRewardsTitleCheckoutVisibility = MutableStateFlow(View.VISIBLE)
  val realRewardsTitleCheckoutVisibility = _realRewardsTitleCheckoutVisibility.asStateFlow()

  /**
   * Old-checkout calculator flag: setVisibilityForPointsCalculatorOnOldCheckout sets it, while
   * showCalculatorPointsDownMessage and the old-layout mismatch branch force it false.
   */
  private val _pointCalculatorOnOldCheckoutVisibility = MutableStateFlow(true)
  val pointCalculatorOnOldCheckoutVisibility = _pointCalculatorOnOldCheckoutVisibility.asStateFlow()

  private val _oldDesignGuestRealRewardsDescription = MutableStateFlow<String?>(null)
  val oldDesignGuestRealRewardsDescription = _oldDesignGuestRealRewardsDescription.asStateFlow()

  /**
   * Redesign calculator flag: true only for non-soft users with points; the down-message and
   * mismatch paths force it false.
   */
  private val _pointCalculatorOnRedesignBagCheckoutVisibility = MutableStateFlow(true)
  val pointCalculatorOnRedesignBagCheckoutVisibility = _pointCalculatorOnRedesignBagCheckoutVisibility.asStateFlow()

  /**
   * Starts with the regular margin; setVisibilityForTitlesOnCheckoutAndBagScreens switches it to
   * the no-margin dimension on US and Canada. It is exposed as a MutableStateFlow, so callers can
   * write it too.
   */
  private val _rewardsPromotionContainerMarginBottom = MutableStateFlow(getDimenPixel(R.dimen.rewards_container_margin_top))
  val rewardsPromotionContainerMarginBottom: MutableStateFlow<Int>
    get() = _rewardsPromotionContainerMarginBottom

  private val _signupText = MutableStateFlow("")
  val signupText = _signupText.asStateFlow()

  private val _pointsText = MutableStateFlow("")
  val pointsText = _pointsText.asStateFlow()

  private val _toutTitleVisibility = MutableStateFlow(View.VISIBLE)
  val toutTitleVisibility = _toutTitleVisibility.asStateFlow()

  /**
   * Glow-up dial fill computed in updatePoints as points divided by 1250. For example, 625 points
   * gives 0.5, and anything above 1250 gives a value over 1.
   */
  private val _accountDialProgress = MutableStateFlow(0f)
  val accountDialProgress = _accountDialProgress.asStateFlow()

  private val _errorTextVisibility = MutableStateFlow(View.GONE)
  val errorTextVisibility = _errorTextVisibility.asStateFlow()

  val _dividerHeaderVisibility = MutableStateFlow(true)
  val dividerHeaderVisibility = _dividerHeaderVisibility.asStateFlow()

  private val _levelViewVisibility = MutableStateFlow(true)
  val levelViewVisibility = _levelViewVisibility.asStateFlow()

  /**
   * Rebuilt on every read, so each caller gets a fresh spannable whose click calls onSignUpClick.
   */
  val createAccountText: Spannable
    get() = getString(R.string.label_checkout_form_title).asSpannable {
      onClick { onSignUpClick() }
    }

  /**
   * Rebuilt on every read; the click opens the learn-more screen through onLearnMoreClick.
   */
  val learnMoreText: Spannable
    get() = getString(R.string.learn_more).asSpannable {
      onClick { onLearnMoreClick() }
    }

  val notRRMemberDescriptionText: String
    get() = getString(R.string.checkout_real_rewards_not_rr_member_description)

  /**
   * Assigned from outside. setUserInfo uses them only when both are non-null, while the guest
   * branches set createAccText on the button even when it is null.
   */
  var createAccText: String? = null
  var signUpText: String? = null

  /**
   * One lazily created info-icon span shared by every text that shows the marker. If the drawable
   * loads, it is sized as a square of loyalty_calculator_info_icon_bounds; otherwise ImageSpan
   * loads the resource itself at its intrinsic size.
   */
  private val infoImageSpan: ImageSpan by lazy {
    getDrawable(R.drawable.ic_info_new)?.let {
      val size = getDimenPixel(R.dimen.loyalty_calculator_info_icon_bounds)
      it.setBounds(0, 0, size, size)
      ImageSpan(it, ImageSpan.ALIGN_BASELINE)
    } ?: ImageSpan(app, R.drawable.ic_info_new, ImageSpan.ALIGN_BASELINE)
  }

  /**
   * Starts the tentative-points collector at construction, before any cart or user data can
   * arrive.
   */
  init {
    checkLoyaltyCalculatorFeature()
  }

  /**
   * US until initRewards replaces it with the site from configuration. Every site check reads it
   * at call time, so code that runs before the zip completes sees US.
   */
  var aeoSite: AEOSite = AEOSite.US

  /**
   * Collects request models for the lifetime of the scope and starts a fetch for each model that
   * passes the filter. For example, a cart arriving while the number is "" does nothing; a later
   * setUserInfo that adds a number produces one fetch, and each later cart change produces
   * another.
   */
  @Suppress("ComplexMethod")
  private fun checkLoyaltyCalculatorFeature() = launch {
    loadTentativePointsStateFlow
      .filter { it.cart != null && !it.rewardsNumber.isNullOrEmpty() }
      .collect(::loadLoyaltyTentativePointsIfNeeded)
  }

  /**
   * Sets the titles and the guest description from the current aeoSite, then restarts rrBlockJob.
   * The job reads the soft and auth state, and whether a logged-in user holds the card, falling
   * back to UserInfo.EMPTY if that lookup fails. It starts the level text for logged-in users
   * only, then rebuilds the calculator for every tentative points value.
   */
  private fun configRRBlock() {
    setVisibilityForTitlesOnCheckoutAndBagScreens()
    setOldDesignGuestRealRewardsDescriptionText()
    rrBlockJob?.cancel()
    rrBlockJob = launch {
      val isSoftUser = authUseCase.isSoft().await()
      val isLoggedIn = authUseCase.isAuth().await()
      // Short-circuits: guests never request login info, and a failed request is replaced by
      // UserInfo.EMPTY instead of cancelling the job.
      val hasAECC = isLoggedIn && userLoginInfoUseCase.getUserLoginInfo()
        .onErrorReturnItem(UserInfo.EMPTY)
        .await().isAeccOwner
      if (isLoggedIn) {
        updateLevelText(hasAECC)
      }
      // The first value collected is the StateFlow's initial 0, so the calculator is built once
      // with zero points before any fetch finishes. Each value waits for its static message, and a
      // slow collector sees only the latest value.
      _loyaltyTentativePoints
        .map { points ->
          points to staticContentUseCase.createStaticMessageSafe(
            getToutKey(),
            getToutDefaultMessage(AEOSiteKtx.isMexico(aeoSite), points)
          ).await()
        }
        .collect { (points, tourMessage) -> setupLoyaltyCalculator(points, tourMessage, isSoftUser, hasAECC) }
    }
  }

  /**
   * Caps returned by getMaxLevelPoints.
   */
  companion object {
    private const val LOYALTY_LEVEL0_MAX_POINTS = 2500
    private const val LOYALTY_LEVEL0_MAX_POINTS_US = 1250
  }

  /**
   * true returns 2500 and false returns 1250; updatePoints always passes false.
   */
  internal fun getMaxLevelPoints(isRRMXEnabled: Boolean) = if (isRRMXEnabled) {
    LOYALTY_LEVEL0_MAX_POINTS
  } else {
    LOYALTY_LEVEL0_MAX_POINTS_US
  }

  /*
  Get default tout message based on site, enabled features and user's loyalty points
   */
  internal fun getToutDefaultMessage(isMexico: Boolean, points: Int): String {
    // Precedence: glow-up comes first with an empty fallback, then Mexico, then US and Canada with
    // the points in the bag description. The else branch is reached only for other sites.
    return when {
      isGlowUpFeatureEnabled() -> ""
      isMexico -> getString(R.string.rewards_enrollment_tout_mx)
      isLoyaltyRedesignCalculatorVisible() -> getString(R.string.bag_real_rewards_description, points)
      else -> getString(
        R.string.rewards_enrollment_tout,
        if (AEOSiteKtx.isUS(aeoSite))
          75
        else
          100
      )
    }
  }

  /*
  Get key for tout message based on enabled features and site
   */
  internal fun getToutKey(): String {
    // Paired with getToutDefaultMessage in configRRBlock. Both follow the same flag and site
    // precedence, so when a static entry is missing, the fallback text belongs to the same case as
    // the key.
    return when {
      isGlowUpFeatureEnabled() -> "realRewards.bagAndCheckout.pointsDescription.guestWithPoints"
      isLoyaltyRedesignCalculatorVisible() -> "realRewards.enrollmentTout.title.cart.tentativePoints"
      AEOSiteKtx.isUS(aeoSite) -> "realRewards.enrollmentTout.title.cart.us"
      AEOSiteKtx.isMexico(aeoSite) -> "realRewards.enrollmentTout.title.cart.mx"
      else -> "realRewards.enrollmentTout.title.cart.ca"
    }
  }

  /**
   * Shows the empty state only for a linked user whose rewards are unavailable; under glow-up it
   * is also hidden while the service is down. For example, linked, unavailable and Active gives
   * VISIBLE, while the same case with LoyaltyServiceDown gives GONE.
   */
  private fun getVisibilityForEmptyList(): Int = if (isGlowUpFeatureEnabled()) {
    if (loyaltyStatus !in listOf(LoyaltyServiceDown) && !available && isRewardsLinked) View.VISIBLE else View.GONE
  } else {
    if (!available && isRewardsLinked) View.VISIBLE else View.GONE
  }

  /**
   * Two keys go to terminated handling, two to mismatch handling and three to the service-down
   * handler. Any other key, including null, falls back to setDefaultUI.
   */
  internal fun handleErrorKey(error: AdditionalErrorInfo) {
    when (error.key) {
      "error.account.loyaltyAccount.fraudTerminated" -> handleTerminatedErrors(error)
      "error.account.loyaltyAccount.selfClosed" -> handleTerminatedErrors(error)
      "error.account.loyaltyProgram.countryMismatchUS_CA" -> handleRewardsMismatchError(error.key)
      "error.account.loyaltyProgram.countryMismatchMX" -> handleRewardsMismatchError(error.key)
      "error.account.loyalty.loyaltyEngine.down" -> handleLoyaltyDownErrors(error)
      "error.account.loyalty.customerHub.down" -> handleLoyaltyDownErrors(error)
      "error.account.loyalty.brierleyDown" -> handleLoyaltyDownErrors(error)
      else -> setDefaultUI()
    }
  }

  /**
   * Ends the bag sign-in trace, then handles only the first AdditionalErrorInfo. A throwable that
   * is not an AeoException fails the cast, and an empty list fails firstOrError; both are only
   * printed, and no UI handler runs.
   */
  internal fun handleInitThrowable(throwable: Throwable) {
    checkoutPerformanceTraces.bagSignInRenderingCancelTrace()
    compositeDisposable.add(Single.just(throwable).cast(AeoException::class.java)
      .map(AeoException::additionalErrorInfoList).toObservable()
      .flatMapIterable { it }.firstOrError()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::handleErrorKey, ErrorUtils::printStackTrace))
  }

  /**
   * Under glow-up, the status is set and the empty list hidden at once; the error text and hidden
   * linked block follow only for authenticated users, after the auth check completes. Otherwise,
   * the down UI applies only when the Real Rewards flag is true, and the error is just logged when
   * it is false.
   */
  private fun handleLoyaltyDownErrors(error: AdditionalErrorInfo) {
    if (isGlowUpFeatureEnabled()) {
      loyaltyStatus = LoyaltyServiceDown
      setCheckoutLoyaltyStatus(loyaltyStatus)
      _emptyRedesignedListVisibility.value = View.GONE
      launch {
        if (authUseCase.isAuth().await()) {
          _errorTextVisibility.value = View.VISIBLE
          _redesignRealRewardsVisibility.value = View.GONE
        }
      }
      return
    }
    isHandlerEnabled().observeOn(AndroidSchedulers.mainThread()).subscribe { isHandlerEnabled ->
      if (isHandlerEnabled) {
        loyaltyStatus = LoyaltyServiceDown
        setCheckoutLoyaltyStatus(loyaltyStatus)
        showLoyaltyDownUI()
      } else {
        logNonHandledError(error)
      }
    }.let { compositeDisposable.add(it) }
  }

  /**
   * Waits for the Real Rewards flag, then applies the mismatch UI if glow-up, the flag or either
   * redesign check holds. For example, on a US site the bag redesign check alone is enough even
   * when the flag is off.
   */
  private fun handleRewardsMismatchError(key: String?) = launch {
    val isMxEnabled = isRealRewardsEnabledUseCase.execute().await()
    if (isGlowUpFeatureEnabled() || isMxEnabled || isLoyaltyRedesignCalculatorVisible() || isLoyaltyRedesignCalculatorCheckoutVisible()) {
      updateUIOnMismatchError(key)
    }
  }

  /**
   * Same split as handleLoyaltyDownErrors. Glow-up applies the terminated UI directly and also
   * hides the error text; otherwise the flag from isHandlerEnabled, named isMxEnabled here,
   * decides between the terminated UI and logging. A null key sets the status but skips
   * showRewardTerminatedUI.
   */
  private fun handleTerminatedErrors(error: AdditionalErrorInfo) {
    if (isGlowUpFeatureEnabled()) {
      loyaltyStatus = Terminated
      setCheckoutLoyaltyStatus(loyaltyStatus)
      _errorTextVisibility.value = View.GONE
      error.key?.let { showRewardTerminatedUI(it) }
      return
    }
    isHandlerEnabled().observeOn(AndroidSchedulers.mainThread()).subscribe { isMxEnabled ->
      if (isMxEnabled) {
        loyaltyStatus = Terminated
        setCheckoutLoyaltyStatus(loyaltyStatus)
        error.key?.let { showRewardTerminatedUI(it) }
      } else {
        logNonHandledError(error)
      }
    }.let { compositeDisposable.add(it) }
  }

  /**
   * Hard-authenticated users get server points and fall back to local points only on
   * AuthAeoException; any other error reaches handleInitThrowable. All other users get local
   * points directly.
   */
  private fun initRewardsGuestPoints(isHard: Boolean): Single<Int> = when (isHard) {
    true -> getUserRewardsInfoUseCase.getRewardsPoints()
      .onErrorResumeNext {
        if (it is AuthAeoException) getUserRewardsInfoUseCase.getLocalRewardsPoints()
        else Single.error<Int>(it)
      }
    false -> getUserRewardsInfoUseCase.getLocalRewardsPoints()
  }

  internal fun isGlowUpFeatureEnabled(): Boolean = _isGlowUpEnabled.value

  /**
   * Runs the Real Rewards flag lookup on the io scheduler; both callers observe on the main thread
   * before touching views.
   */
  private fun isHandlerEnabled(): Single<Boolean> =
    isRealRewardsEnabledUseCase.execute().subscribeOn(Schedulers.io())

  /**
   * True only for Canada and US sites, with no feature flag involved.
   */
  internal fun isLoyaltyRedesignCalculatorVisible(): Boolean =
    AEOSiteKtx.isCanada(aeoSite) || AEOSiteKtx.isUS(aeoSite)

  /**
   * Launches the fetch, then, in also, cancels the job stored by the previous call and stores the
   * new one. The cancel always hits the older job, because tentativePointsJob is replaced only
   * after cancel runs.
   */
  private fun loadLoyaltyTentativePointsIfNeeded(model: GetLoyaltyTentativePointsModel) = launch {
    _loyaltyTentativePoints.value = getLoyaltyTentativePointsUseCase.execute(model)
  }.also {
    tentativePointsJob?.cancel()
    tentativePointsJob = it
  }

  /**
   * Only reports the error; the UI is left as it was.
   */
  private fun logNonHandledError(error: AdditionalErrorInfo) {
    ErrorUtils.printStackTrace(SimpleAeoException("""Error key "${error.key}" was not handled RR MX or RR Ui Updates flag are disabled.""" + "\n " + error.message))
  }

  /**
   * Only Mexico reapplies visibilities here, because setUserInfo already calls
   * updateRewardsVisibility on every other site.
   */
  private fun setDefaultUI() {
    if (AEOSiteKtx.isMexico(aeoSite)) updateRewardsVisibility(isRewardsLinked)
  }

  /**
   * Fills the placeholder with the formatted points and appends two spaces and a marker word. The
   * shared info icon is drawn over the marker, and a click on it calls the subclass's
   * onRewardsGuestSectionTooltipClick.
   */
  private fun setGuestDescriptionGlowUpText(
    nonFormattedText: String,
    points: Int
  ) = launch {
    val formattedPoints = Utils.formatNumberWithCommas(points)
    val pointsText = String.format(nonFormattedText, formattedPoints)
    _toutRedesignText.value = SpannableString.valueOf("$pointsText  infospan").apply {
      applySpanToSubstring("infospan", infoImageSpan)
      makeSubstringClickable("infospan", ::onRewardsGuestSectionTooltipClick)
    }
  }

  /**
   * US and Canada use the local string directly; other sites ask static content for the help text,
   * with that same string as the fallback.
   */
  private fun setOldDesignGuestRealRewardsDescriptionText() {
    launch {
      _oldDesignGuestRealRewardsDescription.value = if (isLoyaltyRedesignCalculatorVisible()) {
        getString(R.string.real_reward_checkout_description_text)
      } else {
        staticContentUseCase.createStaticMessageSafe(
          "info.checkout.rewardsSection.help.text",
          getString(R.string.real_reward_checkout_description_text)
        ).await()
      }
    }
  }

  /**
   * Static sign-in text with a local fallback; the sign-in title inside it is underlined and opens
   * onApplyNowClick.
   */
  private fun setRealRewardsSignInText() {
    launch {
      val staticText = staticContentUseCase.createStaticMessageSafe(
        "checkout.realRewards.signin.link",
        getString(R.string.bag_real_rewards_sign_in_link)
      ).await()
      _realRewardsSignInRedesignText.value = SpannableString.valueOf(staticText).apply {
        val signInTitle = getString(R.string.bag_sign_in_title)
        makeSubstringUnderlineClickable(signInTitle, ::onApplyNowClick)
      }
    }
  }

  /**
   * Non-US sites clear and hide the text synchronously. On US, glow-up users without the card get
   * static text, card holders get a string containing the points, and everyone else gets a fixed
   * string. The "Apply Now" label inside then becomes an underlined link.
   */
  private fun setRedesignOpenCreditCardText(points: Int, isHasAECC: Boolean) {
    if (AEOSiteKtx.isNotUS(aeoSite)) {
      _openCreditCardRedesignText.value = null
      _isOpenCreditCardRedesignTextVisible.value = false
      return
    }
    launch {
      val staticText: String = when {
        isGlowUpFeatureEnabled() && !isHasAECC -> staticContentUseCase.getText("realRewards.bagAndCheckout.pointsDescription.authWithoutCreditCard")
        isHasAECC -> getString(R.string.bag_real_rewards_open_credit_card_with_aecc, points)
        else -> getString(R.string.bag_real_rewards_open_credit_card_no_aecc)
      }

      _openCreditCardRedesignText.value = SpannableString.valueOf(staticText).apply {
        val applyNow = getString(R.string.apply_now_button)
        makeSubstringUnderlineClickable(applyNow, ::onApplyNowClick)
      }
      _isOpenCreditCardRedesignTextVisible.value = true
    }
  }

  /**
   * Hides the title at zero points. US card holders see doubled points and everyone else the plain
   * count; for example, 300 points with the card gives 600 on US, but stays 300 on Canada. Glow-up
   * reads the format from static content, other modes from resources.
   */
  private fun setRedesignPointsAmountText(points: Int, isHasAECC: Boolean) = launch {
    _toutTitleVisibility.value = if (points == 0) View.GONE else View.VISIBLE
    val staticText = if (isGlowUpFeatureEnabled()) {
      if (isHasAECC && AEOSiteKtx.isUS(aeoSite)) {
        val twicePointsDoubledCC = Utils.formatNumberWithCommas(points * 2)
        String.format(
          staticContentUseCase.getText("realRewards.bagAndCheckout.pointsDescription.authWithCreditCard"),
          twicePointsDoubledCC
        )
      } else {
        val twicePointsNoCC = Utils.formatNumberWithCommas(points)
        String.format(
          staticContentUseCase.getText("realRewards.bagAndCheckout.guestPointsTitleText"),
          twicePointsNoCC
        )
      }
    } else {
      if (isHasAECC && AEOSiteKtx.isUS(aeoSite)) {
        val twicePointsDoubledCC = Utils.formatNumberWithCommas(points * 2)
        getString(R.string.bag_real_rewards_amount_points_with_aecc, twicePointsDoubledCC)
      } else {
        val twicePointsNoCC = Utils.formatNumberWithCommas(points)
        getString(R.string.bag_real_rewards_amount_points_no_aecc, twicePointsNoCC)
      }
    }
    // The marker after two spaces becomes the click target for the calculator tooltip.
    _pointsRedesignAmountText.value = SpannableString.valueOf(staticText.plus("  infospan")).apply {
      makeSubstringClickable("infospan", ::onCalculatorTooltipClick)
    }
  }

  /**
   * Zero points load the guest enrollment message from static content with no formatting,
   * asynchronously. Otherwise the text is built synchronously: the points go into the tout, "<n>
   * points" is coloured blue and made medium, and the marker becomes a clickable info icon.
   */
  private fun setToutRedesignText(nonFormattedText: String, points: Int) {
    if (points == 0) {
      launch {
        _toutRedesignText.value = SpannableString.valueOf(
          staticContentUseCase
            .createStaticMessageSafe(
              "realRewards.enrollmentTout.title.cart.guest",
              getString(R.string.rewards_enrollment_tout_guest)
            )
            .await()
        )
      }
    } else {
      val formatNumberWithCommas = Utils.formatNumberWithCommas(points)
      val pointsTitle = "$formatNumberWithCommas points"
      val pointsText = String.format(nonFormattedText, formatNumberWithCommas)
      SpannableString.valueOf("$pointsText  infospan").apply {
        makeSubstringTextColor(pointsTitle, getColor(R.color.loyalty_primary_blue))
        applySpanToSubstring("infospan", infoImageSpan)
        makeSubstringClickable("infospan", ::onRealRewardsTooltipClick)
        makeSubstringMedium(pointsTitle, 1)
        _toutRedesignText.value = this
      }
    }
  }

  /**
   * Acts only for guests, and the first matching branch wins: glow-up, then checkout redesign on
   * US/Canada, then bag redesign on US/Canada without checkout redesign, then the old guest block.
   * Every guest branch clears the rewards number so the tentative-points collector stays idle.
   */
  private fun setVisibilityForGuestWidgetAccordingToFlags(isAuth: Boolean) {
    when {
      !isAuth && isGlowUpFeatureEnabled() -> {
        launch {
          _signupText.update {
            staticContentUseCase.getText("realRewards.bagAndCheckout.signUpItIsFree")
          }
        }
        _redesignGuestRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        loadTentativePointsStateFlow.update {
          it.copy(rewardsNumber = "")
        }
      }
      !isAuth && isLoyaltyRedesignCalculatorCheckoutVisible() -> {
        rewardsGuestVisibility.set(View.GONE)
        _redesignGuestRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        signUpButtonText.set(createAccText)
        loadTentativePointsStateFlow.update {
          it.copy(rewardsNumber = "")
        }
      }
      !isAuth && isLoyaltyRedesignCalculatorVisible() && _isCheckoutRedesignEnabled.value.not() -> {
        rewardsGuestVisibility.set(View.GONE)
        _redesignGuestRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        signUpButtonText.set(createAccText)
        loadTentativePointsStateFlow.update {
          it.copy(rewardsNumber = "")
        }
      }
      !isAuth -> {
        rewardsGuestVisibility.set(View.VISIBLE)
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        signUpButtonText.set(createAccText)
        loadTentativePointsStateFlow.update {
          it.copy(rewardsNumber = "")
        }
      }
      else -> {}
    }
  }

  /**
   * Shown only to non-soft users with at least one point.
   */
  private fun setVisibilityForPointCalculator(isUserSoft: Boolean, arePointsNotZero: Boolean) {
    _pointCalculatorOnRedesignBagCheckoutVisibility.value = !isUserSoft && arePointsNotZero
  }

  /**
   * The double negation reduces to: visible when the site is US or Canada and the user is not
   * soft.
   */
  private fun setVisibilityForPointsCalculatorOnOldCheckout() = launch {
    val isSoftUser = authUseCase.isSoft().await()
    _pointCalculatorOnOldCheckoutVisibility.value = !(!isLoyaltyRedesignCalculatorVisible() || isSoftUser)
  }

  /**
   * On US and Canada the titles hide and the promotion container loses its margin; the checkout
   * title also depends on the redesign flags.
   */
  private fun setVisibilityForTitlesOnCheckoutAndBagScreens() {
    _realRewardsTitleVisibility.value = if (isLoyaltyRedesignCalculatorVisible()) View.GONE else View.VISIBLE
    _realRewardsTitleCheckoutVisibility.value =
      if (isLoyaltyRedesignCalculatorCheckoutVisible()) {
        View.GONE
      } else {
        View.VISIBLE
      }

    _rewardsPromotionContainerMarginBottom.value = if (isLoyaltyRedesignCalculatorVisible()) {
      getDimenPixel(R.dimen.rewards_container_no_margin_top)
    } else {
      getDimenPixel(R.dimen.rewards_container_margin_top)
    }
  }

  /**
   * Called from configRRBlock for each tentative points value. Soft users get the sign-in prompt
   * instead of the progress bar, and glow-up uses the guest description in place of the coloured
   * tout. Several setters launch coroutines, so some flows update after this method returns.
   */
  internal fun setupLoyaltyCalculator(
    points: Int,
    tourMessage: String,
    isUserSoft: Boolean,
    isHasAECC: Boolean
  ) {
    _isProgressBarRedesignVisible.value = isUserSoft.not()
    _signInRedesignVisibility.value = if (isUserSoft) View.VISIBLE else View.GONE
    if (isGlowUpFeatureEnabled()) {
      setGuestDescriptionGlowUpText(tourMessage, points)
    } else {
      setToutRedesignText(tourMessage, points)
    }
    setRedesignPointsAmountText(points, isHasAECC)
    setRedesignOpenCreditCardText(points, isHasAECC)
    setRealRewardsSignInText()
    setVisibilityForPointCalculator(isUserSoft, points > 0)
  }

  /**
   * Reapplies layout visibilities for the current link state before showing the down message and
   * the red border.
   */
  private fun showLoyaltyDownUI() {
    updateRewardsVisibility(isRewardsLinked)
    updateEmptyListVisibility()
    loyaltyDownErrorVisibility.set(View.VISIBLE)
    borderBackground.set(R.drawable.rect_radius_9dp_border_2dp_red)
  }

  /**
   * Stores availability, recomputes the empty list, then calls notifyChange so bound properties
   * refresh.
   */
  private fun subscribeOnRewardsAvailableBody(available: Boolean) {
    this.available = available
    updateEmptyListVisibility()
    notifyChange()
  }

  /**
   * Guests, and users with Terminated, Mismatch or Active status, keep the error hidden; any other
   * status, such as Unknown or LoyaltyServiceDown, shows it.
   */
  private fun updateCalculatorPointsDownError() = launch {
    _errorTextVisibility.value = when {
      authUseCase.isGuest().await() -> View.GONE
      loyaltyStatus in listOf(
        Terminated,
        Mismatch,
        Active
      ) -> View.GONE
      else -> View.VISIBLE
    }
  }

  private fun updateEmptyListVisibility() {
    _emptyRedesignedListVisibility.value = getVisibilityForEmptyList()
  }

  /**
   * Runs on the io dispatcher and writes the flow from there. Glow-up shows the bare level label.
   * Otherwise the card-member suffix is appended only when the Real Rewards flag is on, the user
   * holds the card, the label is non-empty and the site is US, for example "<level> <member
   * label>".
   */
  private fun updateLevelText(hasAECC: Boolean) = launch(aeoDispatchers.io) {
    val levelLabel = getUserRewardsInfoUseCase.getUserLevel().await()
    val shouldAddCreditCardMember = hasAECC && levelLabel.isNonNullAndNotEmpty() && AEOSiteKtx.isUS(aeoSite)

    if (isGlowUpFeatureEnabled()) {
      _levelRedesignText.value = levelLabel
      return@launch
    }
    val isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
    _levelRedesignText.value = if (isRealRewardsEnabled && shouldAddCreditCardMember) {
      String.format("%1\$s %2\$s", levelLabel, getString(R.string.loyalty_credit_card_member))
    } else {
      levelLabel
    }
  }

  /**
   * Groups digits with US rules whatever the device locale, so 1500 becomes "1,500". Glow-up sets
   * the dial to points over 1250, or 0 for zero or negative points, so 1500 gives 1.2. Other modes
   * fill points and the plural label, adding the two-line bold text only on US and Canada. Other
   * sites return before updateEmptyListVisibility.
   */
  internal fun updatePoints(pts: Int) {
    val formattedPoints = NumberFormat.getIntegerInstance(Locale.US).format(pts)
    if (isGlowUpFeatureEnabled()) {
      val level0MaxPoints = getMaxLevelPoints(false)
      val progress = if (pts > 0) {
        pts.toFloat().div(level0MaxPoints)
      } else 0f

      val resultString = formattedPoints.asSpannable()
      _redesignedPointStringStateFlow.value = resultString
      _accountDialProgress.update { progress }
      launch {
        _pointsText.value = staticContentUseCase.getText("realRewards.yourCard.points")
      }
    } else {
      val rewardPointStr = getQuantityString(R.plurals.loyalty_points, pts)
      _points.value = pts
      val text = String.format(Locale.US, "%1\$s %2\$s", formattedPoints, rewardPointStr)
      _pointsString.value = text
      if (isLoyaltyRedesignCalculatorVisible().not()) {
        return
      }

      val textSizePoints = getDimenPixel(R.dimen.real_rewards_points_text_size)
      val resultString = String.format(Locale.US, "%1\$s\n%2\$s", formattedPoints, rewardPointStr)
        .asSpannable {
        decorate(formattedPoints) {
          size(SpanTextSize.Absolute(textSizePoints))
          style(SpanTextStyle.Bold)
        }
      }
      _redesignedPointStringStateFlow.value = resultString
    }

    updateEmptyListVisibility()
  }

  /**
   * Refreshes the old-checkout calculator asynchronously, then picks one of seven layouts; the
   * first match wins. The glow-up branch writes only three flows and leaves the rest unchanged.
   * For example, an unlinked user on a Mexico site fails both site checks and lands in else, which
   * shows the old guest blocks.
   */
  @Suppress("ComplexMethod")
  private fun updateRewardsVisibility(isRewardsLinked: Boolean) {
    setVisibilityForPointsCalculatorOnOldCheckout()
    when {
      isRewardsLinked && isGlowUpFeatureEnabled() -> {
        _redesignRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
      }
      isRewardsLinked && isLoyaltyRedesignCalculatorCheckoutVisible() -> {
        _redesignRealRewardsCheckoutVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _redesignRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldRealRewardsCheckoutVisibility.value = View.GONE
        rewardsVisibility.set(View.GONE)
        rewardsGuestVisibility.set(View.GONE)
      }
      isRewardsLinked && isLoyaltyRedesignCalculatorVisible() -> {
        _redesignRealRewardsVisibility.value = View.VISIBLE
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _redesignRealRewardsCheckoutVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldRealRewardsCheckoutVisibility.value = View.VISIBLE
        rewardsVisibility.set(View.GONE)
        rewardsGuestVisibility.set(View.GONE)
      }
      isRewardsLinked -> {
        _redesignRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _redesignRealRewardsCheckoutVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldRealRewardsCheckoutVisibility.value = View.VISIBLE
        rewardsVisibility.set(View.VISIBLE)
        rewardsGuestVisibility.set(View.GONE)
      }
      !isRewardsLinked && isLoyaltyRedesignCalculatorCheckoutVisible() -> {
        _redesignRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsVisibility.value = View.VISIBLE
        _redesignRealRewardsCheckoutVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        _oldGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldRealRewardsCheckoutVisibility.value = View.GONE
        rewardsVisibility.set(View.GONE)
        rewardsGuestVisibility.set(View.GONE)
      }
      !isRewardsLinked && isLoyaltyRedesignCalculatorVisible() -> {
        _redesignRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsVisibility.value = View.VISIBLE
        _redesignRealRewardsCheckoutVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        _oldRealRewardsCheckoutVisibility.value = View.GONE
        rewardsVisibility.set(View.GONE)
        rewardsGuestVisibility.set(View.GONE)
      }
      else -> {
        _redesignRealRewardsVisibility.value = View.GONE
        _redesignGuestRealRewardsVisibility.value = View.GONE
        _redesignRealRewardsCheckoutVisibility.value = View.GONE
        _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
        _oldGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
        _oldRealRewardsCheckoutVisibility.value = View.GONE
        rewardsVisibility.set(View.GONE)
        rewardsGuestVisibility.set(View.VISIBLE)
      }
    }
  }

  /**
   * Accessor-style getters for the event holders, including the private validation error.
   */
  fun getRewardsGuestVisibilityChanged(): SingleLiveEvent<Unit> {
    return rewardsGuestVisibilityChanged
  }

  fun getRrNumberValidationError(): MutableLiveData<String> {
    return rrNumberValidationError
  }

  fun getOpenCreateLoyaltyAccountAction(): SingleLiveEvent<LoyaltyLaunchModel> {
    return openCreateLoyaltyAccountAction
  }

  fun getShowTooltipAction(): SingleLiveEvent<String> {
    return showTooltipAction
  }

  /**
   * Restarts configRRBlock, then loads configuration together with the site, setting aeoSite
   * inside the zip, and applies the single-account flags. A false Real Rewards flag hides the
   * module and stops the chain, and guests stop after the guest widget is set up. Authenticated
   * users continue through user info, then points, setDefaultUI and updatePoints. Each call adds
   * another subscription.
   */
  fun initRewards() {
    configRRBlock()
    getSiteConfigurationUseCase.getConfigurationsSingle()
      .zipWith(getSiteConfigurationUseCase.getAeoSite()) { config, site ->
        aeoSite = site
        config
      }
      .toObservable()
      .doOnNext { config: Configurations ->
        isSingleAccount2 = config.isEnableSingleAccountPhase2
        descriptionVisibilitySA2.set(if (config.isEnableSingleAccountPhase2) View.VISIBLE else View.GONE)
        descriptionVisibilityPreSA2.set(if (config.isEnableSingleAccountPhase2.not()) View.VISIBLE else View.GONE)
      }
      .flatMap {
        isRealRewardsEnabledUseCase.execute()
          .toObservable()
      }
      .doOnNext { isMxEnabled ->
        if (isMxEnabled && AEOSiteKtx.isMexico(aeoSite)) {
          // Mexico with the flag on also gets the guest sign-up hook, which is a no-op unless a
          // subclass overrides it.
          showRewardsGuestSingUpMX()
        }
      }
      .doOnNext { isMxEnabled -> rewardsModuleVisibility.set(if (isMxEnabled) View.VISIBLE else View.GONE) }
      .filter { it }
      .flatMapSingle { authUseCase.isAuth() }
      .doOnNext(::setVisibilityForGuestWidgetAccordingToFlags)
      .filter { it }
      .flatMapSingle { userLoginInfoUseCase.getUserLoginInfo() }
      .doOnNext(::setUserInfo)
      .flatMapSingle { authUseCase.isHard() }
      .flatMapSingle(::initRewardsGuestPoints)
      .doOnNext { setDefaultUI() }
      .subscribe(::updatePoints, ::handleInitThrowable)
      .also { compositeDisposable.add(it) }
  }

  /**
   * Returns true when the checkout redesign or the glow-up design is enabled
   * and the site is Canada or US.
   */
  fun isLoyaltyRedesignCalculatorCheckoutVisible(): Boolean =
    (_isCheckoutRedesignEnabled.value || isGlowUpFeatureEnabled()) && (AEOSiteKtx.isCanada(aeoSite) || AEOSiteKtx.isUS(aeoSite))


  /**
   * Reads applyNowUrl from the cached config response; a missing step in the chain yields null,
   * which is passed to openWebUrl as it is.
   */
  fun onApplyNowClick() {
    val response = ConfigUtils.getResponse()
    val applyNowUrl = response?.data?.apiService?.get("applyNowUrl")
    openWebUrl(applyNowUrl)
  }

  /**
   * Static tooltip text with a local fallback; onRealRewardsTooltipClick uses the same local
   * string directly.
   */
  fun onCalculatorTooltipClick() {
    launch {
      val calculatorDescription = staticContentUseCase.createStaticMessageSafe(
        "checkout.realRewards.tentativePoints.tooltip",
        getString(R.string.bag_real_rewards_calculator_tooltip)
      ).await()
      showTooltipAction.value = calculatorDescription
    }
  }

  /**
   * Does nothing when the manager returns no learn-more activity.
   */
  fun onLearnMoreClick() {
    launch {
      loyaltyLaunchManager.getLearnMoreActivity()?.let { info ->
        openActivity(info.activityClass, info.bundleAdapter)
      }
    }
  }

  fun onRRmemberFocusChange(hasFocus: Boolean) {
    rrNumberHasFocus = hasFocus
  }

  fun onRealRewardsTooltipClick() {
    showTooltipAction.value = getString(R.string.bag_real_rewards_calculator_tooltip)
  }

  /**
   * Only soft users go through softAuthCheck; a successful check reruns the whole initRewards
   * flow. For non-soft users the click does nothing.
   */
  @Suppress("RedundantUnitExpression")
  fun onSignInClick() {
    authUseCase.isSoft().subscribe(
      { softUser ->
        if (softUser) softAuthCheck { authenticated: Boolean -> if (authenticated) initRewards() }
      },
      ErrorUtils::printStackTrace
    ).also { compositeDisposable.add(it) }
  }

  /**
   * Authorization is required only when single-account phase 2 is on, an email is known and the
   * account is not linked; then the dashboard is opened. For example, phase 2 on, email set and
   * not linked opens the dashboard; if any one of these fails, the create-account activity opens
   * instead.
   */
  fun onSignUpClick() {
    launch {
      val isAuthorizationRequired = !(!isSingleAccount2 || rewardsEmail.value.isEmpty() || isRewardsLinked)
      openCreateLoyaltyAccountAction.value =
        if (isAuthorizationRequired) loyaltyLaunchManager.getDashboardActivity() else loyaltyLaunchManager.getCreateAccountActivity()
    }
  }

  open fun onTooltipClick() {
    Pair(aeoSite, getString(R.string.no_rewards_tooltip_text)).also {
      showTermsDialog(it)
    }
  }

  abstract fun onRewardsGuestSectionTooltipClick()

  fun setBagAndCheckoutUIConfig(config: BagAndCheckoutUIConfig) {
    _isCheckoutRedesignEnabled.value = config.isCheckoutRedesign
    _isGlowUpEnabled.value = config.isGlowUpDesign
  }

  /**
   * Dropped silently unless the rewards number field has focus.
   */
  fun setRealRewardCardValidationError(message: String) {
    if (rrNumberHasFocus) {
      rrNumberValidationError.value = message
    }
  }

  /**
   * Fills initials and email, the link state and the rewards number for tentative points, using ""
   * when the number is null, which keeps the collector idle. Linked users become Active and get
   * the "#" member number; unlinked users get sign-up text only when both texts are set. Mexico
   * skips the visibility update here because setDefaultUI does it later.
   */
  @Suppress("RedundantUnitExpression")
  fun setUserInfo(userInfo: UserInfo) {
    _initials.value = Utils.getInitials(userInfo.firstName, userInfo.lastName)
    _rewardsEmail.value = userInfo.email ?: ""
    isRewardsLinked = userInfo.isRewardsLinked

    loadTentativePointsStateFlow.update {
      it.copy(rewardsNumber = userInfo.rewardsNumber ?: "")
    }

    if (isRewardsLinked) {
      loyaltyStatus = Active
      setCheckoutLoyaltyStatus(loyaltyStatus)
      updateEmptyListVisibility()
      userInfo.rewardsNumber?.let {
        rewardsMemberNo.value = "#$it"
      }
    } else if (signUpText != null && createAccText != null) {
      signUpButtonText.set(if (isSingleAccount2) signUpText else createAccText)
    }

    if (AEOSiteKtx.isNotMexico(aeoSite)) {
      updateRewardsVisibility(isRewardsLinked)
    }
  }

  /**
   * Glow-up decides the error text from the status; other modes hide the progress bar instead. In
   * every mode the down message shows and both calculators hide.
   */
  open fun showCalculatorPointsDownMessage() {
    if (isGlowUpFeatureEnabled()) {
      updateCalculatorPointsDownError()
    } else {
      _isProgressBarRedesignVisible.value = false
    }
    _isPointCalculatorDownMessageVisible.value = true
    _pointCalculatorOnRedesignBagCheckoutVisibility.value = false
    _pointCalculatorOnOldCheckoutVisibility.value = false
  }

  /**
   * Also shows the terminated-account view next to the guest block.
   */
  fun showGlowUpGuestRealRewardsCheckout() {
    _redesignGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
    rewardsTerminatedAccountVisibility.set(View.VISIBLE)
  }

  fun showOldGuestRealRewardsCheckout() {
    _oldGuestRealRewardsCheckoutVisibility.value = View.VISIBLE
  }

  /**
   * Hides all eight rewards blocks, unlinks the user and clears the member number. The empty list
   * then goes GONE, because it needs isRewardsLinked.
   */
  open fun showRewardTerminatedUI(errorKey: String) {
    rewardsGuestVisibility.set(View.GONE)
    rewardsVisibility.set(View.GONE)
    _oldGuestRealRewardsCheckoutVisibility.value = View.GONE
    _oldRealRewardsCheckoutVisibility.value = View.GONE
    _redesignRealRewardsVisibility.value = View.GONE
    _redesignGuestRealRewardsVisibility.value = View.GONE
    _redesignRealRewardsCheckoutVisibility.value = View.GONE
    _redesignGuestRealRewardsCheckoutVisibility.value = View.GONE
    isRewardsLinked = false
    updateEmptyListVisibility()
    rewardsMemberNo.value = ""
  }

  /**
   * Hook that does nothing here; initRewards calls it for Mexico when the Real Rewards flag is on.
   */
  open fun showRewardsGuestSingUpMX() {}

  /**
   * Each call launches its own collector. Resources without data are skipped, and every cart
   * replaces the cart and items in the model, which triggers another fetch when a rewards number
   * is set.
   */
  override fun subscribeOnCart(observable: Observable<Resource<UGPCart>>) {
    launch {
      observable.asFlow().collect { resource ->
        resource.data?.let { cart ->
          loadTentativePointsStateFlow.update { it.copy(cart = cart, commerceItems = cart.commerceItems.items) }
        }
      }
    }
  }

  /**
   * Every emission goes to subscribeOnRewardsAvailableBody; the subscription lives in
   * compositeDisposable.
   */
  override fun subscribeOnRewardsAvailable(observable: Observable<Boolean>) {
    compositeDisposable.add(
      observable.subscribe(::subscribeOnRewardsAvailableBody)
    )
  }

  /**
   * Unlinks the user, marks Mismatch, and hides the empty list and the redesign calculator. It
   * then picks the glow-up, redesign (US/Canada) or old layout, in that order.
   */
  open fun updateUIOnMismatchError(key: String?) {
    launch {
      isRewardsLinked = false
      loyaltyStatus = Mismatch
      setCheckoutLoyaltyStatus(loyaltyStatus)
      _emptyRedesignedListVisibility.value = View.GONE
      _pointCalculatorOnRedesignBagCheckoutVisibility.value = false

      when {
        isGlowUpFeatureEnabled() -> {
          _errorTextVisibility.value = View.GONE
          _redesignedLoyaltyMismatchErrorVisibility.value = true
          _redesignRealRewardsVisibility.value = View.VISIBLE
          _levelViewVisibility.value = false
          _isProgressBarRedesignVisible.value = false
        }
        isLoyaltyRedesignCalculatorVisible() || isLoyaltyRedesignCalculatorCheckoutVisible() -> {
          _redesignRealRewardsVisibility.value = View.VISIBLE
          _isProgressBarRedesignVisible.value = false
          _redesignedLoyaltyMismatchErrorVisibility.value = true
        }
        else -> {
          rewardsVisibility.set(View.VISIBLE)
          loyaltyMismatchErrorVisibility.set(View.VISIBLE)
          _oldRealRewardsCheckoutVisibility.value = View.VISIBLE
          _pointCalculatorOnOldCheckoutVisibility.value = false
          _redesignRealRewardsCheckoutVisibility.value = View.GONE
        }
      }

      // A countryMismatchMX error shows the plain help key with the US/CA fallback, while
      // countryMismatchUS_CA shows the .mx key with the MX fallback; any other key clears the
      // message to "".
      _loyaltyMismatchMessage.value = when (key) {
        "error.account.loyaltyProgram.countryMismatchMX" -> staticContentUseCase.createStaticMessageSafe(
          "cart.loyaltyProgram.countryMismatch.help",
          getString(R.string.loyalty_mismatch_program_rr_member_help_message_us_ca)
        ).await()
        "error.account.loyaltyProgram.countryMismatchUS_CA" -> staticContentUseCase.createStaticMessageSafe(
          "cart.loyaltyProgram.countryMismatch.help.mx",
          getString(R.string.loyalty_mismatch_program_rr_member_help_message_mx)
        ).await()
        else -> ""
      }
    }
  }
}
