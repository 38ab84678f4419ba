/*
 * Backs the loyalty rewards summary screen with data-binding fields, Bindable getters and one-shot
 * SingleLiveEvent actions that the view observes for navigation, scrolling, closing and details
 * popups. A host first hands in a RewardsResponse through setRewardsResponse, which fixes full or
 * extra access styling and the points section; setup() then reads that response to build the
 * jeans, bras and extra-access summary models and loads site configuration, the current site,
 * stored login info and, when absent, the loyalty discounts. Discounts pass through
 * handleRewardList, which sets the list, button and empty-state visibilities and trims the list to
 * three before it reaches the reward list adapter. The hasCc flag, the waitingForCcSignIn flag and
 * the accessTypeFull field are shared by many methods to choose texts, icons, perks and intent
 * extras.
 */
package com.alrevel.mvvm.viewmodel.loyalty;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.model.response.loyalty.Discount;
import com.alrevel.android.model.response.loyalty.Earning;
import com.alrevel.android.model.response.loyalty.RewardsDiscountResponse;
import com.alrevel.android.model.response.loyalty.RewardsResponse;
import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.SiteConfigurations;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.AeoStringUtils;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.DateUtils;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.android.utils.SynchronyUtils;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase;
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryActivity;
import com.alrevel.mvvm.model.RewardItem;
import com.alrevel.mvvm.model.RewardSummaryModel;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;
import com.alrevel.mvvm.utils.PunchOutUrlUtils;
import com.alrevel.mvvm.view.activity.AeoConnectedHelpActivity;
import com.alrevel.mvvm.view.activity.AvailableRewardsActivity;
import com.alrevel.mvvm.view.activity.CompareTiersActivity;
import com.alrevel.mvvm.view.activity.CreditCardBenefitActivity;
import com.alrevel.mvvm.view.activity.ExtraBenefitActivity;
import com.alrevel.mvvm.view.activity.LearnMoreProgramDetailsActivity;
import com.alrevel.mvvm.view.activity.RewardDetailsActivity;
import com.alrevel.mvvm.view.activity.SynchronyNativeActivity;
import com.alrevel.mvvm.view.adapter.RewardItemListAdapter;
import com.alrevel.mvvm.view.adapter.RewardItemSummaryPurchaseAdapter;
import com.alrevel.mvvm.view.adapter.RewardItemTierAdapter;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Every Rx stream in this class is registered through addSubscription from BaseAndroidViewModel,
 * and Bindable getters are refreshed through notifyPropertyChanged with numeric binding ids.
 */
public class LoyaltyAccountRewardSummaryViewModel extends BaseAndroidViewModel {

    /**
     * Jeans and bras texts show this minus the purchase count, so 3 purchases give 2, and 0
     * purchases (or no earning) give 5.
     */
    private static final int MAX_PROGRESS = 5;
    /**
     * Used by getWellDoneRewardMessage and setWellDonePointsSpannableMessage when access is not
     * full; full access uses REWARDS_10_DOLLARS instead.
     */
    private static final int REWARDS_15_DOLLARS = 15;
    private static final int REWARDS_10_DOLLARS = 10;
    /**
     * The extra-access progress is this minus the remaining amount: a remaining 100 gives progress
     * 250, and a missing earning uses 350 itself, giving progress 0.
     */
    private static final int MAX_TIER_AMOUNT = 350;
    /**
     * setPoints shows the under-2500 section and points-to-go text for any total below this, and
     * the other section otherwise.
     */
    private static final int MAX_POINTS = 2500;
    /**
     * Splits the under-2500 range into three texts: exactly 0, 1 to 1999, and 2000 to 2499.
     */
    private static final int TIER1_POINTS = 2000;
    /**
     * Extra key read by ExtraBenefitActivity; onCompareTiersClick uses the separate key "hasCC"
     * for the same flag.
     */
    private static final String HAS_CC = "HAS_CC";

    /**
     * Passed as both categoryId and parentCategoryId when a summary card opens the catalog.
     */
    private static final String X_AERIE_BRAS_PAGETYPE_SLP = "/x/aerie/bras?pagetype=slp";
    private static final String X_JEANS_PAGETYPE_SLP = "/x/jeans?pagetype=slp";

    /**
     * The only state behind isAccessFull; it changes only in setAccessFull, so anything built
     * before setRewardsResponse uses the extra-access (false) branch.
     */
    public final ObservableBoolean accessTypeFull = new ObservableBoolean();

    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;

    public final ObservableField<String> accessString = new ObservableField<>();
    public final ObservableField<String> greeting = new ObservableField<>();
    public final ObservableField<String> dialText = new ObservableField<>();
    public final ObservableField<String> allRewardsButtonText = new ObservableField<>();
    public final ObservableField<String> headerImageURL = new ObservableField<>();
    /**
     * less2500Visibility and more2500Visibility are always set as an opposite pair by setPoints.
     */
    public final ObservableInt less2500Visibility = new ObservableInt();
    public final ObservableInt more2500Visibility = new ObservableInt();
    /**
     * These three visibilities are written together by handleRewardList each time a discount list
     * arrives.
     */
    public final ObservableInt allRewardsButtonVisibility = new ObservableInt();
    public final ObservableInt rewardsListVisibility = new ObservableInt();
    public final ObservableInt noRewardsVisibility = new ObservableInt();
    /**
     * Icon resource ids below are all chosen in setAccessFull from the same full/extra flag.
     */
    public final ObservableInt ccIconResId = new ObservableInt();
    public final ObservableInt yourCardIconResId = new ObservableInt();
    public final ObservableInt hdrIconResId = new ObservableInt();
    public final ObservableInt wellEarnedIconResId = new ObservableInt();
    public final ObservableInt tierIconResId = new ObservableInt();


    /**
     * Hidden until setSuccessMessage(true); the first scroll while it shows hides it together with
     * both welcome texts.
     */
    public final ObservableInt successWelcomeMsgVisibility = new ObservableInt(View.GONE);
    public final ObservableInt loyaltyWelcomeTextVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt loyaltyWelcomeAllSetTextVisibility = new ObservableInt(View.VISIBLE);
    /**
     * setHasCc always sets signInCcVisibility and detailsCcVisibility to opposite values.
     */
    public final ObservableInt signInCcVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt detailsCcVisibility = new ObservableInt(View.GONE);
    /**
     * Driven by the site configuration's AECC flag in setup and read by getTermsAndConditions to
     * choose the footer text; it stays GONE if configuration fails or has no configurations.
     */
    public final ObservableInt aeccVisibility = new ObservableInt(View.GONE);

    /**
     * Holds the default card text set in setup until setHasCc replaces it.
     */
    public final ObservableField<String> creditCardInfoText = new ObservableField<>();

    private final SingleLiveEvent<Integer> scrollChangedAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> closeAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> yourCardAction = new SingleLiveEvent<>();
    private final SingleLiveEvent<Intent> startActivityAction = new SingleLiveEvent<>();
    /**
     * Carries the intent together with its request code so the view can start the activity for a
     * result.
     */
    private final SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultAction = new SingleLiveEvent<>();
    /**
     * Emits true from the jeans and bras details links and false from the points details links.
     */
    private final SingleLiveEvent<Boolean> openDetailsAction = new SingleLiveEvent<>();
    /**
     * Emits the same value stored in showAnimation, so the view can start the layout animation
     * when the summary adapter is built.
     */
    private final SingleLiveEvent<Boolean> animateLayoutAction = new SingleLiveEvent<>();

    @Inject
    UserLoginInfoUseCase userLoginInfoUseCase;
    @Inject
    GetUserInfoUseCase getUserInfoUseCase;
    @Inject
    GetSiteConfigurationUseCase getSiteConfigurationUseCase;
    @Inject
    GetStaticContentUseCase getStaticContentUseCase;

    /**
     * Both points fields are written together in setPoints; setPointsFormatted can later replace
     * the text alone.
     */
    @Bindable
    private String pointsFormatted;
    @Bindable
    private int points;

    private boolean isSuccessMessage;

    private DividerItemDecoration itemDecoration;
    private RewardItemListAdapter rewardItemListAdapter;
    /**
     * Built only when getWellDoneRewardMessage or setPoints runs, so the Bindable getters return
     * null before that.
     */
    private SpannableString wellDonePointsSpannableMessage;
    private SpannableString pointsToGoSpannableString;
    /**
     * Set from stored login info in setup and from fresh user info in getUser; it drives perks,
     * tier title, compare-tiers visibility and intent extras.
     */
    private boolean hasCc;
    private RewardItemSummaryPurchaseAdapter summaryAdapter;
    private RewardItemTierAdapter tierAdapter;
    public RewardsResponse rewardsResponse;
    public RewardsDiscountResponse rewardsDiscountResponse;

    /**
     * Stays null until getCurrentSite emits; until then taps on the terms link do nothing.
     */
    private AEOSite site;
    private boolean showAnimation;
    /**
     * Set when the user leaves to sign in to the card and cleared by setHasCc, so getUser
     * refreshes card ownership only once after that trip.
     */
    private boolean waitingForCcSignIn;

    /**
     * Points-section links route to onDetailsClick(false); the jeans and bras links below route to
     * onDetailsClick(true).
     */
    private final ClickableSpan onPointsDetailsSpanClick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            onDetailsClick(false);
        }
    };
    private final ClickableSpan onCreditsDetailsSpanClick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            onDetailsClick(true);
        }
    };

    public LoyaltyAccountRewardSummaryViewModel(Application app) {
        super(app);
        // Injection must run here, before any method reads the @Inject use cases or preference
        // manager.
        AeoApplication.getAeoComponent(app).inject(this);
    }

    /**
     * Only acts after onSignInCcClick set the waiting flag; it fetches user info under a blocking
     * progress, and setHasCc both applies the AECC ownership result and clears the flag, so a
     * repeat call does nothing. On error the flag stays set.
     */
    public void getUser() {
        if (isWaitingForCcSignIn()) {
            addSubscription(getUserInfoUseCase.create()
                    .doOnSubscribe(disposable -> showBlockingProgress())
                    .doOnTerminate(this::dismissProgress)
                    .subscribe(data -> setHasCc(LoyaltyUtils.isAECCOwner(data)), ErrorUtils::printStackTrace));
        }
    }

    /**
     * Requires rewardsResponse to be set first, since getModels reads its earning without a null
     * check; the four subscriptions below run independently of each other.
     */
    public void setup() {

        // Pairs the built models with an animation flag: if the stored login info says the
        // animation was not shown, it marks it shown, saves, and only after the save completes
        // emits true; if it was shown, the filter empties the Maybe and false is used; a
        // login-info error yields true. RewardItemSummaryPurchaseAdapter is then constructed from
        // the models and that flag.
        addSubscription(getModels().toObservable()
                .flatMap(data ->
                        userLoginInfoUseCase.getUserLoginInfo()
                                .flatMapMaybe(userInfo -> Single
                                        .just(userInfo)
                                        .map(UserInfo::isSummaryAnimationShown)
                                        .map(shownAnimation -> !shownAnimation)
                                        .filter(shouldAnimation -> shouldAnimation)
                                        .flatMap(shouldAnimation -> {
                                            // shouldAnimation is true on this path because the
                                            // filter above passed only true values, so the stored
                                            // flag becomes shown.
                                            userInfo.setSummaryAnimationShown(shouldAnimation);
                                            return userLoginInfoUseCase.setUserLoginDetails(userInfo).andThen(Maybe.just(shouldAnimation));
                                        })
                                        .switchIfEmpty(Maybe.just(false)))
                                .onErrorReturnItem(true)
                                .doOnSuccess(this::setShowAnimation)
                                .toObservable(), RewardItemSummaryPurchaseAdapter::new)
                .subscribe(item -> {
                    // The new adapter replaces any previous one, and the binding is notified so
                    // the bound list picks it up.
                    summaryAdapter = item;
                    notifyPropertyChanged(248);
                }));

        // Configurations with no inner configurations are skipped, leaving aeccVisibility at its
        // previous value.
        addSubscription(getSiteConfigurationUseCase.getConfig()
                .filter(siteConfigurations -> siteConfigurations.getConfigurations() != null)
                .map(SiteConfigurations::getConfigurations)
                .map(Configurations::isAecc)
                .subscribe(isAecc -> {
                    this.aeccVisibility.set(isAecc ? View.VISIBLE : View.GONE);
                    notifyPropertyChanged(325);
                }, ErrorUtils::printStackTrace));

        addSubscription(getSiteConfigurationUseCase.getCurrentSite()
                .subscribe(site -> this.site = site, ErrorUtils::printStackTrace));

        // Default text shown until the login info below resolves hasCc.
        creditCardInfoText.set(getString(R.string.loyalty_acc_reward_summary_cc_text));

        // hasCc is set from the stored ownership flag before the name is mapped; on a login-info
        // error the greeting uses an empty name and hasCc is left unchanged.
        addSubscription(userLoginInfoUseCase.getUserLoginInfo()
                .doOnSuccess(userInfo -> setHasCc(userInfo.isAeccOwner()))
                .map(UserInfo::getFirstName)
                .map(AeoStringUtils::capitalize)
                .onErrorReturnItem("")
                .subscribe(firstName -> {
                    greeting.set(getString(R.string.loyalty_acc_reward_summary_greeting, firstName));
                    // Discounts are fetched only when none were supplied earlier through
                    // setRewardsDiscountResponse.
                    if (rewardsDiscountResponse == null) updateDiscounts();
                }, ErrorUtils::printStackTrace));
    }

    /**
     * Shows a blocking progress for the call and feeds the result into setRewardsDiscountResponse;
     * errors are only printed, leaving the list as it was.
     */
    public void updateDiscounts(){
        addSubscription(getUserInfoUseCase.getLoyaltyDiscounts()
                .doOnSubscribe(disposable -> showBlockingProgress())
                .doOnTerminate(this::dismissProgress)
                .subscribe(this::setRewardsDiscountResponse, ErrorUtils::printStackTrace));
    }

    private void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
        // setValue requires the main thread, so the stream feeding setShowAnimation must deliver
        // there.
        getAnimateLayoutAction().setValue(showAnimation);
    }

    public boolean isShowAnimation() {
        return showAnimation;
    }

    public boolean isSuccessMessage() {
        return isSuccessMessage;
    }

    @Bindable
    public RewardItemSummaryPurchaseAdapter getSummaryAdapter() {
        return summaryAdapter;
    }

    /**
     * Created once on first use and reused for every later call unless setItemDecoration replaces
     * it.
     */
    public DividerItemDecoration getItemDecoration() {
        if (itemDecoration == null) {
            this.itemDecoration = new DividerItemDecoration(getApplication(), DividerItemDecoration.VERTICAL);
        }
        return this.itemDecoration;
    }

    /**
     * Built once from the perks for the hasCc and access values at first call; later changes to
     * either do not rebuild it unless setTierAdapter is used.
     */
    public RewardItemTierAdapter getTierAdapter() {
        if (tierAdapter == null) {
            tierAdapter = new RewardItemTierAdapter(getPerks());
        }
        return tierAdapter;
    }

    /**
     * The first call builds the adapter from the current discounts already trimmed by
     * handleRewardList and subscribes once to its item taps, which open reward details through
     * rewardItemSelected.
     */
    public RewardItemListAdapter getRewardItemListAdapter() {
        if (rewardItemListAdapter == null) {
            rewardItemListAdapter = new RewardItemListAdapter(handleRewardList(getRewardItemList()));
            addSubscription(rewardItemListAdapter.getRewardItemPublishSubject().subscribe(this::rewardItemSelected));
        }
        return rewardItemListAdapter;
    }

    public void setSuccessMessage(boolean successMessage) {
        this.isSuccessMessage = successMessage;
        successWelcomeMsgVisibility.set(isSuccessMessage ? View.VISIBLE : View.GONE);
    }

    /**
     * If the adapter does not exist yet, getRewardItemListAdapter builds it first from the current
     * discounts, and the given list is then set on it.
     */
    public void updateRewardItemList(List<RewardItem> rewardsList) {
        getRewardItemListAdapter().setRewardsList(rewardsList);
    }

    private List<RewardItem> getRewardItemList() {
        // With no discount response an empty list is used, which makes handleRewardList show the
        // no-rewards state.
        return LoyaltyUtils.convertRewardsList(getApplication(), rewardsDiscountResponse != null ? rewardsDiscountResponse.getDiscounts() : Collections.emptyList(), isAccessFull());
    }

    /**
     * Sets every access-dependent icon, the branding header image and the access label, then
     * notifies three binding ids so the Bindable getters that read access refresh.
     */
    private void setAccessFull(final boolean accessFull) {
        accessTypeFull.set(accessFull);
        ccIconResId.set(accessFull ? R.drawable.ic_loyalty_summary_cc_blue : R.drawable.ic_loyalty_summary_cc_orange);
        yourCardIconResId.set(accessFull ? R.drawable.ic_loyalty_summary_your_card_icon : R.drawable.ic_loyalty_summary_you_card_orange_icon);
        hdrIconResId.set(accessFull ? R.drawable.ic_loyalty_summary_header_full_access : R.drawable.ic_loyalty_summary_header_extra_access);
        wellEarnedIconResId.set(accessFull ? R.drawable.ic_loyalty_summary_well_earned_blue : R.drawable.ic_loyalty_summary_well_earned_orange);
        tierIconResId.set(accessFull ? R.drawable.ic_loyalty_summary_group : R.drawable.ic_loyalty_summary_orange_group);
        headerImageURL.set(UrlUtils.getBrandingImageUrl(accessFull ? "lac_full_access_header_app" : "lac_extra_access_header_app"));
        accessString.set(getString(R.string.loyalty_acc_reward_summary_access_string, getString(accessFull ? R.string
                .loyalty_acc_reward_summary_full : R.string.loyalty_acc_reward_summary_extra)));
        notifyPropertyChanged(349);
        notifyPropertyChanged(260);
        notifyPropertyChanged(152);
    }

    @Bindable
    public SpannableString getWellDonePointsSpannableMessage() {
        return wellDonePointsSpannableMessage;
    }

    @Bindable
    public SpannableString getPointsToGoSpannableMessage() {
        return pointsToGoSpannableString;
    }

    /**
     * Clearing waitingForCcSignIn here stops getUser from fetching again until the next sign-in
     * click.
     */
    public void setHasCc(boolean hasCc) {
        this.hasCc = hasCc;
        waitingForCcSignIn = false;
        detailsCcVisibility.set(hasCc ? View.GONE : View.VISIBLE);
        signInCcVisibility.set(hasCc ? View.VISIBLE : View.GONE);
        creditCardInfoText.set(getString(hasCc ? R.string.loyalty_acc_reward_summary_cc_not_signed_in_text : R.string.loyalty_acc_reward_summary_cc_text));
    }

    /**
     * A null response is stored but changes nothing else, leaving the earlier access styling and
     * points in place; access is set before points.
     */
    public void setRewardsResponse(RewardsResponse rewardsResponse) {
        this.rewardsResponse = rewardsResponse;
        if (this.rewardsResponse != null) {
            setAccessFull(LoyaltyUtils.isAccessFull(rewardsResponse));
            // A missing earning counts as 0 points, which selects the tier0 texts in setPoints.
            setPoints(rewardsResponse.getEarning() != null ?  rewardsResponse.getEarning().getTotalPoints() : 0);
            notifyPropertyChanged(340);
        }
    }

    /**
     * The full list goes to handleRewardList, which sets the visibilities and the all-rewards
     * count before trimming to three.
     */
    public void setRewardsDiscountResponse(RewardsDiscountResponse rewardsDiscountResponse) {
        this.rewardsDiscountResponse = rewardsDiscountResponse;
        updateRewardItemList(handleRewardList(getRewardItemList()));
    }

    /**
     * The earning is read once when this is called, but each model is built only on subscription;
     * zip waits for all three and always returns them in the order jeans, bras, extra access.
     */
    public Single<List<RewardSummaryModel>> getModels() {
        final Earning earning = rewardsResponse.getEarning();
        return Single.zip(
                Single.fromCallable(() -> initJeansModel(earning)),
                Single.fromCallable(() -> initBrasModel(earning)),
                initExtraAccessModel(earning),
                (jeansRewardSummaryModel, brasRewardSummaryModel, extraAccessRewardSummaryModel) -> {
                    List<RewardSummaryModel> items = new ArrayList<>();
                    items.add(jeansRewardSummaryModel);
                    items.add(brasRewardSummaryModel);
                    items.add(extraAccessRewardSummaryModel);
                    return items;
                }
        );

    }

    /**
     * With no earning the purchase count is 0; the localized details word inside both texts
     * becomes a link that emits a credit-details event, and progress is shown in discrete steps.
     */
    private RewardSummaryModel initJeansModel(Earning earning) {
        final int jeansPurchased = earning != null ? earning.getTotalJeansPurchased() : 0;

        final String detailsText = getString(R.string.loyalty_acc_reward_summary_details);
        final SpannableString jeansDesc = makeSpannableString(getString(R.string.loyalty_getting_free_jeans,
                MAX_PROGRESS - jeansPurchased, detailsText), detailsText, onCreditsDetailsSpanClick);
        final SpannableString jeansWellDoneDesc = makeSpannableString(getString(R.string.loyalty_acc_reward_summary_jeans,
                detailsText), detailsText, onCreditsDetailsSpanClick);

        return RewardSummaryModel.RewardSummaryModelBuilder
                .builder()
                .setResIcon(isAccessFull() ? R.drawable.ic_loyalty_summary_jean_icon : R.drawable.ic_loyalty_summary_jean_orange)
                .setProgress(jeansPurchased)
                .setButtonName(getString(R.string.loyalty_shop_jeans))
                .setEarnedClothesCount(getString(R.string.loyalty_jeans_count, jeansPurchased))
                .setEarnedClothesDescSpannable(jeansDesc)
                .setFullAccess(isAccessFull())
                .setDiscrete(true)
                .setRewardsWellDoneSpannableMessage(jeansWellDoneDesc)
                .setRunnable(getOpenJeansRunnable())
                .setEarning(earning)
                .build();
    }


    private Runnable getOpenJeansRunnable() {
        return this::openJeansScreen;
    }


    /**
     * Mirrors initJeansModel with bras counts, bra icons and the bras catalog action.
     */
    private RewardSummaryModel initBrasModel(Earning earning) {
        final int brasPurchased = earning != null ? earning.getTotalBrasPurchased() : 0;

        final String detailsText = getString(R.string.loyalty_acc_reward_summary_details);
        final SpannableString brasDesc = makeSpannableString(getString(R.string.loyalty_getting_free_bras,
                MAX_PROGRESS - brasPurchased, detailsText), detailsText, onCreditsDetailsSpanClick);

        final SpannableString brasWellDoneDesc = makeSpannableString(getString(R.string.loyalty_acc_reward_summary_bras,
                detailsText), detailsText, onCreditsDetailsSpanClick);
        return RewardSummaryModel.RewardSummaryModelBuilder
                .builder()
                .setResIcon(isAccessFull() ? R.drawable.ic_loyalty_summary_bra : R.drawable.ic_loyalty_summary_bra_orange)
                .setProgress(brasPurchased)
                .setButtonName(getString(R.string.loyalty_shop_bras))
                .setEarnedClothesCount(getString(R.string.loyalty_bras_count, brasPurchased))
                .setEarnedClothesDescSpannable(brasDesc)
                .setFullAccess(isAccessFull())
                .setDiscrete(true)
                .setRewardsWellDoneSpannableMessage(brasWellDoneDesc)
                .setRunnable(getOpenBrasRunnable())
                .setEarning(earning)
                .build();

    }

    private Runnable getOpenBrasRunnable() {
        return this::openBrasScreen;
    }

    /**
     * Full access uses the amount for the next tier, extra access the amount to maintain the tier;
     * title and description are loaded together by zip and set on the same builder before build.
     * For example, extra access with 150 to maintain gives progress 200, the fixed extra-access
     * title and a description with "$150".
     */
    private Single<RewardSummaryModel> initExtraAccessModel(Earning earning) {
        final int extraAccessAmount;

        if (earning != null) {
            extraAccessAmount = isAccessFull() ? earning.getAmountForNextTier() : earning.getAmountToMaintainTier();
        } else {
            extraAccessAmount = MAX_TIER_AMOUNT;
        }

        return Single.just(extraAccessAmount)
                .map(extraAccessAmount_ -> RewardSummaryModel.RewardSummaryModelBuilder
                        .builder()
                        .setResIcon(R.drawable.ic_loyalty_summary_extra_access)
                        .setProgress(MAX_TIER_AMOUNT - extraAccessAmount_)
                        .setButtonName(getString(R.string.loyalty_see_extra_access))
                        .setFullAccess(isAccessFull())
                        .setDiscrete(false)
                        .setRewardsWellDoneMessage(getWellDoneRewardMessage())
                        .setRunnable(getShowExtraBenefitsRunnable())
                        .setEarning(earning))
                .flatMap(builder -> Single.zip(getExtraAccessTitle(extraAccessAmount),
                        getExtraAccessDescription(extraAccessAmount),
                        (title, description) -> builder.setEarnedClothesCount(title)
                                .setEarnedClothesDesc(description)))
                .map(RewardSummaryModel.RewardSummaryModelBuilder::build);
    }

    @NonNull
    private Single<String> getExtraAccessDescription(int extraAccessAmount) {
        // The year after the current calendar year, passed to both formatted messages below.
        final int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // The zero check comes first, so full access with nothing left to spend also gets the
        // maintained message rather than the full-access text.
        if (extraAccessAmount == 0) {
            // Extra access maintained; message is formatted with next year
            return getStaticContentUseCase
                    .createStaticMessage("rewards.earningSummary.progress.extra.desc.maintained")
                    .onErrorReturnItem(getString(R.string.loyalty_extra_access_you_made_it))
                    .map(extraAccessMessageTemplate -> String.format(Locale.US, extraAccessMessageTemplate, year));
        }

        // Full access uses the static text as is, with no formatting.
        if (isAccessFull()) {
            return getStaticContentUseCase.createStaticMessage("rewards.earningSummary.fullAccess.desc")
                    .onErrorReturnItem(getString(R.string.loyalty_extra_benefit));
        }

        // Remaining spend amount and next year to maintain extra access
        return getStaticContentUseCase.createStaticMessage("rewards.earningSummary.progress.extra.desc")
                .onErrorReturnItem(getString(R.string.loyalty_extra_access_message))
                .map(extraAccessMessageTemplate -> String.format(Locale.US, extraAccessMessageTemplate, "$" + extraAccessAmount, year));
    }

    /**
     * Full access formats the remaining amount with a dollar sign into the static template,
     * falling back to a local string on error; extra access always uses the fixed string.
     */
    @NonNull
    private Single<String> getExtraAccessTitle(int extraAccessAmount) {
        if (isAccessFull()) {
            return getStaticContentUseCase
                    .createStaticMessage("rewards.earningSummary.progress")
                    .onErrorReturnItem(getString(R.string.loyalty_extra_access_spend))
                    .map(extraAccessTitleTemplate -> String.format(Locale.US, extraAccessTitleTemplate, "$" + extraAccessAmount));


        } else {
            return Single.just(getString(R.string.extra_access));
        }
    }

    private Runnable getShowExtraBenefitsRunnable() {
        return this::showExtraBenefits;
    }

    /**
     * The count is formatted with the default locale's grouping, so 1234 shows as "1,234" in a US
     * locale. Only totals under 2500 rebuild dialText and the points-to-go text; at 2500 or more
     * just the two section visibilities switch.
     */
    private void setPoints(int points) {
        this.points = points;
        pointsFormatted = NumberFormat.getIntegerInstance().format(points);
        notifyPropertyChanged(177);
        notifyPropertyChanged(264);
        notifyPropertyChanged(22);
        if (points < MAX_POINTS) {
            less2500Visibility.set(View.VISIBLE);
            more2500Visibility.set(View.GONE);
            final int pointsLeft = MAX_POINTS - points;
            final String creditsString;
            final String detailsText = getString(R.string.loyalty_acc_reward_summary_details);
            final int resId;
            final String pointsLeftString = NumberFormat.getIntegerInstance().format(pointsLeft);
            // Worked cases: 0 points uses tier0 with 2500 left; 1500 uses tier1 with "1,000" left;
            // 2200 uses the tier2 plural with count 300 and the unformatted number.
            if (points == 0) {
                resId = R.string.loyalty_acc_reward_summary_dial_tier0;
                creditsString = getString(R.string.loyalty_acc_reward_summary_subtext_tier0, pointsLeftString,
                        detailsText);
            } else if (points < TIER1_POINTS) {
                resId = R.string.loyalty_acc_reward_summary_dial_tier1;
                creditsString = getString(R.string.loyalty_acc_reward_summary_subtext_tier1, pointsLeftString,
                        detailsText);
            } else {
                resId = R.string.loyalty_acc_reward_summary_dial_tier2;
                creditsString = getQuantityString(R.plurals.loyalty_acc_reward_summary_subtext_tier2, pointsLeft, pointsLeft, detailsText);
            }
            dialText.set(getString(resId));
            // Every branch makes the details word a link that emits a points-details event.
            setPointToGoSpannableMessage(creditsString, detailsText, onPointsDetailsSpanClick);
        } else {
            less2500Visibility.set(View.GONE);
            more2500Visibility.set(View.VISIBLE);
        }
    }

    public void onYourCardClick(View view) {
        getYourCardAction().call();
    }

    public void onLearnCcClick(View view) {
        getStartActivityAction().setValue(new Intent(getApplication(), CreditCardBenefitActivity.class));
    }

    public void onApplyNowClick(View view) {
        // The URL comes from the apiservice map in the loaded configuration under "applyNowUrl".
        openWebUrl(ConfigUtils.getResponse().getdata().getApiservice().get("applyNowUrl"));
    }

    public void onSignInCcClick(View view) {
        // The flag is set before leaving so getUser, when the screen returns, fetches fresh card
        // ownership.
        waitingForCcSignIn = true;
        // With Synchrony enabled a native screen opens without its menu; otherwise the web sign-in
        // URL from configuration is opened.
        if (SynchronyUtils.isSynchronyEnabled(getApplication())) {
            Intent intent = new Intent(getApplication(), SynchronyNativeActivity.class);
            intent.putExtra("menu", false);
            getStartActivityAction().setValue(intent);
        } else {
            openWebUrl(ConfigUtils.getResponse().getdata().getApiservice().get("aeccSignInUrl"));
        }
    }

    public void onCompareTiersClick(View view) {
        Intent intent = new Intent(getApplication(), CompareTiersActivity.class);
        intent.putExtra("hasCC", hasCc);
        getStartActivityAction().setValue(intent);
    }

    /**
     * Hidden only for the extra-access tier with a card; every other combination shows the button.
     */
    public int compareTiersButtonVisibility() {
        if (!isAccessFull() && hasCc) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void onShareFeedbackClick(View view) {
        String versionName = "6.6.1";
        String apiService = ConfigUtils.getResponse().getdata().getApiservice().get("feedback");
        String tluid = aeoSharedPreferenceManager.getPreferenceStringValue("TLTUID");
        // The feedback URL template from configuration receives the stored TLTUID value first and
        // the version name second.
        openWebUrl(String.format(Locale.US, apiService, tluid, versionName));
    }

    public void onAEOHelpClick(View view) {
        getStartActivityAction().setValue(new Intent(getApplication(), AeoConnectedHelpActivity.class));
    }

    public void onProgramDetailsClick(View view) {
        getStartActivityAction().setValue(new Intent(getApplication(), LearnMoreProgramDetailsActivity.class));

    }

    @Bindable
    public int getFeedBackColor() {
        // Both this and getFeedbackImage read access only at bind time, so they refresh when
        // setAccessFull notifies.
        return isAccessFull() ? R.drawable.loyalty_summary_feedback_icon : R.drawable.loyalty_summary_feedback_orange_icon;
    }

    @Bindable
    public int getFeedbackImage() {
        return isAccessFull() ? R.color.loyalty_full : R.color.loyalty_extra;
    }

    @Bindable
    public SpannableString getTermsAndConditions() {
        // The footer variant follows aeccVisibility from site configuration, not the user's hasCc
        // flag, so it reflects whatever that stream last set when the binding reads it.
        boolean hasCC = aeccVisibility.get() == View.VISIBLE;
        SpannableString termsAndCond;
        if (hasCC) {
            termsAndCond = new SpannableString(Html.fromHtml(getString(R.string.help_more_footer_text)));
        } else {
            termsAndCond = new SpannableString(Html.fromHtml(getString(R.string.help_more_footer_text_no_cc)));
        }
        // Underlines the terms link text inside the footer; the click resolves the site by its
        // string value to build the terms URL and is ignored while site is still null.
        Utils.makeSubstringUnderlineClickable(termsAndCond, getString(R.string.aeo_connected_program_terms_link), () -> {
            if (site == null) return;
            String termsAndCondUrl = PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(com.alrevel.domain.utils.site.AEOSite.Companion.getSiteById(String.valueOf(site)));
            openWebUrl(termsAndCondUrl);
        });
        return termsAndCond;
    }

    public void onShopNow(View view) {
        Intent intent = new Intent(getApplication(), CatalogActivity.class);
        // CLEAR_TOP returns to an existing catalog screen in the back stack instead of stacking a
        // new one above this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getStartActivityAction().setValue(intent);
    }

    public void onAvailableRewardsClick(View view) {
        final Intent intent = new Intent(getApplication(), AvailableRewardsActivity.class);
        // The full discount response is wrapped for the intent, not the three-item list shown
        // here; the request code matches the one used by rewardItemSelected.
        intent.putExtra("REWARDS_DISCOUNT_INFO", Parcels.wrap(rewardsDiscountResponse));
        intent.putExtra("IS_ACCESS_FULL", isAccessFull());
        getStartActivityForResultAction().setValue(new Pair<>(intent, 1635));
    }

    public void onCloseClick(View view) {
        getCloseAction().call();
    }

    public void onViewEarningHistory(View view) {
        // Opens earning history only when the base class's soft auth check reports success.
        softAuthCheck(result -> {
            if (result) {
                getStartActivityAction().setValue(new Intent(getApplication(), EarningHistoryActivity.class));
            }
        });
    }

    /**
     * Picks one of four titles from access type and card ownership.
     */
    public String setTierTitle() {
        return (accessTypeFull.get()) ?
                getString(hasCc ? R.string.loyalty_full_rewards_credit_card : R.string.loyalty_full_rewards) :
                getString(hasCc ? R.string.loyalty_extra_rewards_credit_card : R.string.loyalty_extra_rewards);
    }

    /**
     * Picks one of four perk arrays from access type and card ownership; the returned list is
     * backed by that array.
     */
    public List<String> getPerks() {
        String[] perks = (accessTypeFull.get()) ?
                getStringArray(hasCc ? R.array.full_perks_cc : R.array.full_perks) :
                getStringArray(hasCc ? R.array.extra_perks_cc : R.array.extra_perks);

        return Arrays.asList(perks);
    }

    /**
     * Null or empty shows the no-rewards state; one to three items are shown as is; more than
     * three show the button labelled with the full count and keep only the first three. For
     * example, 5 items give a button built with 5 and a list of items 0 to 2.
     */
    public List<RewardItem> handleRewardList(List<RewardItem> rewardsList) {
        if (Utils.isEmptyList(rewardsList)) {
            rewardsListVisibility.set(View.GONE);
            allRewardsButtonVisibility.set(View.GONE);
            noRewardsVisibility.set(View.VISIBLE);
        } else if (rewardsList.size() <= 3) {
            rewardsListVisibility.set(View.VISIBLE);
            allRewardsButtonVisibility.set(View.GONE);
            noRewardsVisibility.set(View.GONE);
        } else {
            rewardsListVisibility.set(View.VISIBLE);
            allRewardsButtonVisibility.set(View.VISIBLE);
            noRewardsVisibility.set(View.GONE);
            allRewardsButtonText.set(getString(R.string.loyalty_acc_reward_summary_all_rewards, rewardsList.size()));
            // subList returns a view of the given list, not a copy.
            rewardsList = rewardsList.subList(0, 3);
        }
        return rewardsList;
    }

    private void setGreeting(String firstName) {
        firstName = StringUtils.defaultString(AeoStringUtils.capitalize(firstName));
        greeting.set(getString(R.string.loyalty_acc_reward_summary_greeting, firstName));
    }

    private boolean isAccessFull() {
        return accessTypeFull.get();
    }

    private void openJeansScreen() {
        Intent intent = new Intent(getApplication(), CatalogActivity.class);
        intent.putExtra("categoryId", X_JEANS_PAGETYPE_SLP);
        intent.putExtra("parentCategoryId", X_JEANS_PAGETYPE_SLP);
        intent.putExtra("categoryName", getString(R.string.jeans_cat));
        getStartActivityAction().setValue(intent);
    }

    private void openBrasScreen() {
        Intent intent = new Intent(getApplication(), CatalogActivity.class);
        intent.putExtra("categoryId", X_AERIE_BRAS_PAGETYPE_SLP);
        intent.putExtra("parentCategoryId", X_AERIE_BRAS_PAGETYPE_SLP);
        intent.putExtra("categoryName", getString(R.string.bras_cat));
        getStartActivityAction().setValue(intent);
    }

    private void showExtraBenefits() {
        Intent intent = new Intent(getApplication(), ExtraBenefitActivity.class);
        intent.putExtra(HAS_CC, hasCc);
        getStartActivityAction().setValue(intent);
    }


    @Bindable
    public String getMemberNumber() {
        // Requires rewardsResponse to be non-null, since it is read without a check.
        return rewardsResponse.getRewardsNumber();
    }

    /**
     * Returns null until a rewards response has been set.
     */
    @Bindable
    @Nullable
    public String getConnectedDate() {
        if (rewardsResponse != null) {
            // The enrollment date in the long month-name form.
            return DateUtils.INSTANCE.convertDateToStringWithFormat(rewardsResponse.getDateEnrolled(), "MMMM d, y");
        } else {
            return null;
        }
    }


    public Bitmap getBarCodeImage() {
        // Encodes the rewards number as a barcode bitmap; rewardsResponse must be set.
        return LoyaltyUtils.encodeAsBitmap(rewardsResponse.getRewardsNumber());
    }

    public int getDialogCloseTextColor() {
        return isAccessFull() ? R.color.loyalty_full : R.color.loyalty_extra;
    }

    @Bindable
    public int getWellDoneTextColor() {
        return isAccessFull() ? R.color.loyalty_full : R.color.loyalty_extra;
    }

    @Bindable
    public String getPointsText() {
        // The plural form is chosen by the current points count.
        return getQuantityString(R.plurals.loyalty_acc_reward_summary_points, getPoints());
    }

    public String getPointsFormatted() {
        return pointsFormatted;
    }

    /**
     * Also rebuilds the well-done spannable with a points-details link; the returned plain text
     * fills the details slot with an empty string. Full access gives 10, extra access 15.
     */
    public String getWellDoneRewardMessage() {
        setWellDonePointsSpannableMessage();
        return getString(R.string.loyalty_acc_reward_summary_dollars, isAccessFull() ? REWARDS_10_DOLLARS : REWARDS_15_DOLLARS, "");
    }

    /**
     * Changes only the displayed text; points, visibilities and the points-to-go message keep
     * their values.
     */
    public void setPointsFormatted(String pointsFormatted) {
        this.pointsFormatted = pointsFormatted;
        notifyPropertyChanged(264);
    }

    public int getPoints() {
        return points;
    }

    /**
     * Forwards every scroll offset to the view, and the first scroll while the success message
     * shows hides it.
     */
    public void scrollChangeListener(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        getScrollChangedAction().setValue(scrollY);
        if (successWelcomeMsgVisibility.get() == View.VISIBLE) {
            hideSuccessMessage();
        }
    }

    /**
     * Hides both welcome texts along with the success message; nothing here shows them again.
     */
    public void hideSuccessMessage() {
        loyaltyWelcomeTextVisibility.set(View.GONE);
        loyaltyWelcomeAllSetTextVisibility.set(View.GONE);
        successWelcomeMsgVisibility.set(View.GONE);
    }

    private boolean isWaitingForCcSignIn() {
        return waitingForCcSignIn;
    }

    public void setWaitingForCcSignIn(boolean waitingForCcSignIn) {
        this.waitingForCcSignIn = waitingForCcSignIn;
    }

    /**
     * Stores the new spannable and notifies its binding id so the bound text refreshes.
     */
    private void setPointToGoSpannableMessage(String pointsString, String details, ClickableSpan
            clickableSpan) {
        pointsToGoSpannableString = makeSpannableString(pointsString, details, clickableSpan);
        notifyPropertyChanged(31);
    }

    private void setWellDonePointsSpannableMessage() {
        final String detailsText = getString(R.string.loyalty_acc_reward_summary_details);
        this.wellDonePointsSpannableMessage = makeSpannableString(getString(R.string
                .loyalty_acc_reward_summary_dollars, isAccessFull() ? REWARDS_10_DOLLARS : REWARDS_15_DOLLARS, detailsText), detailsText, onPointsDetailsSpanClick);
        notifyPropertyChanged(34);
    }


    /**
     * The clickable part is matched as a substring inside the full text by
     * Utils.makeSubstringClickable.
     */
    private SpannableString makeSpannableString(String completeString, String clickablePartString, ClickableSpan
            clickableSpan) {
        SpannableString spannableString = new SpannableString(completeString);
        Utils.makeSubstringClickable(spannableString, clickablePartString, clickableSpan);
        return spannableString;
    }


    private void onDetailsClick(boolean useForCreditDetails) {
        // The view decides which details to show from the flag: true for purchase credits, false
        // for points.
        openDetailsAction.setValue(useForCreditDetails);
    }

    public SingleLiveEvent<Intent> getStartActivityAction() {
        return startActivityAction;
    }

    public SingleLiveEvent<Pair<Intent, Integer>> getStartActivityForResultAction() {
        return startActivityForResultAction;
    }

    public SingleLiveEvent<Integer> getScrollChangedAction() {
        return scrollChangedAction;
    }

    public SingleLiveEvent<Void> getCloseAction() {
        return closeAction;
    }

    public SingleLiveEvent<Void> getYourCardAction() {
        return yourCardAction;
    }

    /**
     * Opens details for the first discount whose code equals the tapped item's code; with no match
     * nothing opens. The access flag is recomputed from rewardsResponse rather than read from
     * accessTypeFull.
     */
    private void rewardItemSelected(RewardItem rewardItem) {

        for (Discount discount : rewardsDiscountResponse.getDiscounts()) {
            if (discount.getDiscountCode().equals(rewardItem.getCode())) {
                final Intent intent = new Intent(getApplication(), RewardDetailsActivity.class);
                intent.putExtra("discount_code", Parcels.wrap(discount));
                intent.putExtra("IS_ACCESS_FULL", LoyaltyUtils.isAccessFull(rewardsResponse));
                getStartActivityForResultAction().setValue(new Pair<>(intent, 1635));
                break;
            }
        }

    }

    public SingleLiveEvent<Boolean> getOpenDetailsAction() {
        return openDetailsAction;
    }

    public SingleLiveEvent<Boolean> getAnimateLayoutAction() {
        return animateLayoutAction;
    }

    /**
     * Replaces the injected use case; getUser and updateDiscounts use whichever instance is set
     * when they run.
     */
    public void setGetUserInfoUseCase(GetUserInfoUseCase getUserInfoUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
    }

    /**
     * Replaces the adapter without notifying the binding, unlike the assignment in setup.
     */
    public void setSummaryAdapter(RewardItemSummaryPurchaseAdapter summaryAdapter) {
        this.summaryAdapter = summaryAdapter;
    }

    public void setTierAdapter(RewardItemTierAdapter tierAdapter) {
        this.tierAdapter = tierAdapter;
    }

    public void setRewardItemListAdapter(RewardItemListAdapter rewardItemListAdapter) {
        this.rewardItemListAdapter = rewardItemListAdapter;
    }

    public void setItemDecoration(DividerItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    /**
     * Replaces the injected use case; the extra-access title and description read it when
     * getModels runs.
     */
    public void setGetStaticContentUseCase(GetStaticContentUseCase getStaticContentUseCase) {
        this.getStaticContentUseCase = getStaticContentUseCase;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Goes through getRewardItemListAdapter, so if no list adapter was requested yet, one is
        // built from the current discounts before being cleared.
        getRewardItemListAdapter().clear();
    }
}
