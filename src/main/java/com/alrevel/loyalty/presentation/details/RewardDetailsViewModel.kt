/*
 * Runs the reward details screen for one Discount. initData must be called first, because every
 * other method reads the lateinit discount it stores. From the bag count and the discount's
 * applied flag it picks one of three states, and onButtonClick acts on that state: it applies the
 * code, removes it, or shows a bag-is-empty error. Apply and remove run promo use cases, then
 * report the updated Discount through activityResultAction. Every visible text comes from static
 * content with a local string as fallback, and the site configuration decides when the Mexico
 * variants are used.
 */
package com.alrevel.loyalty.presentation.details

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.ColorUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.android.model.response.loyalty.DiscountType
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.checkout.domain.promo.usecase.ApplyPromoUseCase
import com.alrevel.checkout.domain.promo.usecase.RemovePromoUseCase
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.loyalty.presentation.common.model.RewardStatus
import com.alrevel.mvvm.cart.GetCartUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

const val REMOVE_DELAY = 1500L
const val DEFAULT_BAG_COUNT = 0
const val FULL_ALPHA = 1f
const val THIRD_ALPHA = 0.3f
const val MAGIC_NUMBER = 128

class RewardDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var applyPromoUseCase: ApplyPromoUseCase

    @Inject
    lateinit var removePromoUseCase: RemovePromoUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var bagRepository: BagRepository

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    /**
     * Discount types missing from this map leave image at its default of 0.
     */
    private val rewardImages = hashMapOf(
        DiscountType.BIRTHDAY to R.drawable.ic_rr_gift,
        DiscountType.JEAN to R.drawable.ic_rr_jeans,
        DiscountType.BRA to R.drawable.ic_rr_bra,
        DiscountType.DOLLAR to R.drawable.ic_rr_dollar,
        DiscountType.OTHER to R.drawable.ic_rr_promo
    )

    /**
     * Use cases are injected here, before any click handler or initData can use them.
     */
    init {
        application.getLoyaltyComponent().inject(this)
    }

    /**
     * Converts the 128dp collapse threshold in onOffsetChanged to pixels.
     */
    private val density = application.resources.displayMetrics.density

    private var oldOffset: Int = 0

    val image: ObservableInt = ObservableInt()

    /**
     * Emits the same Discount instance after each successful apply or remove; the activity turns
     * each emission into its result.
     */
    val activityResultAction = SingleLiveEvent<Discount>()

    val description: ObservableField<String?> = ObservableField()

    val date: ObservableField<String?> = ObservableField()

    /**
     * Holds a colour resource id; initData switches it to red when isExpiredReward is true.
     */
    val dateColor: ObservableField<Int> = ObservableField(R.color.gray_88)

    val code: ObservableField<String?> = ObservableField()

    val useCodeVisibility = ObservableInt()

    val codeSectionTitleText = ObservableField<String?>()

    val barCodeImage = ObservableField<Bitmap?>()

    val buttonText = ObservableField<String?>()

    /**
     * Built in initData as the prefix plus the lower-cased site id, so a site id "US" gives a key
     * ending in ".us".
     */
    val missingToQualifyMessageKey: ObservableField<String> = ObservableField()

    val buttonTextColor: ObservableInt = ObservableInt(R.color.gray_88)

    val removeVisibility: ObservableInt = ObservableInt(View.GONE)

    val oldRewardDescriptionVisibility: ObservableInt = ObservableInt(View.GONE)

    val missingToQualifyVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Used only as the pattern for the validity check in formatExpiredDate; the shown text comes
     * from DateFormatManager.
     */
    private val expDateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)

    /**
     * Formats the expiration date that goes into the terms text, with a fixed US locale so the
     * digit order never changes.
     */
    private val termsDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    val layoutBorder = ObservableInt(R.drawable.border_gray_0_5dp_bbb_r10)

    val titleColor: ObservableInt = ObservableInt()

    val alpha = ObservableFloat(1f)

    val generalErrorVisibility = ObservableInt(View.GONE)

    /**
     * Set only after the site configuration loads in initData; an error raised before then uses
     * the non-Mexico texts.
     */
    private var isMexico = false

    private lateinit var discount: Discount

    val buttonEnabled = ObservableBoolean(true)

    val termsConditionsText = ObservableField<String>()

    val promoCodeBoxAlpha = ObservableFloat(1f)

    /**
     * onButtonClick branches on this value, and only setApplyStatus and setRemoveStatus change it.
     */
    var rewardStatus: RewardStatus = RewardStatus.APPLY_TO_BAG

    val errorText = ObservableField<String?>()

    /**
     * Kept current by the bag count subscription in initData and read by setApplyStatus to choose
     * between apply and add-items.
     */
    private var isBagEmpty = false

    @VisibleForTesting
    var isRealRewardsEnabled = false

    val viewBagVisibility = ObservableInt(View.GONE)
    val openBagAction = SingleLiveEvent<Unit>()
    val newLabelVisibility = ObservableInt(View.GONE)

    @VisibleForTesting
    fun onRemoveClick() {
        // A missing code is logged and nothing is sent, so the screen stays in its current state.
        val discountCode = discount.discountCode
        if (discountCode == null) {
            ErrorUtils.printStackTrace(IllegalStateException("DiscountCode is null while trying to remove it."))
            return
        }
        compositeDisposable.add(
            removePromoUseCase.execute(discountCode, CartAccessAffectedScreen.Other(false))
                .doOnSubscribe {
                    // Errors from an earlier attempt are cleared when the remove request is
                    // subscribed, before any result arrives.
                    clearErrors()
                    showBlockingProgress()
                }
                .doOnError { dismissProgress() }
                .doOnNext {
                    dismissProgress()
                    discount.isApplied = false
                    activityResultAction.value = discount
                    // Dims the code box to 0.3 during the delay; the subscribe callback sets it
                    // back to 1.
                    promoCodeBoxAlpha.set(.3f)
                    showRemoveView()
                }
                // keep the removed state on screen briefly before showing the apply state again
                .delay(1_500, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        // Runs after the delay and returns the screen to the apply state for the
                        // now removed code.
                        promoCodeBoxAlpha.set(1f)
                        hideRemoveViewAndShowApplyStatus()
                    },
                    { handleThrowable(it) }
                )
        )
    }

    /**
     * The action button stays disabled until hideRemoveViewAndShowApplyStatus turns it back on.
     */
    private fun showRemoveView() {
        removeVisibility.set(View.VISIBLE)
        buttonEnabled.set(false)
    }

    private fun hideRemoveViewAndShowApplyStatus() {
        removeVisibility.set(View.GONE)
        // setApplyStatus reads isBagEmpty, so after removal the state becomes apply or add-items
        // depending on the current bag.
        setApplyStatus()
        buttonEnabled.set(true)
    }

    @VisibleForTesting
    fun onApplyClick() {
        val discountCode = discount.discountCode
        if (discountCode == null) {
            ErrorUtils.printStackTrace(IllegalStateException("DiscountCode is null while trying to apply it."))
            return
        }

        // After the code is applied the cart is fetched again through checkDiscountStatus, so the
        // emitted Discount carries the cart's applied and qualified values.
        compositeDisposable.add(
            applyPromoUseCase.execute(discountCode, CartAccessAffectedScreen.Other(false))
                .flatMapSingle { checkDiscountStatus() }
                .doOnSubscribe {
                    clearErrors()
                    showBlockingProgress()
                }
                .doOnTerminate { dismissProgress() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Runs before the emit, so the screen already shows the removal state when
                        // the activity receives the result.
                        setRemoveStatus()
                        activityResultAction.value = it
                    },
                    {
                        handleErrorOnPromoRewardApply(it)
                    }
                )
        )
    }

    private fun handleErrorOnPromoRewardApply(error: Throwable) {
        // Fallback text: on Mexico always the local string; elsewhere the error's own message, or
        // the local string when that message is null or empty.
        val backUpMessage = if (isMexico) {
            getString(R.string.loyalty_brierley_down_reward_details_error)
        } else {
            error.message.takeIf { it.isNonNullAndNotEmpty() } ?: getString(R.string.issue_applying_the_code_to_your_bag)
        }
        val staticMessageKey = if (isMexico) {
            "info.realRewards.discount.details.error.brierleyDownError.text.mx"
        } else {
            "info.realRewards.discount.details.error.brierleyDownError.text"
        }
        // Checks the error against three service-down keys; any match disables the button and
        // shows the static service-down text for the site. For example, a non-Mexico error with
        // message "Code expired" that matches no key shows "Code expired".
        val errorMessageSingle: Single<String> = ErrorUtils.isMatchesErrorKeys(
            error,
            "error.account.loyalty.brierleyDown",
            "error.account.loyalty.loyaltyEngine.down",
            "error.account.loyalty.customerHub.down",
        ).flatMap {
            when (it) {
                true -> {
                    // Runs as a side effect while the Single is subscribed, before the message
                    // lookup completes.
                    disableApplyBtn()
                    getStaticContentUseCase.createStaticMessageSafe(
                        staticMessageKey,
                        getString(R.string.loyalty_brierley_down_reward_details_error)
                    )
                }
                false -> {
                    Single.just(backUpMessage)
                }
            }
        }

        compositeDisposable.add(
            errorMessageSingle.subscribe(
                { setGeneralError(it) },
                {
                    ErrorUtils.printStackTrace(it)
                    // If building the message fails, the fallback text is still shown.
                    setGeneralError(backUpMessage)
                }
            )
        )
    }

    /**
     * In the shown code only hideRemoveViewAndShowApplyStatus turns the button back on.
     */
    private fun disableApplyBtn() {
        buttonEnabled.set(false)
        buttonTextColor.set(R.color.gray_88)
    }

    /**
     * The add-items state makes no network call; it only shows the bag-is-empty error.
     */
    fun onButtonClick() {
        when (rewardStatus) {
            RewardStatus.APPLY_TO_BAG -> onApplyClick()
            RewardStatus.REMOVE_FROM_BAG -> onRemoveClick()
            RewardStatus.ADD_ITEMS_TO_BAG -> showAddToBagError()
        }
    }

    fun onViewBagClick(view: View? = null) {
        // The activity observes this event and opens the bag.
        openBagAction.call()
    }

    /**
     * Called when each apply or remove request is subscribed, so a new attempt starts without the
     * red border or earlier messages.
     */
    private fun clearErrors() {
        missingToQualifyVisibility.set(View.GONE)
        layoutBorder.set(R.drawable.border_gray_0_5dp_bbb_r10)
        generalErrorVisibility.set(View.GONE)
    }

    private fun checkDiscountStatus(): Single<Discount> {
        // The cart is fetched on the io scheduler and the result is delivered on the main thread.
        return getCartUseCase
            .executeSingle(CartAccessAffectedScreen.Other(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { UGPCart() }
            .map { cartResponse ->

                val appliedPromotion = cartResponse
                    .userPromotions?.promotions
                    ?.firstOrNull { it.couponId == discount.discountCode }

                return@map if (appliedPromotion != null) {
                    // Changes the stored discount in place: isApplied becomes true, isQualified is
                    // copied from the cart, and error is replaced only when the cart gives a
                    // message.
                    discount.apply {
                        isApplied = true
                        isQualified = appliedPromotion.isQualified
                        error = appliedPromotion.message ?: this.error
                    }
                } else {
                    // With no matching promotion, isApplied is left as it was.
                    discount
                }
            }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setDiscount(discount: Discount) {
        this.discount = discount
    }

    fun initData(discount: Discount) {

        // Every later handler reads this field, so it is set before anything else.
        this.discount = discount

        val rewardImage = rewardImages[discount.discountType]
        if (rewardImage != null) {
            image.set(rewardImage)
        }

        // Only BRA and JEAN rewards show the older description block.
        val descriptionVisibility =
            if (discount.discountType == DiscountType.BRA || discount.discountType == DiscountType.JEAN) {
                View.VISIBLE
            } else {
                View.GONE
            }
        oldRewardDescriptionVisibility.set(descriptionVisibility)
        description.set(discount.description)

        if (isExpiredReward())
            dateColor.set(R.color.blood_red)

        // An empty stream or an error counts as a bag count of 0, which means an empty bag. Each
        // later count runs the check again, so changes to the bag switch the state while the
        // screen is open.
        compositeDisposable.add(
            bagRepository.bagCountObservable
                .switchIfEmpty(Observable.just(0))
                .onErrorReturnItem(0)
                .map { it == 0 }
                .subscribe { isBagEmpty ->
                    this.isBagEmpty = isBagEmpty
                    // The remove state needs both a non-empty bag and an applied discount; an
                    // applied discount with an empty bag shows add-items.
                    if (!isBagEmpty && discount.isApplied) {
                        setRemoveStatus()
                    } else {
                        setApplyStatus()
                    }
                }
        )

        // Everything that depends on the site waits for the configuration. Until it loads,
        // isMexico stays false and the date and terms texts stay empty.
        launch {
            val site = siteConfigurationUseCase.awaitAeoSite()

            missingToQualifyMessageKey.set(
                "${MISSING_TO_QUALIFY_PREFIX}." + site.simpleSiteId.lowercase(Locale.ROOT)
            )

            isMexico = site.isMexico()
            isRealRewardsEnabled = isRealRewardsEnabledUseCase.execute().await()
            setVisibilityForNewLabel(site.isMexico())
            formatExpiredDate(discount.expirationDate, site.isMexico())
            setTermsConditionsText(site.isMexico())
        }

        // The barcode is built at once from the discount code and does not wait for the site
        // configuration.
        barCodeImage.set(LoyaltyUtils.encodeAsBitmap(discount.discountCode))
    }

    /**
     * Shown only on Mexico for an unapplied reward issued within the last 14 days. A null issued
     * date counts as time 0, so the label stays hidden; a reward issued 3 days ago shows it.
     */
    private fun setVisibilityForNewLabel(isMexico: Boolean) =
        newLabelVisibility.set(
            if (isMexico &&
                !discount.isApplied &&
                Date().time - (discount.issuedDate?.time ?: 0) <= TWO_WEEKS_IN_MILLIS
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

    /**
     * An invalid or null expiration date gives an empty string, which is still placed into the
     * expiry label template.
     */
    private fun formatExpiredDate(expirationDate: Date?, isMexico: Boolean) {
        val dateFormatManager = DateFormatManager(isMexico)

        val dateString = if (DateUtils.checkIfDateIsValid(expirationDate, expDateFormat)) {
            expirationDate?.let {
                dateFormatManager.format(
                    it,
                    DateFormatManager.DateFormat.Account
                )
            } ?: String.EMPTY
        } else {
            String.EMPTY
        }
        setExpirationDateText(dateString)
    }

    /**
     * Offsets are 0 when the bar is expanded and negative while it collapses. With density 2 the
     * threshold is 256px: offset -128 gives alpha 0.5 and title alpha 127, and offset -256 or
     * below gives alpha 0 with a fully opaque black title. Equal offsets are skipped.
     */
    fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (oldOffset != verticalOffset) {
            oldOffset = verticalOffset
            val scaleThreshold = 128 // in dp
            val alpha = max(0.0f, verticalOffset / (scaleThreshold * density) + 1.0f)
            this.alpha.set(alpha)
            titleColor.set(ColorUtils.setAlphaComponent(Color.BLACK, ((1 - alpha) * 255).toInt()))
        }
    }

    // true when the expiration date lies within two weeks of now
    private fun isExpiredReward(): Boolean {
        val date = Date()
        // A null expiration date counts as time 0, which lies far outside the window, so it gives
        // false. Because of abs, dates up to two weeks in the past also give true.
        val expiredDate = discount.expirationDate?.time ?: 0
        return abs(expiredDate - date.time) < TWO_WEEKS_IN_MILLIS
    }

    private fun setRemoveStatus() {
        rewardStatus = RewardStatus.REMOVE_FROM_BAG
        // The missing-to-qualify message shows whenever the cart marked the discount as not
        // qualified.
        missingToQualifyVisibility.set(
            if (discount.isQualified) View.GONE else View.VISIBLE
        )
        viewBagVisibility.set(View.VISIBLE)
        useCodeVisibility.set(View.GONE)
        buttonTextColor.set(com.alrevel.android.core.R.color.loyalty_primary_blue)

        // Replaces the raw code shown by setApplyStatus with the applied template filled with the
        // description.
        setDiscountAppliedText(discount.description)
        setCodeSectionTitleTextForRewardStatus(rewardStatus)
        setActionButtonTextForRewardStatus(rewardStatus)
    }

    private fun setDiscountAppliedText(discount: String?) {
        compositeDisposable.add(
            getStaticContentUseCase
                .createStaticMessageSafe(
                    key = "info.realRewards.discount.details.code.discountApplied.text",
                    defaultMsg = getString(R.string.promo_code_applied)
                )
                .map { String.format(it, discount) }
                .subscribe {
                    code.set(it)
                }
        )
    }

    private fun setApplyStatus() {
        // An empty bag gives grey add-items; otherwise the blue apply-to-bag state is used.
        rewardStatus = if (isBagEmpty) {
            buttonTextColor.set(R.color.gray_88)
            RewardStatus.ADD_ITEMS_TO_BAG
        } else {
            buttonTextColor.set(com.alrevel.android.core.R.color.loyalty_primary_blue)
            RewardStatus.APPLY_TO_BAG
        }

        code.set(discount.discountCode)
        useCodeVisibility.set(View.VISIBLE)
        viewBagVisibility.set(View.GONE)

        setCodeSectionTitleTextForRewardStatus(rewardStatus)
        setActionButtonTextForRewardStatus(rewardStatus)
    }

    private fun setActionButtonTextForRewardStatus(rewardStatus: RewardStatus) {
        // The first value is the static content key and the second is the local fallback text.
        val (key, alt) = buttonTextForRewardStatus(rewardStatus)
        compositeDisposable.add(
            getStaticContentUseCase
                .createStaticMessageSafe(key = key, defaultMsg = alt)
                .subscribe {
                    buttonText.set(it)
                }
        )
    }

    private fun buttonTextForRewardStatus(rewardStatus: RewardStatus): Pair<String, String> =
        when (rewardStatus) {
            RewardStatus.APPLY_TO_BAG ->
                "info.realRewards.discount.details.actionButton.applyToBag.text" to
                        getString(R.string.apply_to_bag)
            RewardStatus.REMOVE_FROM_BAG ->
                "info.realRewards.discount.details.actionButton.removeFromBag.text" to
                        getString(R.string.remove_from_bag)
            RewardStatus.ADD_ITEMS_TO_BAG ->
                "info.realRewards.discount.details.actionButton.addItemsToBag.text" to
                        getString(R.string.add_items_to_bag)
        }

    private fun setCodeSectionTitleTextForRewardStatus(rewardStatus: RewardStatus) {
        val (key, alt) = codeSectionTitleTextForRewardStatus(rewardStatus)
        compositeDisposable.add(
            getStaticContentUseCase
                .createStaticMessageSafe(key, alt)
                .subscribe {
                    codeSectionTitleText.set(it)
                }
        )
    }

    private fun codeSectionTitleTextForRewardStatus(rewardStatus: RewardStatus): Pair<String, String> =
        when (rewardStatus) {
            // Apply and add-items both fall to the use-in-app title; only the removal state shows
            // code-accepted.
            RewardStatus.REMOVE_FROM_BAG ->
                "info.realRewards.discount.details.codeTitle.codeAccepted.text" to
                        getString(R.string.reward_details_code_accepted)
            else ->
                "info.realRewards.discount.details.codeTitle.useInApp.text" to
                        getString(R.string.use_in_the_app)
        }

    private fun setExpirationDateText(dateText: String) {
        compositeDisposable.add(
            getStaticContentUseCase
                .createStaticMessageSafe(
                    key = "info.checkout.auth.rewardExpiresLabel.string",
                    defaultMsg = getString(R.string.loyalty_acc_reward_summary_expire)
                )
                .map { String.format(it, dateText) }
                .subscribe {
                    date.set(it)
                }
        )
    }

    /**
     * clearErrors resets all three fields at the start of the next apply or remove.
     */
    private fun setGeneralError(msg: String) {
        layoutBorder.set(R.drawable.border_red_2dp_r10)
        generalErrorVisibility.set(View.VISIBLE)
        errorText.set(msg)
    }

    private fun setTermsConditionsText(isMexico: Boolean) {
        compositeDisposable.add(
            getStaticContentUseCase
                .createStaticMessageSafe(
                    key = getTermsConditionsStaticMessageKey(discount, isMexico),
                    defaultMsg = getTermsConditionsTextLocalizable(discount, isMexico)
                )
                .map { AeoStringUtils.findAndReplaceYearToCurrent(it) }
                .map { String.format(it, discount.expirationDate?.let { termsDateFormat.format(it) }) }
                .subscribe {
                    termsConditionsText.set(it)
                }
        )
    }

    /**
     * Receives isMexico from setTermsConditionsText; the parameter name is kept as is.
     */
    private fun getTermsConditionsTextLocalizable(discount: Discount, isRealRewardsMxEnable: Boolean): String =
        if (isRealRewardsMxEnable) {
            getTermsConditionsTextLocalizableMx(discount)
        } else {
            getTermsConditionsTextLocalizableNonMx(discount)
        }

    private fun getTermsConditionsTextLocalizableNonMx(discount: Discount): String =
        when (discount.discountType) {
            DiscountType.BRA -> getString(R.string.real_rewards_free_bra_reward_terms)
            DiscountType.JEAN -> getString(R.string.real_rewards_free_jeans_reward_terms)
            DiscountType.BIRTHDAY -> getString(R.string.real_rewards_birthday_reward_terms)
            DiscountType.DOLLAR -> getString(R.string.real_rewards_dollar_reward_terms)
            else -> getString(R.string.real_rewards_other_reward_terms)
        }

    private fun getTermsConditionsTextLocalizableMx(discount: Discount): String =
        when (discount.discountType) {
            DiscountType.BRA -> getString(R.string.real_rewards_free_bra_reward_terms_mx)
            DiscountType.JEAN -> getString(R.string.real_rewards_free_jeans_reward_terms_mx)
            DiscountType.BIRTHDAY -> getString(R.string.real_rewards_birthday_reward_terms_mx)
            DiscountType.DOLLAR -> getString(R.string.real_rewards_dollar_reward_terms_mx)
            else -> getString(R.string.real_rewards_other_reward_terms_mx)
        }

    private fun getTermsConditionsStaticMessageKey(discount: Discount, isRealRewardsMxEnable: Boolean): String =
        if (isRealRewardsMxEnable) {
            getTermsConditionsStaticMessageKeyMX(discount)
        } else {
            getTermsConditionsStaticMessageKeyNotMX(discount)
        }

    private fun getTermsConditionsStaticMessageKeyNotMX(discount: Discount): String =
        when (discount.discountType) {
            DiscountType.BRA -> "info.availableRewards.freeBra.termsAndConditions.text"
            DiscountType.JEAN -> "info.availableRewards.freeJean.termsAndConditions.text"
            DiscountType.BIRTHDAY -> "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration"
            DiscountType.DOLLAR -> "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration"
            else -> "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions"
        }

    private fun getTermsConditionsStaticMessageKeyMX(discount: Discount): String =
        when (discount.discountType) {
            DiscountType.BRA -> "info.availableRewards.freeBra.termsAndConditions.text.mx"
            DiscountType.JEAN -> "info.availableRewards.freeJean.termsAndConditions.text.mx"
            DiscountType.BIRTHDAY -> "info.realRewards.rewardDetails.20PercentOffBirthdayCoupon.termsAndConditions.noExpiration.mx"
            DiscountType.DOLLAR -> "info.realRewards.rewardDetails.rawAmountOffCoupon.termsAndConditions.noExpiration.mx"
            else -> "info.realRewards.rewardDetails.variableDiscountCoupon.termsAndConditions.mx"
        }

    /**
     * zip waits for both texts, so the title and the error appear together.
     */
    private fun showAddToBagError() {
        compositeDisposable.add(
            Single.zip(
                getStaticContentUseCase
                    .createStaticMessageSafe(
                        key = if (isMexico) {
                            "info.realRewards.discount.details.error.bagIsEmptyError.text.mx"
                        } else {
                            "info.realRewards.discount.details.error.bagIsEmptyError.text"
                        },
                        defaultMsg = if (isMexico) {
                            getString(R.string.code_cannot_be_applied_because_your_bag_is_empty_mx)
                        } else {
                            getString(R.string.code_cannot_be_applied_because_your_bag_is_empty)
                        }
                    ),
                getStaticContentUseCase
                    .createStaticMessageSafe(
                        key = "info.realRewards.discount.details.codeTitle.codeNotAccepted.text",
                        defaultMsg = getString(R.string.reward_details_code_not_accepted)
                    ),
                { error: String, title: String -> error to title }
            ).subscribe {
                val (error, title) = it

                codeSectionTitleText.set(title)
                setGeneralError(error)
            }
        )
    }

}

/**
 * initData appends the lower-cased site id to this prefix.
 */
private const val MISSING_TO_QUALIFY_PREFIX = "label.coupon.youare.almostThere"

/**
 * 14 days in milliseconds, which is 1,209,600,000; used by the new-label rule and isExpiredReward.
 */
private const val TWO_WEEKS_IN_MILLIS = 1000L * 60 * 60 * 24 * 14
