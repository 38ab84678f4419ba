/*
 * Backs a loyalty program details screen: it fills screen texts from static content with
 * string-resource fallbacks, chooses between a learn-more layout and a guest layout, decides
 * whether the card section shows, and sends clicks to web pages or activities. The usual entry is
 * setLearnMoreMode, which stores the mode, loads the two sign-in texts, then calls checkSite and
 * checkMxViews. checkSite loads the site configuration and the site, then calls
 * setTermsAndConditions and setCreditCardDescription. The mode flag and the site field are shared
 * across these calls, and every Rx subscription is added to compositeDisposable.
 */
package com.alrevel.loyalty.presentation.program_details

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.events.SignUpWidgetInteractionEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.R
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.StaticContentMessage
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.safeFormat
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProgramDetailsViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Read by both visibility getters and by setupMxViews, so it must be set before checkMxViews
     * runs; setLearnMoreMode and setupLearnMoreMode are its only writers.
     */
    private var isLearnMoreMode: Boolean = false
    /**
     * Null until checkSite's zip stores it. While it is null, setTermsAndConditions falls back
     * from the Mexico text, and the terms link does nothing when tapped.
     */
    private var site: AEOSite? = null

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    init {
        // Injection fills every lateinit field, so it has to happen here before any other method
        // touches them.
        application.getLoyaltyComponent().inject(this)
        launch { realRewardIconManager.setupRealRewardLoyaltyIcon() }
    }

    /**
     * Starts hidden; setHasAECC inverts its flag, so the card section shows only after checkSite
     * finds the user is not a card owner.
     */
    val aeccVisibilityLiveData: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val programDetailsAeoConnectedBannerVisibilityLiveData: MutableLiveData<Int> =
        MutableLiveData(View.VISIBLE)
    val termsAndConditionsLiveData: MutableLiveData<SpannableString> = MutableLiveData()
    val signInSubTextMessageLiveData: MutableLiveData<CharSequence> = MutableLiveData()
    val signInTextMessageLiveData: MutableLiveData<CharSequence> = MutableLiveData()
    val creditCardTextLiveData: MutableLiveData<String> = MutableLiveData()

    private fun setHasAECC(hasAECC: Boolean) {
        // true maps to GONE and false to VISIBLE: a confirmed owner (true) hides the section, and
        // a guest (false) shows it.
        aeccVisibilityLiveData.value = if (hasAECC) View.GONE else View.VISIBLE
    }

    private fun setupMxViews(isMexico: Boolean) {
        // Needs both conditions. Nothing here sets the banner back to VISIBLE, so once hidden it
        // stays hidden.
        if (isMexico && isLearnMoreMode) {
            programDetailsAeoConnectedBannerVisibilityLiveData.value = View.GONE
        }
    }

    fun trackScreenView() = analytics.track(PageViewEvent("real_rewards", "my_aeo"))

    @Bindable
    fun getCreateAccountVisibility(): Int = if (isLearnMoreMode) View.GONE else View.VISIBLE

    @Bindable
    fun getSignInVisibility(): Int = if (isLearnMoreMode) View.GONE else View.VISIBLE

    fun applyNowClick() {
        // Each step of the config lookup may be null; if any is null or there is no applyNowUrl
        // entry, the click does nothing.
        ConfigUtils.getResponse()?.data?.apiService?.get("applyNowUrl")?.let {
            openWebUrl(it)
        }
    }

    fun learnMoreClick() {
        openActivity(AECCLandingActivity::class.java)
    }

    fun onCreateAccountClick() = launch {
        analytics.track(SignUpWidgetInteractionEvent())
        // Analytics has already been tracked by this point, so a null launch model still records
        // the tap but opens nothing.
        val model = loyaltyLaunchManager.getCreateAccountActivity() ?: return@launch
        openActivity(model.activityClass, model.bundleAdapter)
    }

    fun signInClick() = openActivity(navigator.loginActivityClass)

    @VisibleForTesting
    fun checkMxViews() {
        // Gets the site itself by awaiting it in a coroutine, without reading the site field that
        // checkSite fills.
        launch { setupMxViews(AEOSiteKtx.isMexico(site = getSiteConfigurationUseCase.awaitAeoSite())) }
    }

    @VisibleForTesting
    fun checkSite() {
        // Hides the section first, so it stays hidden unless the chain below ends with false. A
        // non-AECC config is dropped by the filter, and an error goes to the error handler, so
        // both leave it hidden.
        setHasAECC(true)
        val configurationSingle =
            getSiteConfigurationUseCase.getConfigurationsSingle().subscribeOn(Schedulers.io())
        val siteSingle = getSiteConfigurationUseCase.getAeoSite().subscribeOn(Schedulers.io())

        // Both singles subscribe on the io scheduler and the zip waits for both results. It stores
        // the site as a side effect and passes only the configurations on, so site is set before
        // doOnSuccess runs.
        val disposable = configurationSingle
            .zipWith(siteSingle) { configurations, aeoSite ->
                site = aeoSite
                return@zipWith configurations
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread for every configuration, before the isAecc filter, so
                // these texts load whether or not the site has the card program.
                setTermsAndConditions(it)
                setCreditCardDescription(it)
            }.toObservable()
            .map { it.isAecc }
            .filter { it }
            .flatMapSingle { authUseCase.isAuth() }
            .flatMapSingle { isAuth ->
                if (isAuth) {
                    // A signed-in user whose login info fails to load counts as a non-owner
                    // (false), so the section becomes visible.
                    userLoginInfoUseCase.getUserLoginInfo().map { userInfo -> userInfo.isAeccOwner }
                        .onErrorReturnItem(false)
                } else {
                    // A guest is never an owner, so the card section is shown to guests.
                    Single.just(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasAeccMember -> setHasAECC(hasAeccMember) }, { ErrorUtils.printStackTrace(it) })
        compositeDisposable.add(disposable)
    }

    @VisibleForTesting
    fun setTermsAndConditions(configurations: Configurations) {
        // Checked in order: AECC wins over Mexico, and Mexico over the default. For example, an
        // AECC configuration on a Mexico site still uses the AECC key and text.
        val (key, defaultResourceId) = if (configurations.isAecc ?: false) {
            LoyaltyTermsAndConditions.AECC to R.string.compare_levels_terms_and_conditions
        } else if (AEOSiteKtx.isMexico(site = site)) {
            LoyaltyTermsAndConditions.MEXICO to R.string.loyalty_program_details_terms_and_conditions_mx
        } else {
            LoyaltyTermsAndConditions.DEFAULT to R.string.loyalty_program_details_terms_and_conditions_short
        }
        val disposable = getStaticContentUseCase.createRawStaticMessageSafe(
            key to getString(defaultResourceId)
        )
            .map {
                // Only the AECC text is formatted; it receives the first-purchase value twice,
                // once for each format argument. The other texts pass through unchanged.
                if (configurations.isAecc == true) {
                    it.safeFormat(
                        Locale.getDefault(),
                        configurations.getAeccFirstPurchaseOff(),
                        configurations.getAeccFirstPurchaseOff()
                    )
                } else {
                    it
                }
            }.map { html -> html.fromHtml() }
            .subscribe { unformattedTermsAndConditionsHtml ->
                val termsAndConditions = SpannableString(unformattedTermsAndConditionsHtml)
                // Only the highlighted substring becomes clickable. Its handler reads site when
                // tapped, not when the text is built.
                termsAndConditions.makeSubstringUnderlineClickable(
                    getString(R.string.compare_levels_terms_and_conditions_highlighted),
                    {
                        site?.let {
                            val termsAndConditionsUrl =
                                PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(it)
                            openWebUrl(termsAndConditionsUrl)
                        }
                    },
                    true
                )
                // LiveData.value is set directly, which relies on the stream emitting on the main
                // thread.
                termsAndConditionsLiveData.value = termsAndConditions
            }
        compositeDisposable.add(disposable)
    }

    @VisibleForTesting
    fun setupLearnMoreMode(learnMoreMode: Boolean) {
        // Sets the flag only, without loading texts or checking the site as setLearnMoreMode does.
        isLearnMoreMode = learnMoreMode
    }

    fun setLearnMoreMode(learnMoreMode: Boolean) {
        isLearnMoreMode = learnMoreMode
        // In learn-more mode the pair is the transitional text and the sign-in text. Otherwise it
        // is the create-account title and the sign-in description. The second element goes to
        // signInSubTextMessageLiveData and the first to signInTextMessageLiveData.
        val (transitionalMessageWithSubTextMessage, signInMessage) = if (isLearnMoreMode) {
            val transitionalMessageWithSubTextMessage = StaticContentMessage(
                LoyaltyProgramDetails.TRANSITIONAL_WITH_TEXT_MESSAGE_KEY,
                R.string.aeo_connected_real_rewards
            )
            val signInMessage = StaticContentMessage(
                LoyaltyProgramDetails.SIGN_IN_TEXT_MESSAGE_KEY,
                R.string.you_have_still_got_points
            )
            transitionalMessageWithSubTextMessage to signInMessage
        } else {
            val transitionalMessageWithSubTextMessage = StaticContentMessage(
                LoyaltyProgramDetails.CREATE_ACCOUNT_TEXT_MESSAGE_KEY,
                R.string.already_have_an_account
            )
            val signInMessage = StaticContentMessage(
                LoyaltyProgramDetails.SIGN_IN_SUB_TEXT_MESSAGE_KEY,
                R.string.aeo_connected_is_now_real_reward
            )
            transitionalMessageWithSubTextMessage to signInMessage
        }

        val transitionalWithSubTextDisposable = getStaticContentUseCase
            .createAndFormatStaticMessageSafe(
                signInMessage.key,
                getString(signInMessage.defaultValueResource)
            )
            .subscribe { signInSubTextMessage -> signInSubTextMessageLiveData.value = signInSubTextMessage }

        compositeDisposable.add(transitionalWithSubTextDisposable)

        val createAccountSignInDisposable = getStaticContentUseCase
            .createAndFormatStaticMessageSafe(
                transitionalMessageWithSubTextMessage.key,
                getString(transitionalMessageWithSubTextMessage.defaultValueResource)
            )
            .subscribe { createAccountMessage -> signInTextMessageLiveData.value = createAccountMessage }

        compositeDisposable.add(createAccountSignInDisposable)
        // The flag is assigned before this call and before checkMxViews, because setupMxViews
        // reads it once the site arrives.
        checkSite()

        checkMxViews()
    }

    @VisibleForTesting
    fun setCreditCardDescription(config: Configurations) {
        val disposable = getStaticContentUseCase.createStaticMessageSafe(
            LoyaltyProgramDetails.CREDIT_CARD_TOUT_KEY,
            getString(R.string.real_rewards_tout_text),
        ).map {
            // Fills a single format argument with the AECC first-purchase value from the
            // configuration that checkSite passed in.
            it.safeFormat(Locale.getDefault(), config.getAeccFirstPurchaseOff())
        }.subscribe {
            creditCardTextLiveData.value = it
        }
        compositeDisposable.add(disposable)
    }

    companion object {
        /**
         * Static-content keys; setLearnMoreMode and setCreditCardDescription pair each one with a
         * string resource used as its fallback default.
         */
        internal object LoyaltyProgramDetails {
            const val SIGN_IN_SUB_TEXT_MESSAGE_KEY =
                "info.loyaltyProgramDetails.guest.signInViewDescriptionLabel.label"
            const val CREATE_ACCOUNT_TEXT_MESSAGE_KEY =
                "info.loyaltyProgramDetails.guest.signInViewTitle.label"
            const val SIGN_IN_TEXT_MESSAGE_KEY =
                "info.loyaltyProgramDetails.guest.transitionalMessage.subtext"
            const val TRANSITIONAL_WITH_TEXT_MESSAGE_KEY =
                "info.loyaltyProgramDetails.guest.transitionalMessage.text"
            const val CREDIT_CARD_TOUT_KEY =
                "info.loyaltyProgramDetails.guest.creditCardDescription.text"

        }

        /**
         * Terms keys; setTermsAndConditions picks exactly one, in the order AECC, then Mexico,
         * then default.
         */
        internal object LoyaltyTermsAndConditions {
            const val DEFAULT = "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text"
            const val MEXICO = "info.loyaltyProgramDetails.guest.shortTermsAndConditions.text.mx"
            const val AECC = "info.aeccLandingPage.benefitsSection.footerView.text"
        }
    }
}
