/*
 * Builds and drives the account home screen: it inflates its layout, then exposes show, hide and
 * bind methods that other code calls to fill the greeting, payment summary, activity, shop points,
 * rewards, cash back, credit score and alert cards. Setup has a fixed order.
 * setPresenterAndController looks up the child views, wires the taps and builds the bottom sheet.
 * setActionListener then passes the listener on to the presenter and controller. applyStyles reads
 * texts and colors from StyleService and caches the autopay strings and content keys that
 * bindAccount and setAutoPayEnrolled read later. Each card switches between loading, error and
 * data states by toggling child visibility and clickability, and taps are forwarded to the
 * AccountPresenter held in actionListener.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obrito.plugin.model.Account;
import com.obrito.plugin.offers.OffersCardViewHelper;
import com.obrito.plugin.widget.BaseAlertView;

import java.util.Iterator;
import java.util.List;

/**
 * The public fields are the found child views plus cached content. They stay null until findViews,
 * applyStyles or ensureCreditScoreViews assigns them, so callers reaching them earlier get null.
 */
public class AccountView extends CoordinatorLayout {
    // Layout
    public LinearLayout bottomSheet;
    public View lowerLayoutMask;
    public View upperLayoutMask;
    public ViewGroup upperLayout;
    // Greeting, Card Art, Switch Card
    public TextView greetingText;
    public ImageView cardArtImage;
    public TextView switchCardButton;
    /**
     * Built in setupBottomSheet from the bottomSheet view; setupPeekHeight and the slide callback
     * both go through it.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public ExtendedFloatingActionButton digitalCardFab;
    // Ending
    public TextView accountEndingText;
    // Current Balance
    public TextView accountBalanceText;
    public CardView paymentCard;
    public View balanceAccessibilityOverlay;
    // Available Balance
    public TextView availableBalanceText;
    public TextView accountBalanceLabel;
    public ProgressBar paymentLoadingBar;
    public Group paymentInfoGroupOne;
    public Group paymentInfoGroupTwo;
    public Group paymentErrorGroup;
    public TextView paymentCardErrorText;
    public TextView paymentRetryButton;
    public ProgressBar shopPointsLoadingBar;
    // Past due
    public ImageView pastDueIcon;
    // Minimum Due / Due Date
    public TextView minimumDueText;
    public TextView daysTillDueText;
    public View dueDateAccessibilityOverlay;
    // Autopay (Enrollment)
    public ImageView autoPayDot;
    public Group enrollAutoPayGroup;
    public TextView autoPayStatusText;
    public TextView autoPayPrefixText;
    // Statements, Make a payment
    public Group statementGroup;
    public AppCompatButton makePaymentButton;
    // Activity (Transactions)
    public CardView activityCard;
    public View activityCardDivider;
    public ViewGroup activityContainer;
    public TextView activityMessageText;
    public TextView activityErrorText;
    public TextView activityRetryButton;
    public ProgressBar activityLoadingBar;
    // Shop Points
    public CardView swpCard;
    public TextView shopPointsAmountText;
    public TextView shopPointsErrorText;
    public TextView shopPointsDescText;
    public TextView shopPointsFooterText;
    public TextView shopPointsRetryButton;
    public ImageView shopPointsCaret;
    // Payment Due header
    public TextView paymentDueLabel;
    // Paperless
    public PaperlessFooter paperlessFooter;
    public TextView paperlessLabel;
    public ImageView paperlessCaret;
    public TextView viewStatementsLink;
    // Autopay enrollment link
    public TextView enrollAutoPayLink;
    // Request Credit Limit
    public TextView creditLimitLink;
    // Activity Header
    public TextView activityLabel;
    // Disclaimer
    public TextView balanceDisclaimerText;
    // Freeze alert
    public BaseAlertView freezeAlert;
    // Activate Card
    public BaseAlertView activateCardAlert;
    public BaseAlertView statusAlert;
    // Credit Score.
    public CardView creditScoreCard;
    // Shop Points Header
    public TextView shopPointsLabel;
    // Rewards
    public CardView rewardsCard;
    public TextView rewardsLabel;
    public ImageView rewardsCaret;
    public RewardsProgressView rewardsProgress;
    public ProgressBar rewardsLoadingBar;
    public TextView rewardsDisclaimerText;
    public TextView rewardsErrorText;
    public TextView rewardsRetryButton;
    // Cash Back
    public ViewGroup cashBackLayout;
    public CardView cashBackCard;

    /**
     * Cached by applyStyles and read by bindAccount, so applyStyles has to run before the first
     * bindAccount call.
     */
    public ContentKey minimumPaymentDueLabel;
    public ContentKey availableBalanceLabel;
    /**
     * The autopay strings are filled by bindAutoPay and read by setAutoPayEnrolled; before styling
     * they are null.
     */
    public String autoPayPrefixString;
    public String autoPayOffText;
    public String autoPayOffDescription;
    public String autoPayOnText;
    public String autoPayOnDescription;
    public String autoPayEnrollText;
    public String autoPayScheduledText;
    // Presenters and Listeners
    public AccountController controller;
    public AccountPresenter actionListener;
    public AccountPresenter2 presenter;
    // Payment status alert and credit score card
    public boolean paymentAlertVisible;
    /**
     * Both credit score views are created lazily by ensureCreditScoreViews; a non-null
     * creditScoreText marks that they already exist.
     */
    public TextView creditScoreText;
    public ProgressBar creditScoreLoadingBar;


    public AccountView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated children become children of this
        // CoordinatorLayout. Views are looked up later in findViews, not here.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_account_view, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Keeps the activity card's click, focus and trailing chevron in step, so the chevron only
     * appears while the card can be tapped.
     */
    private void setActivityCardClickable(boolean clickable) {
        activityCard.setClickable(clickable);
        activityCard.setFocusable(clickable);
        if (clickable) {
            // The four arguments are the drawables for left, top, right and bottom; 0 means no
            // drawable, so only the right-hand chevron is set.
            activityLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sypi_chevron_right, 0);
        } else {
            activityLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public void setPresenterAndController(AccountPresenter2 presenter, AccountController controller) {
        this.presenter = presenter;
        this.controller = controller;
        // findViews has to come before setupClickListeners, because the listeners are set on the
        // views it assigns; findViews also sets up the bottom sheet.
        findViews();
        setupClickListeners();
        greetingText.setFocusable(false);
    }

    /**
     * This needs the views found and presenter and controller set, since it calls into both.
     * isFrom2b alone decides whether the rewards card is shown.
     */
    public void applyStyles(StyleService styleService, boolean isFrom2b) {
        Palette theme = styleService.getThemeStyler();
        theme.styleBackground(this);
        theme.styleOnPrimaryText(greetingText);
        theme.styleOnPrimaryText(switchCardButton);
        theme.styleOnPrimaryText(accountEndingText);
        theme.styleCard(activityCard);
        theme.styleCard(swpCard);
        theme.styleOnSurface(activityCardDivider);
        theme.styleOnSurface(activityErrorText);
        theme.styleProgressBar(activityLoadingBar);
        theme.styleCard(cashBackCard);
        // Tints the bottom sheet's existing background drawable with the surface color instead of
        // replacing it, so the drawable's shape stays.
        bottomSheet.getBackground().setTint(theme.getSurfaceColor());
        bindSummaryStyles(styleService, theme);
        bindStatusCard(styleService);
        styleService.getThemeStyler().applyColor(shopPointsCaret, "primary");
        styleService.getThemeStyler().applyColor(shopPointsAmountText, "primary");

        minimumPaymentDueLabel = styleService.getContent("account", "home", "summary", "minimumPaymentDueText");
        // The activity header gets the primary color as its drawable tint, which colors the
        // chevron that setActivityCardClickable adds.
        styleService.getContent("account", "home", "activity", "header").apply(activityLabel);
        TextViewCompat.setCompoundDrawableTintList(
                activityLabel,
                ColorStateList.valueOf(theme.getPrimaryColor())
        );
        styleService.getContent("account", "home", "activity", "emptyText").apply(activityMessageText);
        styleService.getContent("account", "home", "card", "retryButton").apply(activityRetryButton);
        activityRetryButton.setTextColor(theme.getColor("primary", Color.RED));
        availableBalanceLabel = styleService.getContent("account", "home", "summary", "availableBalanceText");

        rewardsCard.setVisibility(isFrom2b ? View.VISIBLE : View.GONE);
        cashBackLayout.setBackgroundColor(styleService.getThemeStyler().getBackgroundColor());

        // bindCreditLimit, near the end of this block, checks actionListener; if the listener is
        // not yet set, the link stays hidden until bindAccount calls bindCreditLimit again.
        presenter.applyStyles(styleService);
        controller.applyStyles(styleService);
        bindPaperlessContent(styleService);
        bindAutoPay(styleService);
        bindCreditLimit(styleService);
        bindShopPoints(styleService);
        bindRewards(styleService);

        // One onPrimary color state list is shared by the switch card text and its compound
        // drawable tint, so the icon matches the label.
        int color = theme.getColor("onPrimary", Color.WHITE);
        ColorStateList colorStateList = ColorStateList.valueOf(color);

        switchCardButton.setText(styleService.getContent("account", "home", "switchCardButton").getText());
        switchCardButton.setTextColor(colorStateList);
        TextViewCompat.setCompoundDrawableTintList(switchCardButton, colorStateList);
        cardArtImage.setContentDescription(styleService.getContent("account", "home", "cardArtDescription").getContentDescription());
        // The two alerts get their title, message and action from the content groups "freezeAlert"
        // and "activateCard"; visibility is set separately by setFreezeAlertVisible and
        // setActivateCardVisible.
        freezeAlert.bind(new FreezeAlertModel(styleService));
        activateCardAlert.bind(new ActivateCardModel(styleService));
    }

    public final void bindPaperlessContent(StyleService styleService) {
        paperlessFooter.applyStyles(styleService);
        styleService.getContent("account", "home", "activity", "goPaperlessEnrolledLabel").applyLink(viewStatementsLink);
    }

    public OffersCardViewHelper getOffersCardView() {
        // The generic findViewById casts the offerCard view to OffersCardViewHelper; it returns
        // null if the id is absent.
        return findViewById(R.id.offerCard);
    }

    public int getUpperLayoutHeight() {
        // Before the first layout pass this is 0, which is why setupPeekHeight reads it from a
        // layout listener.
        return upperLayout.getHeight();
    }

    public final void setupBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet is a
        // CoordinatorLayout child with a bottom sheet behavior, so the layout must provide one.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // When the sheet is fully expanded, the header views behind it are dropped from
                // accessibility; they are restored on collapse. Dragging and settling states leave
                // them as they are.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    cardArtImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    greetingText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    accountEndingText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    cardArtImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    greetingText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    accountEndingText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded (negative toward
                // hidden). For example, 0.6 shrinks the FAB to its icon and 0.3 extends it again.
                if (slideOffset > 0.5)
                    digitalCardFab.shrink();
                else
                    digitalCardFab.extend();
            }
        });
        setupPeekHeight();
    }

    public void setupPeekHeight() {
        // The listener stays registered, so the peek height is recomputed after every layout pass.
        // For example, a 2000 px tall view with an 800 px upper layout gives a 1200 px peek,
        // leaving the sheet's top edge at the bottom of the upper layout.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> bottomSheetBehavior.setPeekHeight(this.getHeight() - getUpperLayoutHeight()));
    }

    public final void setupClickListeners() {
        activityCard.setOnClickListener(v -> actionListener.onActivityTapped());
        activityRetryButton.setOnClickListener(v -> actionListener.onRetry());
        makePaymentButton.setOnClickListener(v -> actionListener.onMakePaymentTapped());
        switchCardButton.setOnClickListener(v -> actionListener.onSwitchCardTapped());
        digitalCardFab.setOnClickListener(v -> actionListener.onDigitalCardButtonTapped());
        paymentRetryButton.setOnClickListener(v -> actionListener.onRetry());
        enrollAutoPayLink.setOnClickListener(v -> actionListener.onAutoPayTapped());
        creditLimitLink.setOnClickListener(v -> actionListener.onRequestLimitIncrease());
        // The shop points retry calls refreshRewardsView, while the rewards card retry below calls
        // refreshRewards; they are separate presenter calls.
        shopPointsRetryButton.setOnClickListener(v -> actionListener.refreshRewardsView());
        rewardsRetryButton.setOnClickListener(v -> actionListener.refreshRewards());
        rewardsCard.setOnClickListener(v -> actionListener.onRewardsTapped());
        paperlessFooter.setOnFooterClickListener(() -> actionListener.onGoPaperlessTapped());
        viewStatementsLink.setOnClickListener(v -> actionListener.onViewStatementsTapped());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On an attach before setActionListener the refresh is skipped; later attaches refresh the
        // card actions each time.
        if (actionListener != null) actionListener.refreshCardActions();
    }

    /**
     * Hides both info groups and the error group together, so only the spinner shows.
     * hidePaymentLoading only hides the spinner, so bindAccount or showPaymentError must bring
     * back content.
     */
    public void showPaymentLoading() {
        paymentInfoGroupOne.setVisibility(View.GONE);
        paymentInfoGroupTwo.setVisibility(View.GONE);
        paymentErrorGroup.setVisibility(View.GONE);
        paymentLoadingBar.setVisibility(View.VISIBLE);
        paymentCard.setClickable(false);
    }

    /**
     * The content uses INVISIBLE so the card keeps its height while loading, but the caret is GONE
     * and the card cannot be tapped.
     */
    public void showRewardsLoading() {
        rewardsLoadingBar.setVisibility(View.VISIBLE);
        rewardsRetryButton.setVisibility(View.INVISIBLE);
        rewardsProgress.setVisibility(INVISIBLE);
        rewardsDisclaimerText.setVisibility(INVISIBLE);
        rewardsErrorText.setVisibility(INVISIBLE);
        rewardsCaret.setVisibility(GONE);
        rewardsCard.setClickable(false);
    }

    public void setAccountEndingText(String ending) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the ending text; otherwise
        // actionListener must already be set.
        if (TextUtils.isEmpty(ending)) {
            accountEndingText.setVisibility(View.GONE);
        } else {
            accountEndingText.setText(ending);
            // Fades in only while account info is not yet loaded; later updates just make the view
            // visible, with no repeated animation.
            if (!actionListener.accountInfoLoaded) {
                ViewUtilsKt.animateFadeInOut(accountEndingText, Direction.IN);
            } else {
                accountEndingText.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setCardImage(String url) {
        ImageUtils2.loadImage(url, cardArtImage, R.drawable.sypi_ic_loading_card);
    }

    /**
     * Disabling shows both mask views and disables the FAB; enabling removes the masks. The mask
     * state is the only input here.
     */
    public void setEnableUIAccess(boolean enable) {
        if (enable) {
            upperLayoutMask.setVisibility(View.GONE);
            lowerLayoutMask.setVisibility(View.GONE);
        } else {
            upperLayoutMask.setVisibility(View.VISIBLE);
            lowerLayoutMask.setVisibility(View.VISIBLE);
        }
        digitalCardFab.setEnabled(enable);
    }

    public void setGreetingMessage(String firstName) {
        greetingText.setText(firstName);
        // When info is already loaded, only the text changes, and the view's visibility is left as
        // it was.
        if (!actionListener.accountInfoLoaded) {
            ViewUtilsKt.animateFadeInOut(greetingText, Direction.IN);
        }
    }

    /**
     * Like showRewardsLoading, it uses INVISIBLE to hold the card's size, and it blocks taps until
     * showShopPoints sets a listener again.
     */
    public void showShopPointsLoading() {
        shopPointsLoadingBar.setVisibility(View.VISIBLE);

        shopPointsErrorText.setVisibility(View.INVISIBLE);

        shopPointsRetryButton.setVisibility(View.INVISIBLE);
        shopPointsAmountText.setVisibility(View.INVISIBLE);
        shopPointsDescText.setVisibility(View.INVISIBLE);
        shopPointsFooterText.setVisibility(View.INVISIBLE);
        swpCard.setClickable(false);
    }

    public void showStatementGroup() {
        statementGroup.setVisibility(View.VISIBLE);
    }

    public final void bindRewards(StyleService styleService) {
        styleService.getThemeStyler().styleCard(rewardsCard);
        styleService.getThemeStyler().applyColor(rewardsCaret, "primary");
        styleService.getThemeStyler().styleProgressBar(rewardsLoadingBar);
        styleService.getContent("account", "home", "rewards", "headerText").apply(rewardsLabel);
        styleService.getContent("account", "home", "rewards", "errorText").apply(rewardsErrorText);
        styleService.getContent("account", "home", "rewards", "footerText").apply(rewardsDisclaimerText);
        styleService.getContent("account", "home", "card", "retryButton").apply(rewardsRetryButton);
        rewardsRetryButton.setTextColor(styleService.getThemeStyler().getColor("primary", Color.RED));
        rewardsProgress.applyStyles(styleService);
    }

    public final void bindShopPoints(StyleService styleService) {
        styleService.getThemeStyler().styleProgressBar(shopPointsLoadingBar);
        styleService.getContent("account", "home", "shopPoints", "header").apply(shopPointsLabel);
        styleService.getContent("account", "home", "shopPoints", "description").apply(shopPointsDescText);
        styleService.getContent("account", "home", "shopPoints", "footerText").apply(shopPointsFooterText);
        styleService.getContent("account", "home", "shopPoints", "errorText").apply(shopPointsErrorText);
        styleService.getContent("account", "home", "card", "retryButton").apply(shopPointsRetryButton);
        shopPointsRetryButton.setTextColor(styleService.getThemeStyler().getColor("primary", Color.BLUE));
    }

    public final void bindStatusCard(StyleService styleService) {
        // The "accountPageStatus" flag defaults to false, so a missing flag hides the status card.
        boolean visible = styleService.getFeatureFlags().getBoolean("accountPageStatus", false);
        if (visible) {
            // Update the view with data from StatusCardModel
            StatusCardModel statusCardModel = new StatusCardModel(styleService);
            statusAlert.bind(statusCardModel);
            statusAlert.setVisibility(View.VISIBLE);
            // The action text is read from the model captured at bind time and passed to
            // showInfoBox on each tap.
            statusAlert.setOnClickListener(v -> actionListener.showInfoBox(statusCardModel.getAction().getText()));
        } else {
            statusAlert.setVisibility(View.GONE);
        }
    }

    public void hideSwpCard() {
        swpCard.setVisibility(View.GONE);
    }

    /**
     * Besides its own children, this hides the paperless footer and the statement group.
     * showActivity does not bring these back; setPaperlessEnrolled and showStatementGroup do.
     */
    public void showActivityLoading() {
        activityLoadingBar.setVisibility(View.VISIBLE);
        activityErrorText.setVisibility(View.GONE);
        activityRetryButton.setVisibility(View.GONE);
        activityMessageText.setVisibility(View.GONE);
        activityContainer.setVisibility(View.GONE);
        paperlessFooter.hide();
        statementGroup.setVisibility(View.GONE);
        setActivityCardClickable(false);
    }

    public void onPresenterRefresh() {
        // Used by showProductError for cash back, so the cash back error is drawn by the
        // presenter, not by a card in this view.
        presenter.showError();
    }

    public void showCashBackCard() {
        cashBackCard.setVisibility(View.VISIBLE);
    }

    public void onPresenterLoad() {
        // Used by showProductLoading for cash back.
        presenter.showLoading();
    }

    public void onControllerDismiss() {
        controller.dismiss();
    }

    public void setPastDueVisible(StyleService styleService, boolean isPastDue) {
        // Only true changes anything: it swaps the due text to the past-due content and shows the
        // icon. False leaves both as they were; bindSummaryStyles and showPaymentError are what
        // hide the icon.
        if (isPastDue) {
            styleService.getContent("account", "home", "summary", "paymentPastDueText").apply(daysTillDueText);
            pastDueIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This must run after inflation. Its order matters only at the end: setupBottomSheet needs
     * bottomSheet, which is assigned above it.
     */
    public final void findViews() {
        // Layout
        upperLayout = findViewById(R.id.upperLayout);
        upperLayoutMask = findViewById(R.id.upperLayoutMask);
        bottomSheet = findViewById(R.id.bottomSheet);
        lowerLayoutMask = findViewById(R.id.lowerLayoutMask);
        // Greeting, Card Art, Switch Card
        digitalCardFab = findViewById(R.id.fabDigitalCard);
        cardArtImage = findViewById(R.id.ivCreditCard);
        greetingText = findViewById(R.id.tvGreeting);
        switchCardButton = findViewById(R.id.tvSwitchCard);
        // Ending
        accountEndingText = findViewById(R.id.tvAccountEnding);
        // Payment summary
        minimumDueText = findViewById(R.id.tvMinimumDue);
        daysTillDueText = findViewById(R.id.tvDaysTillDue);
        balanceAccessibilityOverlay = findViewById(R.id.balanceAccessibilityOverlay);
        dueDateAccessibilityOverlay = findViewById(R.id.dueDateAccessibilityOverlay);
        accountBalanceText = findViewById(R.id.tvAccountBalance);
        // Available Balance
        availableBalanceText = findViewById(R.id.tvAvailableBalance);
        paymentCard = findViewById(R.id.paymentCard);
        activityCard = findViewById(R.id.activityCard);
        activityCardDivider = findViewById(R.id.activity_card_divider);
        activityContainer = findViewById(R.id.activityMessage);
        swpCard = findViewById(R.id.swpCard);
        // Activity and Shop Points
        activityMessageText = findViewById(R.id.tvActivityMessage);
        shopPointsErrorText = findViewById(R.id.tvShopPointsError);
        shopPointsAmountText = findViewById(R.id.tvShopPointsAmount);
        shopPointsDescText = findViewById(R.id.tvShopPointsDesc);
        shopPointsFooterText = findViewById(R.id.tvShopPointsFooter);
        shopPointsCaret = findViewById(R.id.ivShopPointsCaret);
        // Make a payment and card headers
        makePaymentButton = findViewById(R.id.btnMakePayment);
        accountBalanceLabel = findViewById(R.id.tvAccountBalanceLabel);
        paymentDueLabel = findViewById(R.id.tvPaymentDueLabel);
        activityLabel = findViewById(R.id.tvActivityLabel);
        shopPointsLabel = findViewById(R.id.tvShopPointsLabel);
        // Payment error and autopay
        paymentCardErrorText = findViewById(R.id.tvPaymentCardError);
        autoPayPrefixText = findViewById(R.id.tvAutoPayPrefix);
        autoPayStatusText = findViewById(R.id.tvAutoPayStatus);
        enrollAutoPayLink = findViewById(R.id.tvEnrollAutoPay);
        autoPayDot = findViewById(R.id.ivAutoPayDot);
        // Disclaimer
        balanceDisclaimerText = findViewById(R.id.tvCurrentBalanceDisclaimer);
        // Request Credit Limit
        creditLimitLink = findViewById(R.id.tvRequestCreditLimitIncrease);
        // Groups
        enrollAutoPayGroup = findViewById(R.id.enrollAutoPayGroup);
        paymentInfoGroupOne = findViewById(R.id.paymentInfoGroupOne);
        paymentInfoGroupTwo = findViewById(R.id.paymentInfoGroupTwo);
        paymentErrorGroup = findViewById(R.id.paymentErrorGroup);
        paymentLoadingBar = findViewById(R.id.paymentCardProgressView);
        statementGroup = findViewById(R.id.groupViewStatement);
        // Errors
        paymentRetryButton = findViewById(R.id.tvPaymentRetry);
        shopPointsRetryButton = findViewById(R.id.tvShopPointsRetry);
        shopPointsLoadingBar = findViewById(R.id.shopPointsLoadingProgressView);
        // Overdue
        pastDueIcon = findViewById(R.id.ivPastDueIcon);
        // Errors
        activityErrorText = findViewById(R.id.tvActivityError);
        activityRetryButton = findViewById(R.id.tvActivityRetry);
        activityLoadingBar = findViewById(R.id.activityProgressView);
        // Paperless
        paperlessFooter = new PaperlessFooter(findViewById(R.id.paperlessCardFooter));
        paperlessLabel = findViewById(R.id.tvPaperlessLabel);
        paperlessCaret = findViewById(R.id.ivPaperlessCaret);
        viewStatementsLink = findViewById(R.id.tvViewStatementsLink);
        freezeAlert = findViewById(R.id.freezeAlertView);
        activateCardAlert = findViewById(R.id.activateCard);
        statusAlert = findViewById(R.id.statusCard);
        creditScoreCard = findViewById(R.id.creditScoreCard);

        // Rewards
        rewardsCard = findViewById(R.id.rewardsCard);
        rewardsLabel = findViewById(R.id.tvRewardsCardLabel);
        rewardsCaret = findViewById(R.id.rewardsCardCaret);
        rewardsProgress = findViewById(R.id.rewardsProgressViewGroup);
        rewardsLoadingBar = findViewById(R.id.rewardsCardLoadingProgressView);
        rewardsDisclaimerText = findViewById(R.id.tvRewardsCardDisclaimer);
        rewardsErrorText = findViewById(R.id.tvRewardsCardError);
        rewardsRetryButton = findViewById(R.id.rewardsCardRetry);

        cashBackLayout = findViewById(R.id.cashBackRewardLayout);
        cashBackCard = findViewById(R.id.cashBackRewardsCard);

        setupBottomSheet();
    }

    public void showPaymentError(String message) {
        // The message is also used as the content description, so screen readers read the same
        // error text.
        paymentCardErrorText.setText(message);
        paymentCardErrorText.setContentDescription(message);
        pastDueIcon.setVisibility(View.GONE);
        paymentInfoGroupOne.setVisibility(View.GONE);
        paymentInfoGroupOne.setVisibility(View.INVISIBLE);
        paymentInfoGroupTwo.setVisibility(View.GONE);
        paymentInfoGroupTwo.setVisibility(View.INVISIBLE);
        paymentErrorGroup.setVisibility(View.VISIBLE);
        paymentCard.setClickable(false);
    }

    public void hidePaymentLoading() {
        paymentLoadingBar.setVisibility(View.GONE);
    }

    public final void setPaymentButtonEnabled(String amount) {
        // Strips dollar signs, commas and dots, then checks that what is left is a positive
        // integer. For example, "$1,234.56" becomes "123456" and enables the button, while "$0.00"
        // becomes "000", which parses to 0 and disables it. amount must not be null.
        String cleaned = amount.replaceAll("[$,.]", "");
        if (TextUtils.isEmpty(cleaned)) {
            // An input made only of those symbols, such as "$", turns into "0" and disables the
            // button.
            cleaned = "0";
        }
        boolean enabled = false;
        try {
            enabled = Integer.parseInt(cleaned) > 0;
        } catch (Throwable ignored) {
        }
        makePaymentButton.setEnabled(enabled);
    }

    public void showShopPointsError(String message) {
        // The footer text's visibility is not touched here, so it keeps whatever state came
        // before.
        shopPointsErrorText.setText(message);

        shopPointsLoadingBar.setVisibility(View.GONE);
        shopPointsErrorText.setVisibility(View.VISIBLE);

        shopPointsAmountText.setVisibility(View.INVISIBLE);
        shopPointsDescText.setVisibility(View.INVISIBLE);
        shopPointsRetryButton.setVisibility(View.VISIBLE);
        shopPointsCaret.setVisibility(View.INVISIBLE);
        swpCard.setClickable(false);
    }

    public void showRewardsError(String message) {
        // The progress view is GONE but the disclaimer is INVISIBLE, so the disclaimer row keeps
        // its space under the error.
        rewardsErrorText.setText(message);

        rewardsProgress.setVisibility(View.GONE);
        rewardsLoadingBar.setVisibility(View.GONE);
        rewardsErrorText.setVisibility(View.VISIBLE);
        rewardsCaret.setVisibility(View.GONE);
        rewardsDisclaimerText.setVisibility(View.INVISIBLE);
        rewardsRetryButton.setVisibility(View.VISIBLE);

        rewardsCard.setClickable(false);
    }

    public void hideCashBackCard() {
        cashBackCard.setVisibility(View.GONE);
    }

    public void setPaperlessEnrolled(boolean enrolled) {
        // Only the footer wrapper is toggled; the statements link is handled separately.
        if (enrolled) paperlessFooter.show();
        else paperlessFooter.hide();
    }

    public void onControllerRetry() {
        controller.retry();
    }

    public void setSwitchCardVisible(boolean visible) {
        switchCardButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onControllerLoad() {
        controller.load();
    }

    public final void bindCreditLimit(StyleService styleService) {
        // A null actionListener counts as not eligible. Since this is re-run from bindAccount,
        // eligibility is checked again on each account bind.
        if (actionListener == null ? false : actionListener.isCliEligible()) {
            creditLimitLink.setVisibility(View.VISIBLE);
            creditLimitLink.setTextColor(styleService.getThemeStyler().getPrimaryColor());
            styleService.getContent("account", "home", "summary", "creditLimitIncrease").applyText(creditLimitLink);
        } else {
            creditLimitLink.setVisibility(View.GONE);
        }
    }

    public void showActivityError(String message) {
        // The container is hidden but its old item views are kept; showActivity removes them
        // before adding new ones.
        activityContainer.setVisibility(View.GONE);
        activityLoadingBar.setVisibility(View.GONE);
        activityMessageText.setVisibility(View.GONE);

        activityErrorText.setText(message);
        activityErrorText.setContentDescription(message);
        activityErrorText.setVisibility(View.VISIBLE);
        activityRetryButton.setVisibility(VISIBLE);
        setActivityCardClickable(false);
    }

    /**
     * This relies on bindAutoPay having filled the cached strings, and it always reveals the
     * autopay group, even when called only to flip the state.
     */
    public void setAutoPayEnrolled(boolean enrolled) {
        if (enrolled) {
            autoPayStatusText.setText(autoPayOnText);
            enrollAutoPayLink.setText(autoPayScheduledText);
            enrollAutoPayLink.setContentDescription(autoPayOnDescription);
        } else {
            autoPayStatusText.setText(autoPayOffText);
            enrollAutoPayLink.setText(autoPayEnrollText);
            enrollAutoPayLink.setContentDescription(autoPayOffDescription);
        }
        enrollAutoPayGroup.setVisibility(View.VISIBLE);
    }

    public void hideAutoPayGroup() {
        enrollAutoPayGroup.setVisibility(View.GONE);
    }

    public void setActivateCardVisible(boolean visible) {
        // The tap listener is set again on each visible call; hiding the alert leaves the old
        // listener in place.
        if (visible) {
            activateCardAlert.setVisibility(View.VISIBLE);
            activateCardAlert.setOnClickListener(v -> actionListener.onActivateCardTapped());
        } else {
            activateCardAlert.setVisibility(View.GONE);
        }
    }

    public final void bindSummaryStyles(StyleService styleService, Palette theme) {
        // Sets the summary card's static texts and colors. The values are written later by
        // bindAccount.
        theme.styleProgressBar(paymentLoadingBar);
        theme.styleCard(paymentCard);
        theme.styleOnSurface(availableBalanceText);
        theme.styleOnSurface(accountBalanceText);
        theme.styleOnSurface(minimumDueText);

        styleService.getContent("account", "home", "summary", "makePaymentButton").applyButton(makePaymentButton);
        styleService.getContent("account", "home", "summary", "currentBalanceHeader").apply(accountBalanceLabel);
        styleService.getContent("account", "home", "summary", "paymentDueHeader").apply(paymentDueLabel);
        // The no-payment-due text is the initial due text; bindAccount replaces it when a
        // days-till-due string is given.
        styleService.getContent("account", "home", "summary", "noPaymentDueLabel").apply(daysTillDueText);
        styleService.getContent("account", "home", "card", "retryButton").apply(paymentRetryButton);
        styleService.getContent("account", "home", "summary", "currentBalanceDisclaimerText").apply(balanceDisclaimerText);
        balanceDisclaimerText.setAlpha(0.6f);

        paymentRetryButton.setTextColor(theme.getColor("primary", Color.RED));
        paymentCardErrorText.setTextColor(theme.getColor("onSurface", Color.BLACK));
        // The past-due icon starts hidden; only setPastDueVisible with true shows it.
        pastDueIcon.setVisibility(GONE);
    }

    public final void bindAutoPay(StyleService styleService) {
        enrollAutoPayLink.setTextColor(styleService.getThemeStyler().getPrimaryColor());
        autoPayDot.setColorFilter(styleService.getThemeStyler().getIndicatorColor());
        styleService.getThemeStyler().styleOnSurface(autoPayPrefixText);
        styleService.getThemeStyler().styleOnSurface(autoPayStatusText);
        styleService.getContent("account", "home", "summary", "autoPayPrefix").applyText(autoPayPrefixText);
        // The prefix is applied to its view and also kept as a string, because the content
        // descriptions below are built from it.
        autoPayPrefixString = styleService.getContent("account", "home", "summary", "autoPayPrefix").getText();
        autoPayOffText = styleService.getContent("account", "home", "summary", "autoPayOff").getText();
        autoPayOnText = styleService.getContent("account", "home", "summary", "autoPayOn").getText();
        autoPayEnrollText = styleService.getContent("account", "home", "summary", "autoPayEnroll").getText();
        autoPayScheduledText = styleService.getContent("account", "home", "summary", "autoPayScheduled").getText();
        // The prefix is joined to the status with no space, then a dot and the action. For
        // example, prefix "AutoPay: ", status "Off" and action "Enroll" give "AutoPay: Off.
        // Enroll".
        autoPayOffDescription = String.format("%s%s. %s", autoPayPrefixString, autoPayOffText, autoPayEnrollText);
        autoPayOnDescription = String.format("%s%s. %s", autoPayPrefixString, autoPayOnText, autoPayScheduledText);
    }

    public void setFreezeAlertVisible(PlugInController controller, boolean visible) {
        controller.getAccountManager().getState();
        // Shown only when the FreezeCard flag is on for the controller's strings and the caller
        // asks for it; otherwise hidden.
        if (FeatureFlag.FreezeCard.isEnabled(controller.getStrings()) && visible) {
            freezeAlert.setOnClickListener(v -> actionListener.onUnfreezeTapped());
            freezeAlert.setVisibility(View.VISIBLE);
        } else {
            freezeAlert.setVisibility(View.GONE);
        }
    }

    public void bindAccount(StyleService styleService, Account account, String daysTillDue) {
        // A null account returns before any view changes, so the card keeps its loading or error
        // state.
        if (account == null) return;

        String currentBalance = AppUtils.formatCurrencyString(account.getCurrentBalance());
        String availableBalance = AppUtils.formatCurrencyString(account.getAvailableCredit());

        // Minimum due is the formatted amount, a space, then the label cached by applyStyles, for
        // example "$35.00 " followed by the label text.
        minimumDueText.setText(String.format(
                "%s %s",
                AppUtils.formatCurrencyString(account.getMinPaymentDue()),
                minimumPaymentDueLabel.getText())
        );

        if (TextUtils.isEmpty(daysTillDue)) {
            styleService.getContent("account", "home", "summary", "noPaymentDueLabel").apply(daysTillDueText);
        } else {
            daysTillDueText.setText(daysTillDue);
        }

        // The button is driven by the formatted current balance, so a zero or negative balance
        // disables it.
        setPaymentButtonEnabled(currentBalance);

        accountBalanceText.setText(currentBalance);

        availableBalanceText.setText(String.format(
                "%s %s",
                availableBalance,
                availableBalanceLabel.getText())
        );

        // Only the info groups are made visible here. The loading bar and error group keep their
        // current state, which is why callers pair this with hidePaymentLoading.
        paymentInfoGroupOne.setVisibility(VISIBLE);
        paymentInfoGroupTwo.setVisibility(VISIBLE);
        paymentCard.setClickable(false);

        // This runs before the descriptions below because it may replace the due text, and the
        // due-date description reads that text.
        setPastDueVisible(styleService, account.isPastDue());

        // Accessibility descriptions for the balance and due date overlays
        String currentBalanceDescription = String.format("%s %s", accountBalanceLabel.getContentDescription(), accountBalanceText.getText());
        balanceAccessibilityOverlay.setContentDescription(currentBalanceDescription);
        String paymentDueDescription = String.format("%s %s", paymentDueLabel.getContentDescription(), daysTillDueText.getText());
        dueDateAccessibilityOverlay.setContentDescription(paymentDueDescription);
        bindCreditLimit(styleService);
    }

    public void setActionListener(AccountPresenter actionListener) {
        this.actionListener = actionListener;
        // presenter and controller are dereferenced, so setPresenterAndController must be called
        // first.
        presenter.setActionListener(actionListener);
        controller.setActionListener(actionListener);
    }

    /**
     * activities must not be null, and every element must be a TransactionItem or the cast throws
     * ClassCastException.
     */
    public void showActivity(List activities, StyleService styleService) {
        activityLoadingBar.setVisibility(GONE);
        activityRetryButton.setVisibility(GONE);
        activityErrorText.setVisibility(GONE);
        // Clearing first means repeated calls replace the list instead of adding to it.
        activityContainer.removeAllViews();
        if (activities.size() > 0) {
            activityMessageText.setVisibility(GONE);

            activityContainer.setVisibility(View.VISIBLE);
            activityContainer.setOnClickListener(v -> actionListener.onActivityTapped());

            for (Iterator iterator = activities.iterator(); iterator.hasNext(); ) {
                TransactionItem activity = (TransactionItem) iterator.next();
                ActivityItemView itemView = new ActivityItemView(getContext());
                itemView.applyStyles(styleService);
                // The child count before each add gives each item its position: 0, 1, 2 for a
                // three-item list.
                itemView.bind(activity, activityContainer.getChildCount(), styleService);
                activityContainer.addView(itemView);
                // Only the final item hides its divider, so there is no line under the last row.
                if (!iterator.hasNext()) {
                    itemView.hideDivider();
                }
            }
        } else {
            activityMessageText.setVisibility(View.VISIBLE);
            activityContainer.setVisibility(GONE);
        }

        // The card becomes tappable after both a filled list and an empty one.
        setActivityCardClickable(true);
    }

    public void showRewards(RewardsProgressView.ProgressData data) {
        rewardsLoadingBar.setVisibility(View.GONE);
        // The retry button is set INVISIBLE here and GONE further down, so it ends GONE.
        rewardsRetryButton.setVisibility(View.INVISIBLE);
        rewardsErrorText.setVisibility(View.INVISIBLE);

        rewardsLabel.setVisibility(View.VISIBLE);
        rewardsProgress.setProgress(data);
        rewardsProgress.setVisibility(View.VISIBLE);

        rewardsCaret.setVisibility(View.VISIBLE);
        rewardsDisclaimerText.setVisibility(View.VISIBLE);
        rewardsRetryButton.setVisibility(View.GONE);

        // The card is tappable only in this data state; the loading and error methods turn taps
        // off.
        rewardsCard.setClickable(true);
    }

    public void showProductError(RewardType type, String message) {
        // Cash back is routed to the presenter; every other reward type uses this view's rewards
        // card.
        if (type == RewardType.CASH_BACK) {
            onPresenterRefresh();
        } else {
            showRewardsError(message);
        }
    }

    public void showProductLoading(RewardType type) {
        if (type == RewardType.CASH_BACK) {
            onPresenterLoad();
        } else {
            showRewardsLoading();
        }
    }

    public void onTabSelected(int tabPosition) {
        presenter.onTabSelected(tabPosition);
    }

    public void bindDigitalCard(StyleService styleService, boolean canShowCardHub) {
        // canShowCardHub only chooses the button text; the card art tap always goes to
        // onCardHubTapped.
        String text = canShowCardHub
                ? styleService.getContent("account", "home", "cardHub", "button").getText()
                : styleService.getContent("account", "home", "digitalCard", "button").getText();

        digitalCardFab.setVisibility(VISIBLE);
        digitalCardFab.setText(text);
        digitalCardFab.setBackgroundTintList(ColorStateList.valueOf(styleService.getThemeStyler().getPrimaryColor()));
        digitalCardFab.setTextColor(styleService.getThemeStyler().getOnPrimaryColor());
        digitalCardFab.getIcon().setTint(styleService.getThemeStyler().getOnPrimaryColor());
        digitalCardFab.setIconTint(ColorStateList.valueOf(styleService.getThemeStyler().getOnPrimaryColor()));
        cardArtImage.setOnClickListener(v -> actionListener.onCardHubTapped());
        // The card art's description copies the FAB text, replacing the one set in applyStyles.
        cardArtImage.setContentDescription(digitalCardFab.getText());
        cardArtImage.setClickable(true);
    }

    public void showShopPoints(String points) {
        shopPointsAmountText.setText(points);

        shopPointsLoadingBar.setVisibility(View.GONE);
        shopPointsErrorText.setVisibility(View.INVISIBLE);

        shopPointsAmountText.setVisibility(View.VISIBLE);
        shopPointsDescText.setVisibility(View.VISIBLE);
        shopPointsFooterText.setVisibility(View.VISIBLE);
        shopPointsCaret.setVisibility(View.VISIBLE);
        // Setting a click listener also makes the card clickable again, which undoes the false set
        // by the loading and error methods.
        swpCard.setOnClickListener(v -> actionListener.onRewardsProgramTapped());
    }

    /**
     * The yearly cash back total, shown by the cash back card's presenter.
     */
    public void showCashBack(int amount) {
        // The card is made visible before the presenter receives the amount.
        showCashBackCard();
        presenter.showCashBack(amount);
    }

    /**
     * The payment alert is the account page status card; refreshCardStatusView applies the last
     * value set here.
     */
    public void setPaymentAlertVisible(boolean visible) {
        // This only stores the value; nothing changes on screen until refreshCardStatusView runs.
        paymentAlertVisible = visible;
    }

    public void refreshCardStatusView() {
        // Reads the same "accountPageStatus" flag as bindStatusCard, but through the
        // PlugInController instance rather than a StyleService. The status card shows only when
        // the flag is on and the alert is wanted.
        boolean statusEnabled = PlugInController.obtainInstance().getStrings().getFeatureFlags().getBoolean("accountPageStatus", false);
        statusAlert.setVisibility(paymentAlertVisible && statusEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The credit score card holds a text and a spinner, added on first use.
     */
    public final void ensureCreditScoreViews() {
        // Returning early makes repeated calls add nothing, so the loading and show methods can
        // each call this.
        if (creditScoreText != null) {
            return;
        }
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding on every side, converted to pixels for the current density.
        int pad = (int) ViewUtils.dpToPx(16f);
        column.setPadding(pad, pad, pad, pad);
        creditScoreText = new TextView(getContext());
        TextViewCompat.setTextAppearance(creditScoreText, R.style.sypi_body_1);
        creditScoreLoadingBar = new ProgressBar(getContext());
        column.addView(creditScoreText);
        column.addView(creditScoreLoadingBar);
        // The new column is added to the card's existing children, not in place of them.
        creditScoreCard.addView(column);
    }

    public void showCreditScoreLoading() {
        ensureCreditScoreViews();
        // The text is made INVISIBLE rather than GONE, so the card keeps its height while the
        // spinner shows.
        creditScoreLoadingBar.setVisibility(View.VISIBLE);
        creditScoreText.setVisibility(View.INVISIBLE);
        creditScoreCard.setClickable(false);
    }

    /**
     * A customer with a score is offered to view it, one without is offered to get it; with the
     * feature off or the account not eligible the card is not tappable.
     */
    public void showCreditScore(boolean enabled, boolean hasScore, StyleService styleService) {
        ensureCreditScoreViews();
        creditScoreLoadingBar.setVisibility(View.GONE);
        styleService.getThemeStyler().styleCard(creditScoreCard);
        styleService.getThemeStyler().styleOnSurface(creditScoreText);
        // hasScore picks the content key: "viewScoreText" when a score exists, "getScoreText"
        // otherwise.
        String key = hasScore ? "viewScoreText" : "getScoreText";
        styleService.getContent("account", "home", "creditScore", key).apply(creditScoreText);
        creditScoreText.setVisibility(View.VISIBLE);
        if (enabled) {
            // Setting the listener also makes the card clickable, reversing
            // showCreditScoreLoading.
            creditScoreCard.setOnClickListener(v -> actionListener.onCreditScoreTapped());
        } else {
            // Removing the listener and clearing clickable stops any taps left over from an
            // earlier enabled call.
            creditScoreCard.setOnClickListener(null);
            creditScoreCard.setClickable(false);
        }
    }

    public void showCreditLimitIncrease() {
        creditLimitLink.setVisibility(View.VISIBLE);
    }

    public void hideCreditLimitIncrease() {
        creditLimitLink.setVisibility(View.GONE);
    }

    public void showCreditScoreSection() {
        creditScoreCard.setVisibility(View.VISIBLE);
    }

    public void hideCreditScoreSection() {
        creditScoreCard.setVisibility(View.GONE);
    }

    /**
     * The alerts of the account home: a title, a message and an action, read from the
     * configuration's account home content.
     */
    public static class AlertModel implements BaseAlertView.Model {
        public final ContentKey title;
        public final ContentKey message;
        public final ContentKey action;

        /**
         * The alert name selects the content group under "account", "home"; title, message and
         * action are looked up once here and returned unchanged by the getters.
         */
        public AlertModel(StyleService styleService, String alert) {
            title = styleService.getContent("account", "home", alert, "title");
            message = styleService.getContent("account", "home", alert, "message");
            action = styleService.getContent("account", "home", alert, "action");
        }

        @Override
        public ContentKey getTitle() {
            return title;
        }

        @Override
        public ContentKey getMessage() {
            return message;
        }

        @Override
        public ContentKey getAction() {
            return action;
        }
    }

    /** The frozen card alert; its action unfreezes the card. */
    public static class FreezeAlertModel extends AlertModel {
        public FreezeAlertModel(StyleService styleService) {
            // Reads the "freezeAlert" content group.
            super(styleService, "freezeAlert");
        }
    }

    /** The alert that asks to activate the card. */
    public static class ActivateCardModel extends AlertModel {
        public ActivateCardModel(StyleService styleService) {
            // Reads the "activateCard" content group.
            super(styleService, "activateCard");
        }
    }

    /** The account page status card; its action text goes with the tap to the presenter. */
    public static class StatusCardModel extends AlertModel {
        public StatusCardModel(StyleService styleService) {
            // Reads the "statusCard" content group; bindStatusCard passes its action text to
            // showInfoBox.
            super(styleService, "statusCard");
        }
    }

    public void dispatchPaymentAction(boolean canMakePayment, boolean canSchedulePayment, StyleService styleService) {
        // Both true shows every payment option, and make-only shows just the payment option. When
        // canMakePayment is false, options are hidden whatever canSchedulePayment says.
        if (canMakePayment && canSchedulePayment) {
            controller.showPaymentOptions(styleService);
        } else if (canMakePayment && !canSchedulePayment) {
            controller.showMakePaymentOnly(styleService);
        } else if (!canMakePayment) {
            controller.hidePaymentOptions();
        }
    }
}
