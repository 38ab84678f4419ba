/*
 * Backs the all-rewards screen. It injects its use cases in init, loads the user's initials and
 * probes the rewards service by requesting points. When that request fails with one of the listed
 * error keys, it resolves the site, fetches a site-specific message and emits an EsbAction event;
 * on Mexico sites it also swaps the content view for the error view. Points text is built from the
 * rewardsResponse setter, while setupAdapter turns the adapter's detail and tooltip taps into
 * one-shot screen events and fills the adapter with discounts and a site-dependent expiry window.
 * State flows carry lasting UI state, and a shared flow carries single events.
 */
package com.alrevel.loyalty.presentation.all_rewards

import android.app.Application
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.LoyaltyPageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.widget.RealRewardsWidget
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserRewardsInfoUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.BundleAdapter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Each widget flow overridden from RealRewardsWidget is a read-only view of a private mutable
 * flow, so only this class can change the values the widget shows.
 */
@StabilityInferred(parameters = 0)
class AllRewardsViewModel(application: Application) :
    BaseAndroidViewModel(application),
    RealRewardsWidget {

    /**
     * These lateinit fields are filled by the inject call in init, and reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var getUserRewardsInfoUseCase: GetUserRewardsInfoUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Both setESBDownState and setupAdapter write this from a site lookup, and each reads it right
     * after its own assignment.
     */
    private var isMexico = false

    private val _points = MutableStateFlow(0)
    override val points: StateFlow<Int> = _points.asStateFlow()

    private val _pointsString = MutableStateFlow("")
    override val pointsString: StateFlow<String> = _pointsString.asStateFlow()

    /**
     * Starts at 1250, and no code in this class assigns it another value.
     */
    private val _maxPoints = MutableStateFlow(1250)
    override val maxPoints: StateFlow<Int> = _maxPoints.asStateFlow()

    private val _initials = MutableStateFlow("")
    override val initials: StateFlow<String> = _initials.asStateFlow()

    private val _rewardsEmail = MutableStateFlow("")
    override val rewardsEmail: StateFlow<String> = _rewardsEmail.asStateFlow()

    private val _rewardsMemberNo = MutableStateFlow("")
    override val rewardsMemberNo: StateFlow<String> = _rewardsMemberNo.asStateFlow()

    /**
     * With replay 0, a collector that subscribes late misses earlier events, and an event emitted
     * while nobody collects is lost. The single extra buffer slot with DROP_OLDEST means emit
     * never suspends; if two events come before a slow collector takes one, the older event is
     * dropped.
     */
    private val _allRewardsScreenEvent = MutableSharedFlow<AllRewardsScreenEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val allRewardsScreenEvent: SharedFlow<AllRewardsScreenEvent> =
        _allRewardsScreenEvent.asSharedFlow()


    private val _lookingForAllRewardDescription = MutableStateFlow("")
    val lookingForAllRewardDescription: StateFlow<String> =
        _lookingForAllRewardDescription.asStateFlow()

    /**
     * The error view starts hidden and the content view shown; only showErrorUI flips them, and
     * nothing here flips them back.
     */
    private val _errorStateVisibility = MutableStateFlow(View.GONE)
    val errorStateVisibility: StateFlow<Int> = _errorStateVisibility.asStateFlow()

    private val _contentStateVisibility = MutableStateFlow(View.VISIBLE)
    val contentStateVisibility: StateFlow<Int> = _contentStateVisibility.asStateFlow()

    /**
     * Created on first access, whether from setupAdapter, updateDiscountsIfNeeded or the screen
     * binding it.
     */
    val allRewardsItemAdapter by lazy {
        AllRewardsItemAdapter()
    }

    init {
        // Must run before the lines below, which read the lateinit use cases straight away.
        application.getLoyaltyComponent().inject(this)

        // Each login info emission is turned into initials from the first and last name.
        userLoginInfoUseCase.getUserLoginInfo()
            .map { loginInfo ->
                Utils.getInitials(loginInfo.firstName, loginInfo.lastName)
            }
            .subscribe { initials ->
                _initials.value = initials
            }
            .also { compositeDisposable.add(it) }

        // Runs once each time a view model instance is created.
        checkESBServiceAvailability()
    }

    /**
     * Wraps the suspending emit in launch so that Rx callbacks, which are not suspend functions,
     * can send events.
     */
    private fun emitEvent(event: AllRewardsScreenEvent) {
        launch {
            _allRewardsScreenEvent.emit(event)
        }
    }

    /**
     * The throwable is checked against these error keys. The success callback switches to the down
     * state, and an error from the check itself goes to handleThrowable.
     */
    private fun handleESBDownError(throwable: Throwable) {
        ErrorUtils.isMatchesErrorKeys(
            throwable,
            "common.error.v3_services.turned_off",
            "common.error.integration_connection_unavailable",
            "error.account.rewards.loyalty.not_exists",
            "error.account.rewards.loyalty.not_available",
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.brierleyDown",
            "error.account.loyalty.loyaltyEngine.down"
        )
            .subscribe(
                { setESBDownState() },
                { error -> handleThrowable(error) }
            )
            .also { compositeDisposable.add(it) }
    }

    private fun setESBDownState() {
        launch {
            // Both the message key and its fallback string resource depend on the site, so the
            // site is resolved first.
            isMexico = AEOSiteKtx.isMexico(getSiteConfigurationUseCase.awaitAeoSite())
            val messageId =
                if (isMexico) "info.rewards.globalMessage.brierleyDown.text.mx" else "info.rewards.globalMessage.brierleyDown.text"
            val defaultMsgRes =
                if (isMexico) R.string.loyalty_account_summary_esb_down_mx else R.string.loyalty_brierley_down_error_message

            getStaticContentUseCase.getErrorMessageSafe(messageId, getString(defaultMsgRes))
                .subscribe {
                    // Each message the static-content call yields becomes one EsbAction event.
                    emitEvent(AllRewardsScreenEvent.EsbAction(it))
                }
                .also { compositeDisposable.add(it) }

            // isMexico is resolved from the site above, so the message and the error UI follow
            // the Mexico setting.
            if (isMexico) {
                showErrorUI()
            }
        }
    }

    internal fun checkESBServiceAvailability() {
        // Probes service availability only: the success value is ignored, and points reach the
        // screen through rewardsResponse instead. Progress shows on subscribe and is dismissed
        // after either success or error. doOnError hands the error to handleESBDownError before
        // the subscriber's error callback logs it.
        val subscription = getUserRewardsInfoUseCase.getRewardsPoints()
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { dismissProgress() }
            .doOnError { error ->
                handleESBDownError(error)
            }
            .subscribe(
                { },
                { error ->
                    ErrorUtils.printStackTrace(error)
                }
            )
        compositeDisposable.add(subscription)
    }

    var rewardsResponse: RewardsResponse? = null
        set(value) {
            field = value
            setPoints(value?.earning)
        }


    fun setupAdapter(response: RewardsDiscountResponse) {
        allRewardsItemAdapter.openDetailsSubject
            .subscribe { discount ->
                rewardItemSelected(discount)
            }
            .also { compositeDisposable.add(it) }

        allRewardsItemAdapter.openTooltipSubject
            .flatMapSingle {
                // Each tooltip tap fetches this static message, with the local string passed as
                // the default, and emits it as a ShowToolTip event.
                getStaticContentUseCase.createStaticMessageSafe(
                    "info.loyaltyProgramDetails.guest.pickYourOwnSaleDayTooltip.text",
                    getString(R.string.loyalty_sale_tooltip)
                )
            }
            .subscribe {
                emitEvent(AllRewardsScreenEvent.ShowToolTip(it))
            }
            .also { compositeDisposable.add(it) }

        launch {
            // The site lookup is a suspend call, so filling the adapter and setting the
            // description wait inside launch until the site resolves.
            val site: AEOSite = getSiteConfigurationUseCase.awaitAeoSite()
            isMexico = AEOSiteKtx.isMexico(site)

            // 10 days for Mexico, 14 days elsewhere
            val expirationDate = if (isMexico)
                // In milliseconds: 10 days is 864,000,000 and 14 days is 1,209,600,000.
                10L * 24L * 60L * 60L * 1000L
            else
                14L * 24L * 60L * 60L * 1000L
            val formatUtil = DateFormatManager(isMexico)

            allRewardsItemAdapter.setData(
                response.getValidDiscounts(),
                formatUtil,
                expirationDate
            )
            _lookingForAllRewardDescription.value = getString(
                if (isMexico)
                    R.string.loyalty_all_rewards_looking_for_reward_description_mx
                else
                    R.string.loyalty_all_rewards_looking_for_reward_description
            )
        }

    }

    private fun rewardItemSelected(discount: Discount) {
        emitEvent(AllRewardsScreenEvent.OpenRewardsDetailsAction(BundleAdapter().apply {
            // The discount goes under the "discount_item" key, so the screen that receives it must
            // read that same key.
            put("discount_item", discount)
        }))
    }

    fun trackScreenView() {
        analyticsManager.track(
            LoyaltyPageViewEvent(
                "all_rewards",
                "aerewards",
                "available-discounts"
            )
        )
    }

    private fun setPoints(earning: Earning?) {
        // A null earning or a null totalPoints both give 0.
        val points = earning?.totalPoints ?: 0
        _points.value = points
        val pluralBoldPoints = getQuantityString(R.plurals.loyalty_points, points)
        // Locale.US fixes the grouping separator whatever the device locale is. For example, 1250
        // is formatted as "1,250" and followed by the plural label that R.plurals.loyalty_points
        // picks for 1250.
        val pointStr = NumberFormat.getIntegerInstance(Locale.US).format(points)
        _pointsString.value = String.format(Locale.US, "%1\$s %2\$s", pointStr, pluralBoldPoints)
    }

    /**
     * Called only from setESBDownState, and only on Mexico sites.
     */
    private fun showErrorUI() {
        _contentStateVisibility.value = View.GONE
        _errorStateVisibility.value = View.VISIBLE
    }

    fun updateDiscountsIfNeeded(discountCode: String, isApplied: Boolean, isQualified: Boolean) {
        // The adapter holds the discount rows, so the applied and qualified flags for this code
        // are forwarded to it.
        allRewardsItemAdapter.updateDiscount(discountCode, isApplied, isQualified)
    }
}
