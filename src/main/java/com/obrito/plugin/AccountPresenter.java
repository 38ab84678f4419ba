/*
 * Drives the account home screen. It builds an AccountView, or reuses the one it already has,
 * fills each section from repositories reached through the controller (payment, recent activity,
 * rewards, shop points, credit score, autopay, card status and offers), and turns taps into
 * analytics events and navigation. The view is held only weakly, so every update method reads
 * viewRef first and stops when the view is gone. createView runs the update methods once. After
 * that, onEvent reruns the ones that match each data event, and any event but
 * DIGITAL_CARD_READY_TO_LOAD may lead to a digital card readiness notice. When tryActivateAccount
 * shows the feedback dialog, the dialog's callback re-enables the UI instead.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.obrito.plugin.creditscore.CreditScoreOverviewPresenter;
import com.obrito.plugin.creditscore.CreditScoreHelper;
import com.obrito.plugin.model.Account;
import com.obrito.plugin.model.SypiBanner;
import com.obrito.plugin.offers.OffersCardController;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class AccountPresenter implements Screen, ToolbarConfigurable, EventListener, Screen.LostStolenScreenListener, ActionCallback {
    /**
     * Starts as an empty weak reference, so get() returns null before the first createView.
     * Because the reference is weak, this presenter does not keep a discarded view alive, and each
     * method that touches the view checks it for null first.
     */
    public WeakReference<AccountView> viewRef = new WeakReference<>(null);

    public final PlugInController appContext;
    public SetupState setupState;
    public AnalyticsService analytics;
    /**
     * Set to true only for the length of runRefresh and cleared by cancelAutoRefresh. canRefresh
     * and onRefreshRequested read it so that no refresh starts while another is running.
     */
    public boolean refreshing;
    /**
     * Set to true after an ACCOUNT_INFO event has been handled; nothing in this class sets it back
     * to false.
     */
    public boolean accountInfoLoaded = false;
    /**
     * Receives the auto-redeem enrollment from updateShopPoints and records rewards refreshes and
     * rewards program taps.
     */
    public AutoRedeemHelper autoRedeemHelper;
    /**
     * Bound to the offers card of each newly built view in createView, and told to reload on
     * OFFERS events.
     */
    public OffersCardController offersPresenter;

    /**
     * Analytics and setup state are read from the controller once, here, so this presenter keeps
     * using these same objects for its whole life.
     */
    public AccountPresenter(PlugInController appContext) {
        this.appContext = appContext;
        this.analytics = appContext.getAnalytics();
        this.setupState = appContext.getSetupState();
        this.autoRedeemHelper = new AutoRedeemHelper(appContext.getAnalytics());
        this.offersPresenter = new OffersCardController(appContext);
    }

    /**
     * make a payment
     */
    public void onMakePaymentTapped() {
        analytics.track("account", "make a payment start", "tap").send();
        MakePaymentScreen makePaymentView = new MakePaymentScreen(appContext);
        appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, makePaymentView);
    }

    /**
     * go paperless
     */
    public void onGoPaperlessTapped() {
        // The tap opens the screen only when the card status reports it available; otherwise
        // nothing happens, and no analytics event is sent either.
        if (appContext.getCardStatus().isAvailable()) {
            CardFreezeScreen cardFreezeScreen = new CardFreezeScreen(appContext);
            analytics.track("account", "go paperless", "tap").send();
            appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, cardFreezeScreen);
        }
    }

    /**
     * view statements
     */
    public void onViewStatementsTapped() {
        StatementsPresenter statementsView = new StatementsPresenter(appContext, 1);
        analytics.track("account", "view statements", "tap").send();
        appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, statementsView);
    }

    /**
     * Switch to another account
     */
    public void onSwitchCardTapped() {
        // The label carries the number of selectable accounts, so three accounts give "tap switch
        // card x3".
        analytics.track("account", "switch card", String.format("tap switch card x%s", appContext.getAccountState().getChooseAccountAction().getAccounts().size())).send();
        appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT_SELECT, new AccountSelectPresenter(appContext, false));
    }

    @Override
    public View createView(Context context) {
        // These two steps run on every call, whether the view is reused or newly built.
        AppUtils.hideKeyboard();
        appContext.getAnalytics().trackScreen("account").send();

        // A session starts here unless feedback is enabled and setup is not yet complete. In that
        // case tryActivateAccount starts the session after it shows the feedback dialog, which
        // needs a loaded account.
        if (!FeedbackUtils.isFeedbackEnabled(appContext) || setupState.isComplete()) {
            BaseResponseHandler.startAccountSession(appContext);
        }

        AccountView view = viewRef.get();
        // The existing view is reused only when an account is loaded, no refresh is required and
        // the weak reference still holds the view. The view is then restyled and each section is
        // refreshed from the current state, without a new view or a new offers load.
        if (appContext.getAccountRepository().getAccount() != null && !appContext.isRefreshRequired()) {
            // reuse the existing view
            if (view != null) {
                view.applyStyles(appContext.getStyles(), appContext.getRewardsManager().isRewardsEnabled());
                updateRecentActivity();
                updateUserStatus();
                updateShopPoints();
                updateCardStatus();
                refreshAccountInfo(false);
                // refreshAccountInfo returns early while the account is loading and does not
                // enable the UI then, so the reused view is enabled explicitly here.
                enableUI();
                return view;
            }
        } else {
            // When the account is missing or stale, a pending refresh flag is cleared before a
            // fresh view is built. When the account is loaded but the old view is gone, the code
            // falls through and builds a new view without clearing the flag.
            cancelAutoRefresh();
        }

        appContext.attachScreen(this);
        view = createAccountView(context);
        // Only a weak reference is kept, so the caller holds the only strong reference to the
        // view.
        viewRef = new WeakReference<>(view);
        view.setActionListener(this);
        // The header spinner stays on and the view stays locked until enableUI runs. That happens
        // in refreshAccountInfo, when the account has finished loading and no feedback dialog was
        // shown, or later through the dialog's callback.
        appContext.getActiveView().getHeader().setLoading(true);
        view.setEnableUIAccess(false);
        // The switch-card control shows only when the choose-account action lists at least one
        // account.
        view.setSwitchCardVisible(!appContext.getAccountState().getChooseAccountAction().getAccounts().isEmpty());
        view.applyStyles(appContext.getStyles(), appContext.getRewardsManager().isRewardsEnabled());
        // The sign-in loads the account: when it has loaded before this screen listens, no ACCOUNT_INFO comes to
        // offer the feedback
        refreshAccountInfo(tryActivateAccount());
        updateRecentActivity();
        updatePoints();
        updateCreditScore();
        updateAutoPay();
        updateShopPoints();
        updateCardStatus();
        updatePlccOptions();
        updateUserStatus();
        refreshCardActions();

        //refresh offers
        offersPresenter.bindView(view.getOffersCardView());
        offersPresenter.loadOffers();

        return view;
    }

    /**
     * Each new view gets its own AccountPresenter2 and AccountController, both built around that
     * view.
     */
    public AccountView createAccountView(Context context) {
        AccountView accountView = new AccountView(context);
        accountView.setPresenterAndController(new AccountPresenter2(accountView), new AccountController(accountView, appContext));
        return accountView;
    }

    /**
     * A true tryingActivate means tryActivateAccount just showed the feedback dialog, whose
     * callback will enable the UI, so the UI stays locked here. While the repository is loading,
     * payment and activity both show spinners and nothing else changes; the next ACCOUNT_INFO
     * event runs this method again.
     */
    public final void refreshAccountInfo(boolean tryingActivate) {
        AccountView accountView = viewRef.get();
        if (accountView != null) {
            AccountRepository accountRepository = appContext.getAccountRepository();
            LoadState2 loadState = accountRepository.getState();

            if (loadState == LoadState2.LOADING) {
                accountView.showPaymentLoading();
                accountView.showActivityLoading();
                return;
            }

            // The masked account ending is set before the account check, so it is shown even after
            // a failed load.
            showAccountEnding(accountView);
            Account account = accountRepository.getAccount();

            if (account != null) {
                // payment due date, left empty when no minimum payment is due
                String paymentDue = "0".equalsIgnoreCase(account.getMinPaymentDue()) ? "" : AppUtils.reformatDate(AppUtils.slashDatePattern, AppUtils.longDatePattern, account.getPaymentDueDate());

                accountView.setGreetingMessage(getGreetingWithName(account.getFirstName()));
                accountView.bindAccount(appContext.getStyles(), account, paymentDue);

                // apply palette to the view and the header
                Palette palette = appContext.getStyles().getPalette();
                palette.applyToView(accountView);
                palette.applyToHeader(appContext.getActiveView().getHeader().getToolbar());
            }

            // The payment spinner is hidden whether or not an account was found.
            accountView.hidePaymentLoading();

            if (!tryingActivate) {
                enableUI();
            }

            // On failure the repository's message is used, or a fixed text when that message is
            // null or empty, and it goes to both the payment and the activity sections. The banner
            // image is set only when the load did not fail and a banner exists.
            if (loadState == LoadState2.LOAD_FAILED) {
                String accountInfoError = accountRepository.getErrorMessage();
                if (TextUtils.isEmpty(accountInfoError)) {
                    accountInfoError = "Error fetching account info";
                }
                accountView.showPaymentError(accountInfoError);

                accountView.showActivityError(accountInfoError);
            } else {
                // set card image
                SypiBanner b = appContext.getBannerRepository().getAccountPageBanner();
                if (null != b) {
                    accountView.setCardImage(b.getImageUrl());
                }
            }
        }
    }

    // updates the recent activity section and the card status from the current load state
    private void updateRecentActivity() {
        AccountView accountView = viewRef.get();
        if (accountView == null) {
            return;
        }
        TransactionHistoryLoader activityState = appContext.getUiController().getActivityState();
        CardStatus cardStatus = appContext.getCardStatus();
        LoadState2 loadState = activityState.getLoadState();
        // The activity section shows loading while either the history or the card status is
        // loading. In that case the card status is not shown and the header spinner is left as it
        // is.
        if (loadState == LoadState2.LOADING || loadState == LoadState2.NOT_STARTED || cardStatus.isLoading()) {
            accountView.showActivityLoading();

            return;
        } else if (loadState == LoadState2.LOAD_FAILED) {
            String activitiesError = activityState.getError();
            if (TextUtils.isEmpty(activitiesError)) {
                activitiesError = "Error fetching recent activity";
            }
            accountView.showActivityError(activitiesError);
            // Only the failure branch turns off the header spinner here; on success the spinner is
            // left for enableUI.
            appContext.getActiveView().getHeader().setLoading(false);
            showCardStatus(cardStatus);
        } else {
            showRecentActivity(accountView);
            showCardStatus(cardStatus);
        }

    }

    // shows the three most recent activities
    public final void showRecentActivity(AccountView accountView) {
        accountView.showActivity(appContext.getUiController().getActivityState().getTransactionPageAt(3), appContext.getStyles());
    }

    public final void showAccountEnding(AccountView accountView) {
        String accountEndingText = getAccountEnding();
        accountView.setAccountEndingText(accountEndingText);
    }

    /**
     * Puts "**** " in front of the stored last four digits, so "1234" gives "**** 1234". An empty
     * value gives null instead of a bare mask, and showAccountEnding passes that null on to the
     * view.
     */
    public final String getAccountEnding() {
        String accountNum = appContext.getAccountRepository().getLastFour();
        StringBuilder accountEnding = new StringBuilder(accountNum);
        if (accountEnding.length() > 0) {
            accountEnding.insert(0, "**** ");
            return accountEnding.toString();
        }
        return null;
    }

    @Override
    public void configureHeader(ToolbarController h) {
        // The cast selects the setNavigationIcon overload that takes a Drawable, so passing null
        // clears the icon.
        h.setNavigationIcon((Drawable) null);
        h.clearActions();
        h.setTitle(appContext.getStyles().getContent("account", "home", "screenTitle").getStyledText());
        // The close button is added only when the plug-in is not embedded.
        if (!appContext.isEmbedded()) {
            h.showCloseButton();
        }
        h.refreshTitleTag();
    }

    /**
     * Card actions are bound only when an account is loaded and no activation is pending (see
     * hasPendingActivation). This method never removes a digital card that was bound earlier.
     */
    public void refreshCardActions() {
        AccountView accountView = getView();
        if (accountView != null && appContext.getAccountRepository().getAccount() != null) {
            if (!hasPendingActivation()) {
                updateCardActions(accountView);
            }
        }
    }

    /**
     * True when a digital card already exists or the feature is supported; onCardHubTapped ignores
     * the tap when this is false.
     */
    public boolean isDigitalCardAvailable() {
        return appContext.getDigitalCardRepository().hasDigitalCard() || DigitalCardUtils.isDigitalCardSupported(appContext);
    }

    /**
     * When the digital card is supported, a program containing "dual" that is dual-eligible, or
     * one containing "plcc" that is PLCC-eligible, binds the card with true. A program containing
     * both strings is checked for "dual" first. Otherwise an existing card is bound with false,
     * and when there is none nothing is bound.
     */
    public final void updateCardActions(AccountView accountView) {
        String cardProgram = appContext.getAccountRepository().getCardProgram();
        if (DigitalCardUtils.isDigitalCardSupported(appContext)) {
            if (cardProgram.contains("dual") && DigitalCardUtils.isDualEligible(appContext)) {
                accountView.bindDigitalCard(appContext.getStyles(), true);
                return;
            } else if (cardProgram.contains("plcc") && DigitalCardUtils.isPlccEligible(appContext)) {
                accountView.bindDigitalCard(appContext.getStyles(), true);
                return;
            }
        }
        if (appContext.getDigitalCardRepository().hasDigitalCard()) {
            accountView.bindDigitalCard(appContext.getStyles(), false);
        }

    }

    public AccountView getView() {
        return viewRef.get();
    }

    /**
     * Activation is pending when the loaded account requires card activation or
     * isMultiPresentationInstruments is set; with no account loaded the result is false.
     */
    public boolean hasPendingActivation() {
        boolean pendingActivation = false;
        Account account = appContext.getAccountRepository().getAccount();
        if (account != null) {
            pendingActivation |= account.isCardActivationRequired();
            pendingActivation |= account.isMultiPresentationInstruments();
        }
        return pendingActivation;
    }

    public void onActivateCardTapped() {
        analytics.newEvent().setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("account")
                .setDescription("activate card")
                .setCampaign("tap").send();
        appContext.getActiveView().show(new CardActivationPresenter(appContext));
    }

    public void onRequestLimitIncrease() {
        analytics.newEvent().setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("account")
                .setDescription("request credit limit increase")
                .setCampaign("tap").send();
        appContext.getActiveView().show(new CreditLimitRequestScreen(appContext));
    }

    /**
     * Recent activity
     */
    public void onActivityTapped() {
        appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, new StatementsPresenter(appContext, 0));
        analytics.track("account", "activity", "tap").send();
    }


    /**
     * The header spinner is turned off even when the view is gone, and the view's UI access is
     * enabled only when it is still alive. tryActivateAccount passes this method to the feedback
     * dialog as its callback.
     */
    public final void enableUI() {
        appContext.getActiveView().getHeader().setLoading(false);
        AccountView accountView = viewRef.get();
        if (viewRef.get() != null) {
            accountView.setEnableUIAccess(true);
        }
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    /**
     * The account home leaves back to the plug-in: its primary action, making a payment, never
     * takes the back press.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onPrimaryAction() {
        // The screen's primary action is the same as tapping make a payment.
        onMakePaymentTapped();
    }

    @Override
    public String getTag() {
        // The class literal is fixed, so every instance, a subclass included, reports the tag
        // "AccountPresenter".
        return AccountPresenter.class.getSimpleName();
    }

    public void onCardHubTapped() {
        if (!isDigitalCardAvailable()) {
            return;
        }

        // The event labels differ depending on whether a card already exists; routing is the same
        // for both and goes through routeCardProduct.
        if (appContext.getDigitalCardRepository().hasDigitalCard()) {
            analytics.track("digital card", "use digital card", "tap card").send();
        } else {
            analytics.track("account", "card hub", "tap").send();
        }

        routeCardProduct();
    }

    public void onUnfreezeTapped() {
        AccountScreenAction action = new AccountScreenAction(appContext);
        appContext.getAnalytics().track("account", "unfreeze account", "tap").send();
        appContext.getActiveView().show(action);
    }

    public void onRetry() {
        reloadAccount();
    }

    public void onAccountInfoTapped() {
        // With no account loaded, the tap triggers a reload instead of opening the account info.
        if (appContext.getAccountRepository().getAccount() == null) {
            reloadAccount();
            return;
        }
        BaseResponseHandler.openAccountInfo(appContext);
    }

    /**
     * Rewards View
     */
    public void onRewardsTapped() {
        analytics.track("account", "rewards", "tap").send();

        RewardsPresenter rewardsPresenter = new RewardsPresenter(appContext);
        appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, rewardsPresenter);
    }

    public void onCashBackDetailsTapped() {
        // track
        appContext.getAnalytics().newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("account")
                .setDescription("view cashback rewards details")
                .setCampaign("tap").send();


        // create document item
        HtmlDocumentItem documentItem = createCashBackTermsDocument();

        // track
        appContext.getAnalytics().newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("rewards program details").send();

        appContext.getActiveView().show(documentItem);
    }

    /**
     * The styled error text is sent as the app name of the refresh event. The view is put back
     * into its loading state before the rewards refresh is requested; the REWARDS event then runs
     * updatePoints again.
     */
    public void onCashBackRefresh() {
        AccountView accountView = getView();
        if (accountView == null) {
            return;
        }

        // track
        String description = appContext.getStyles().getContent("cashBackRewards", "card", "errorText").getText();
        appContext.getAnalytics().newEvent().setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("account")
                .setDescription("cashback rewards")
                .setCampaign("refresh")
                .setAppName(description).send();

        // refresh
        accountView.onPresenterLoad();
        appContext.getRewardsManager().refresh();
    }

    public void onCashBackTapped() {
        appContext.getAnalytics().track("account", "cashback rewards", "tap").send();
        CashBackRewardsPresenter presenter = createCashBackRewardsPresenter();
        appContext.getActiveView().show(presenter);
    }

    public CashBackRewardsPresenter createCashBackRewardsPresenter() {
        return new CashBackRewardsPresenter(appContext);
    }

    /**
     * The title comes from the styles, and the document URL is looked up by its key.
     */
    public HtmlDocumentItem createCashBackTermsDocument() {
        String headerTitle = appContext.getStyles().getContent("cashBackRewards", "termsAndConditions", "headerTitle").getText();
        String documentUrl = appContext.getDocumentUrl("cash_back_rewards_program_terms");
        return new HtmlDocumentItem(appContext, headerTitle, documentUrl);
    }

    /**
     * Digital card button tapped
     */
    public void onDigitalCardButtonTapped() {
        // This differs from onCardHubTapped: there is no availability check and the label is "tap
        // button". When the card is neither supported and eligible nor already present,
        // routeCardProduct does nothing.
        if (appContext.getDigitalCardRepository().hasDigitalCard()) {
            analytics.track("digital card", "use digital card", "tap button").send();
        } else {
            analytics.track("account", "card hub", "tap").send();
        }
        routeCardProduct();
    }

    public void onAutoPayTapped() {
        // An enrolled account opens the autopay details screen; any other account opens
        // enrollment.
        boolean autoPayEnrolled = appContext.getAutoPayManager().isEnrolled();

        if (autoPayEnrolled) {
            analytics.track("account", "autopay details", "tap").send();
            appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, new AutoPayPresenter3(appContext));
        } else {
            analytics.track("account", "enroll autopay", "tap").send();
            appContext.getActiveView().showInSection(NavigationTarget.ACCOUNT, new AutoPayPresenter2(appContext));
        }
    }


    public void updateCardStatus() {
        AccountView view = getView();
        if (view != null) {
            if (appContext.getAccountRepository().getAccount() != null) {
                AccountRepository accountRepository = appContext.getAccountRepository();
                // The activate-card control shows when the card is locked or not activated and the
                // repository says it can be activated. For example, a locked card that is
                // activated and can be activated still shows the control.
                boolean isActivated = accountRepository != null && !accountRepository.isLocked() && accountRepository.isActivated();
                view.setActivateCardVisible(!isActivated && accountRepository.canActivateCard());
            }
        }
    }

    /**
     * Both refresh methods request a rewards refresh. This one puts the shop points card into
     * loading and records the refresh through autoRedeemHelper, while refreshRewards puts the
     * rewards section into loading. The results come back through the REWARDS event.
     */
    public void refreshRewardsView() {
        AccountView view = viewRef.get();
        if (view == null) {
            return;
        }

        view.showShopPointsLoading();
        appContext.getRewardsManager().refresh();
        autoRedeemHelper.trackRefresh();
    }

    public void refreshRewards() {
        AccountView view = viewRef.get();
        if (view == null) {
            return;
        }

        view.showRewardsLoading();
        appContext.getRewardsManager().refresh();
    }

    @Override
    public void onEvent(EventListener.EventType2 eventType) {
        switch (eventType) {
            // An account change reruns every section that depends on the account, then sets
            // accountInfoLoaded. refreshAccountInfo comes first because tryActivateAccount, called
            // as its argument, may show the feedback dialog and start the session.
            case ACCOUNT_INFO: {
                refreshAccountInfo(tryActivateAccount());
                updateUserStatus();
                updatePlccOptions();
                refreshCardActions();
                updateCardStatus();
                updateCreditScore();
                accountInfoLoaded = true;
                break;
            }

            case REWARDS: {
                updatePoints();
                updateShopPoints();
                break;
            }
            case THEME_UPDATED: {
                BaseResponseHandler.reloadWithTheme(appContext.getStyles(), "ui theme change", appContext);
                break;
            }

            case AUTOMATIC_PAYMENT: {
                updateAutoPay();
                break;
            }

          case OFFERS: {
            offersPresenter.loadOffers();
            break;
          }

            // Transaction and e-statement status changes both redraw the recent activity and card
            // status.
            case TRANSACTIONS:
            case ESTATEMENT_STATUS: {
                updateRecentActivity();
                break;
            }
            case CREDIT_SCORE: {
                updateCreditScore();
                break;
            }
            default:
                break;
        }

        // Every event except the one checkDigitalCardReady sends leads to the check. If this
        // presenter receives that event itself, skipping the check keeps it from being sent again
        // in a loop.
        if (eventType != EventListener.EventType2.DIGITAL_CARD_READY_TO_LOAD) {
            checkDigitalCardReady();
        }
    }

    /**
     * A failed account load hides autopay. Otherwise the enrolled or not-enrolled state shows only
     * when the manager has loaded and the account is eligible, and the group is hidden in every
     * other case. Each time the state is shown an enrollment analytics event is sent, so one goes
     * out on every AUTOMATIC_PAYMENT event and every newly built view.
     */
    public final void updateAutoPay() {
        AccountView view = viewRef.get();
        if (view == null) {
            return;
        }
        if (appContext.getAccountRepository().getState() == LoadState2.LOAD_FAILED) {
            view.hideAutoPayGroup();
            return;
        }
        AutoPayManager autoPayManager = appContext.getAutoPayManager();

        if (autoPayManager.isLoaded() && autoPayManager.isEligible()) {
            boolean autoPayEnrolled = autoPayManager.isEnrolled();
            if (autoPayEnrolled) {
                view.setAutoPayEnrolled(true);
                appContext.getAnalytics().track("account", "autopay enrollment", "true").send();
            } else {
                view.setAutoPayEnrolled(false);
                appContext.getAnalytics().track("account", "autopay enrollment", "false").send();
            }
            return;
        }

        view.hideAutoPayGroup();
    }

    public final void updateUserStatus() {
        AccountView view = viewRef.get();
        if (view == null) {
            return;
        }
        UserMonitor userMonitor = appContext.getUserMonitor();
        // The freeze alert follows the user monitor's frozen flag.
        view.setFreezeAlertVisible(appContext, userMonitor.isFrozen());
    }

    /**
     * Shows or hides the request limit increase option
     */
    public void updatePlccOptions() {
        AccountView view = getView();
        if (view == null) {
            return;
        }
        if (FeatureFlag.CreditLimitIncrease.isEnabled(appContext.getStyles())) {
            Account account = appContext.getAccountRepository().getAccount();
            // The option shows only when the feature flag is on, an account is loaded and it is
            // not a PLCC card.
            if (account == null || account.isPlccCard()) {
                view.hideCreditLimitIncrease();
            } else {
                view.showCreditLimitIncrease();
            }
        } else {
            view.hideCreditLimitIncrease();
        }
    }

    /**
     * When rewards are loading or not started, the product section shows a spinner. A failed load,
     * or a null rewards object, shows the styled error. Otherwise cash back shows the yearly total
     * through intValue, which for the standard number types drops the fraction (12.75 shows as
     * 12), and other reward types show the progress model.
     */
    public void updatePoints() {
        AccountView accountView = getView();
        if (accountView == null) {
            return;
        }
        RewardsManager rewardsManager = appContext.getRewardsManager();
        LoadState2 loadState = rewardsManager.getRewardsState();
        if (loadState == LoadState2.LOADING || loadState == LoadState2.NOT_STARTED) {
            accountView.showProductLoading(rewardsManager.getRewardsType());
            return;
        } else if (loadState == LoadState2.LOAD_FAILED || rewardsManager.getRewards() == null) {
            String pointsError = appContext.getStyles().getContent("account", "home", "rewards", "errorText").getText();
            accountView.showProductError(rewardsManager.getRewardsType(), pointsError);
            return;
        }
        if (rewardsManager.getRewardsType() == RewardType.CASH_BACK) {
            accountView.showCashBack(rewardsManager.getYearlyCashBackTotal().intValue());
        } else {
            accountView.showRewards(rewardsManager.getRewardsProgressViewModel());
        }

    }

    /**
     * Shop points are hidden when disabled and otherwise follow the same rewards load state as
     * updatePoints. An empty styled error falls back to a fixed text. After a successful load the
     * formatted balance is shown and the auto-redeem enrollment is passed to autoRedeemHelper; if
     * rewards are null, the card keeps whatever it showed before.
     */
    public final void updateShopPoints() {
        AccountView view = viewRef.get();
        if (view != null) {
            RewardsManager rewardsManager = appContext.getRewardsManager();
            if (!rewardsManager.isShopPointsEnabled()) {
                view.hideSwpCard();
                return;
            }
            LoadState2 loadState = rewardsManager.getRewardsState();
            if (loadState == LoadState2.LOADING || loadState == LoadState2.NOT_STARTED) {
                view.showShopPointsLoading();
                return;
            }
            if (loadState == LoadState2.LOAD_FAILED) {
                String pointsError = appContext.getStyles().getContent("account", "home", "shopPoints", "errorText").getText();
                view.showShopPointsError(TextUtils.isEmpty(pointsError) ? "Error fetching points" : pointsError);
                return;
            }
            Rewards rewards = rewardsManager.getRewards();
            if (rewards != null) {
                view.showShopPoints(AppUtils.formatNumber(rewards.getCurrentBalance()));
                autoRedeemHelper.setAutoRedeemEnroll(rewards.getAutoRedeemEnroll());
            }
        }
    }

    /**
     * The payment alert shows only when the status did not fail, payment info exists, the
     * PaymentStatus flag is on and the card is available. The card status view is refreshed in
     * both branches.
     */
    public void showCardStatus(CardStatus cardStatus) {
        AccountView view = getView();
        if (view == null) {
            return;
        }
        AccountPaymentInfo info = cardStatus.getPaymentInfo();
        if (cardStatus.getLoadState() != LoadState2.LOAD_FAILED && info != null && FeatureFlag.PaymentStatus.isEnabled(appContext.getStyles())) {
            boolean available = cardStatus.isAvailable();
            view.setPaymentAlertVisible(available);
            view.refreshCardStatusView();
        } else {
            view.setPaymentAlertVisible(false);
            view.refreshCardStatusView();
        }
    }

    public void onRewardsProgramTapped() {
        autoRedeemHelper.trackRewardsProgramTap();
        RewardsPresenter screen = new RewardsPresenter(appContext);
        appContext.getActiveView().show(screen);
    }

    /**
     * The flag is true only during the synchronous refresh() call, so onRefreshRequested turns
     * away only requests made while that call is running.
     */
    public final void runRefresh() {
        refreshing = true;
        appContext.getActiveView().refresh();
        refreshing = false;
    }

    public final void cancelAutoRefresh() {
        refreshing = false;
    }

    /**
     * The payment and activity spinners are shown on the calling thread, and the account data is
     * reloaded in the background.
     */
    public final void reloadAccount() {
        viewRef.get().showPaymentLoading();
        viewRef.get().showActivityLoading();
        appContext.runInBackground(() -> BaseResponseHandler.reloadAccountData(appContext));
    }

    public boolean canRefresh() {
        return !refreshing;
    }

    public void onRefreshRequested() {
        if (!refreshing) {
            runRefresh();
        }
    }

    /**
     * credit score
     */
    public void onCreditScoreTapped() {
        // With the feature enabled and the account eligible, a user without a score gets the intro
        // screen and one with a score gets the overview, both in the credit score section, and the
        // tap event is sent after the screen is shown. Otherwise the disabled-state presenter is
        // shown outside that section.
        if (appContext.getCreditScoreHelper().isEnabled() && appContext.getAccountRepository().isCreditScoreEligible()) {
            if (!appContext.getCreditScoreHelper().hasScore()) {
                CreditScoreListener creditScoreListener = createCreditScoreIntro();
                appContext.getActiveView().showInSection(NavigationTarget.CREDIT_SCORE, creditScoreListener);
                appContext.getAnalytics().newEvent().setHitType(AnalyticsEventBuilder.HitType.Event)
                        .setScreenColor("account")
                        .setDescription("get your credit score")
                        .setCampaign("tap").send();
                return;
            }
            if (appContext.getCreditScoreHelper().hasScore()) {
                CreditScoreOverviewPresenter creditScoreDetails = createCreditScoreDetails();
                appContext.getActiveView().showInSection(NavigationTarget.CREDIT_SCORE, creditScoreDetails);
                appContext.getAnalytics().newEvent().setHitType(AnalyticsEventBuilder.HitType.Event)
                        .setScreenColor("account")
                        .setDescription("view credit score")
                        .setCampaign("tap").send();
            }
        } else {
            CreditScoreErrorPresenter creditScoreErrorPresenter = createCreditScoreDisabled();
            appContext.getActiveView().show(creditScoreErrorPresenter);
        }
    }

    public CreditScoreListener createCreditScoreIntro() {
        return new CreditScoreListener(appContext);
    }

    public CreditScoreErrorPresenter createCreditScoreDisabled() {
        return new CreditScoreErrorPresenter(appContext);
    }

    public CreditScoreOverviewPresenter createCreditScoreDetails() {
        return new CreditScoreOverviewPresenter(appContext);
    }

    public void refreshCreditScore() {
        AccountView view = getView();
        if (view == null) {
            return;
        }

        view.showCreditScoreLoading();
        appContext.getCreditScoreHelper().refresh();
    }

    public void updateCreditScore() {
        AccountView view = getView();
        if (view == null) {
            return;
        }

        CreditScoreHelper helper = appContext.getCreditScoreHelper();
        LoadState2 fetchScoreState = helper.getLoadState();
        LoadState2 propertiesState = appContext.getAccountRepository().getState();
        // The spinner shows while either the score or the account is loading or not started; a
        // failed load falls through to the checks below.
        if (fetchScoreState == LoadState2.LOADING || fetchScoreState == LoadState2.NOT_STARTED || propertiesState == LoadState2.LOADING || propertiesState == LoadState2.NOT_STARTED) {
            view.showCreditScoreLoading();
            return;
        }

        StyleService styles = appContext.getStyles();

        // Exactly one of the next three calls runs: enabled, eligible and with a score gives
        // (true, true); enabled and eligible without a score gives (true, false); anything else
        // gives (false, false). The section itself is visible only when enabled and eligible.
        if (appContext.getCreditScoreHelper().isEnabled() && appContext.getAccountRepository().isCreditScoreEligible() && helper.hasScore()) {
            view.showCreditScore(true, true, styles);
        }

        if (appContext.getCreditScoreHelper().isEnabled() && appContext.getAccountRepository().isCreditScoreEligible() && !helper.hasScore()) {
            view.showCreditScore(true, false, styles);
        }

        // feature is not enabled
        if (!appContext.getCreditScoreHelper().isEnabled() || !appContext.getAccountRepository().isCreditScoreEligible()) {
            view.showCreditScore(false, false, styles);
        }

        if (appContext.getCreditScoreHelper().isEnabled() && appContext.getAccountRepository().isCreditScoreEligible()) {
            view.showCreditScoreSection();
        } else {
            view.hideCreditScoreSection();
        }
    }


    /**
     * Get the greeting message for the "hello" text
     */
    public final String getGreetingWithName(String firstName) {
        // Puts the greeting and the name on separate lines, so greeting G and name N give "G,\nN";
        // an empty name gives the greeting alone. firstName must not be null, because isEmpty is
        // called on it.
        ContentKey messageKey = getGreetingKey();
        String greeting = messageKey.getText();
        if (!firstName.isEmpty()) {
            return String.format("%s,\n%s", greeting, String.format("%s", firstName));
        }
        return greeting;
    }

    /**
     * Get the appropriate ContentKey for time of day
     */
    public final ContentKey getGreetingKey() {
        // Uses the device's local hour: 0 to 11 is morning, 12 to 17 afternoon and 18 to 23
        // evening. For example, 17:59 is afternoon and 18:00 is evening.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        StyleService styles = appContext.getStyles();

        if (hour < 12) {
            return styles.getContent("account", "home", "greetingMorningText");
        }
        if (hour < 18) {
            return styles.getContent("account", "home", "greetingAfternoonText");
        }
        return styles.getContent("account", "home", "greetingEveningText");
    }

    public void showInfoBox(String description) {
        // The status link is opened before the tap is tracked. The description goes in as the
        // custom metric and the URL as the event label.
        final String url = appContext.getStyles().getLinks().getUrl("accountPageStatus");
        AppUtils.openUrl(url);

        // track
        appContext.getAnalytics().track("account", "information box", "tap").setCustomMetric(description).setEventLabel(url).send();
    }

    public void onCashBackRefreshTapped() {

    }

    /**
     * Checks whether the account is eligible for a credit limit increase
     */
    public boolean isCliEligible() {
        // False when the feature flag is off or no account is loaded; otherwise the account's own
        // eligibility decides.
        if (FeatureFlag.CreditLimitIncrease.isEnabled(appContext.getStyles()) && appContext.getAccountRepository().getAccount() != null) {
            return appContext.getAccountRepository().getAccount().isCliEligible();
        }
        return false;
    }

    // Determine what next flow to route the user based on product type
    public final void updateNextActionRoute() {
        // This method does not check that the digital card is supported; routeCardProduct checks
        // that before calling it. Both program kinds lead to routeToCardFlow, with "dual" matched
        // first.
        String actionType = appContext.getAccountRepository().getCardProgram();

        if (actionType.contains("dual") && DigitalCardUtils.isDualEligible(appContext)) {
            routeToCardFlow();
            return;
        }
        if (actionType.contains("plcc") && DigitalCardUtils.isPlccEligible(appContext)) {
            routeToCardFlow();
        }
    }

    // Determine what next flow to route the user based on product type
    public void routeCardProduct() {
        // When the card is supported and eligible, this route wins even if a card already exists,
        // and updateNextActionRoute repeats the same checks and then calls routeToCardFlow. Only
        // when that route does not apply is an existing card opened directly; otherwise the tap
        // does nothing.
        String cardProgram = appContext.getAccountRepository().getCardProgram();

        if (DigitalCardUtils.isDigitalCardSupported(appContext)) {
            if (cardProgram.contains("dual") && DigitalCardUtils.isDualEligible(appContext)) {
                updateNextActionRoute();
                return;
            }
            if (cardProgram.contains("plcc") && DigitalCardUtils.isPlccEligible(appContext)) {
                updateNextActionRoute();
                return;
            }
        }

        if (appContext.getDigitalCardRepository().hasDigitalCard()) {
            openDigitalCard();
        }
    }

    /**
     * With no card yet, the digital card flow shows its spinner and starts loading. Otherwise the
     * card activity action opens.
     */
    public final void routeToCardFlow() {
        if (appContext.getDigitalCardRepository().getDigitalCard() == null) {
            openDigitalCard();
            return;
        }
        appContext.getActiveView().show(new CardActivityAction(appContext));
    }

    /**
     * Returns true only when it went ahead with the feedback dialog, which tells
     * refreshAccountInfo to leave the UI locked. Marking setup complete means later calls return
     * false, so the dialog is shown at most once. If showing the dialog throws, the UI is enabled
     * at once because no callback will come, setup stays incomplete and the method still returns
     * true.
     */
    public final boolean tryActivateAccount() {
        if (!FeedbackUtils.isFeedbackEnabled(appContext)) {
            return false;
        }

        // no account loaded yet
        if (appContext.getAccountRepository().getAccount() == null) {
            return false;
        }

        // if setup has not been completed
        if (!setupState.isComplete()) {
            try {
                FeedbackDialogFragment feedbackDialogFragment = FeedbackDialogFragment.newInstance(this::enableUI);
                appContext.getDialogHost().showDialog(feedbackDialogFragment, "");
                setupState.setComplete(true);
                BaseResponseHandler.startAccountSession(appContext);
            } catch (Exception e) {
                enableUI();
                SypiLog.logStackTrace(e);
            }
            return true;
        }

        return false;
    }

    public void openDigitalCard() {
        DigitalCardRepository cardUtil = appContext.getDigitalCardRepository();

        // An existing card opens straight away. Otherwise a DigitalCardPresenter2 is created with
        // empty AccountDetails, shows its spinner and starts loading.
        if (cardUtil.getDigitalCard() != null) {
            DigitalCardScreen digitalCardScreen = new DigitalCardScreen(appContext, cardUtil.getDigitalCard());
            appContext.getActiveView().show(digitalCardScreen);
        } else {
            DigitalCardPresenter2 digitalCardPresenter2 = new DigitalCardPresenter2(appContext, new AccountDetails(), cardUtil);
            digitalCardPresenter2.showLoading();
            digitalCardPresenter2.load();
            // The flow loads on DIGITAL_CARD_READY_TO_LOAD, which this screen sends after its events: with the
            // account loaded already, none would come.
            checkDigitalCardReady();
        }
    }

    // notifies listeners that the digital card can be loaded once account data is available
    public final void checkDigitalCardReady() {
        // The notice is sent only while the digital card data is not marked as loaded; once it is,
        // this method does nothing.
        if (!appContext.getAccountRepository().isDigitalCardLoaded()) {
            appContext.notifyEvent(EventListener.EventType2.DIGITAL_CARD_READY_TO_LOAD);
        }
    }
}
