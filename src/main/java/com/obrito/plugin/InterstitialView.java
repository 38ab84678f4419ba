/*
 * Builds an application interstitial screen from a layout and text keys under
 * "apply"/"interstitial". The constructor inflates the layout, looks up the child views and wires
 * each button to an ApplyPresenter. Every handler checks for a null listener, so clicks before
 * setListener are ignored. populate then fills header, cards, labels, buttons and a legal
 * paragraph whose placeholders become clickable link spans. populate must run before bindBanner,
 * because it sets the flag that decides between a top banner and card art. bindButtons, called
 * from populate, must run before getDiscountAgreementDialog, because it stores the text that
 * dialog reads.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.obrito.plugin.model.SypiBanner;

public class InterstitialView extends RelativeLayout {

    @SuppressWarnings("unused")
    public ViewGroup titleGroup, topCardGroup, midCardGroup, botCardGroup;
    /**
     * Defaults to false, so calling bindBanner before populate takes the card-art branch.
     */
    @SuppressWarnings("unused")
    public boolean applyBannerEnabled;
    @SuppressWarnings("unused")
    public TextView titleText, headerText, subtitleText, topCardTitle, topCardSubtitle,
            midCardTitle, midCardSubtitle, botCardTitle, botCardSubtitle, oneTitle, twoTitle,
            threeTitle, fourValue, oneLabel, twoLabel, threeLabel, fourLabel, privacyLabel;

    public ImageView topBanner, cardArt;
    @SuppressWarnings("unused")
    public AppCompatButton applyButton,
            loginButton,
            termsButton,
            privacyButton,
            discountAgreementButton,
            accessibilityButton;
    @SuppressWarnings("unused")
    public View termsDivider, buttonsDivider;

    /**
     * Null until bindButtons runs; getDiscountAgreementDialog dereferences it.
     */
    public ContentKey discountAgreementText;

    /**
     * May be null; every click path checks it at click time, so a listener set later still
     * receives clicks.
     */
    public ApplyPresenter listener;

    /**
     * Serves the syncb privacy link in the legal text; the client privacy link gets its own span in
     * bindPrivacyText. Both route to onSyncbPrivacyClicked.
     */
    public final ClickableSpan discountAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (listener != null)
                listener.onSyncbPrivacyClicked();
        }

        // Drops the underline that ClickableSpan draws by default. The link color is passed
        // separately to applyLinkSpan.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public InterstitialView(Context context) {
        super(context);
        setUp();
    }

    private void setBtnDiscountAgreementVisibility(String discountValue) {
        // TextUtils.isEmpty also treats null as empty, so missing content hides the button too.
        if (TextUtils.isEmpty(discountValue)) {
            discountAgreementButton.setVisibility(View.GONE);
        } else {
            discountAgreementButton.setVisibility(View.VISIBLE);
        }
    }

    private void setCardImage(String imgUrl) {
        ImageUtils2.loadImage(imgUrl, cardArt, R.drawable.sypi_ic_loading_card);
    }

    /**
     * banner must be non-null; bindBanner checks this before calling.
     */
    private void setTopBanner(SypiBanner banner) {
        ImageUtils2.loadImage(banner.getImageUrl(), topBanner);
        topBanner.setContentDescription(banner.getAccessibilityLabel());
    }

    /**
     * Runs from the constructor. The layout is attached to this view, so bindViews can find its
     * children. Listeners are installed after bindViews because they need those fields. threeLabel
     * is a text label that is made clickable here as well.
     */
    public final void setUp() {

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.sypi_apply_interstitial, this, true);

        bindViews();

        applyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.showInterstitial();
            }
        });

        loginButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLoginClicked();
            }
        });

        threeLabel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTermsOfUseClicked();
            }
        });

        termsButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTermsClicked();
            }
        });

        privacyButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPrivacyPolicyClicked();
            }
        });

        discountAgreementButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onExclusionsClicked();
            }
        });

        accessibilityButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAccessibilityClicked();
            }
        });

    }

    /**
     * Valid only after bindButtons has stored discountAgreementText.
     */
    public DialogFragment getDiscountAgreementDialog() {
        return DialogFactory.createTextDialog(discountAgreementText.getValue(), discountAgreementText.getAccessibilityLabel());
    }

    public final void bindViews() {

        titleGroup = findViewById(R.id.titleGroup);
        titleText = findViewById(R.id.tvTitle);
        cardArt = findViewById(R.id.cardArt);
        topBanner = findViewById(R.id.topBanner);
        topCardGroup = findViewById(R.id.topCardGroup);
        midCardGroup = findViewById(R.id.midCardGroup);
        botCardGroup = findViewById(R.id.botCardGroup);
        topCardTitle = findViewById(R.id.tvTopCard);
        topCardSubtitle = findViewById(R.id.tvTopCardSubtitle);
        midCardTitle = findViewById(R.id.tvMidCard);
        midCardSubtitle = findViewById(R.id.tvMidCardSubtitle);
        botCardTitle = findViewById(R.id.tvBotCard);
        botCardSubtitle = findViewById(R.id.tvBotCardSubtitle);
        headerText = findViewById(R.id.tvHeader);
        subtitleText = findViewById(R.id.tvSubtitle);
        oneTitle = findViewById(R.id.tvOne);
        oneLabel = findViewById(R.id.tvOneLabel);
        twoTitle = findViewById(R.id.tvTwo);
        twoLabel = findViewById(R.id.tvTwoLabel);
        threeTitle = findViewById(R.id.tvThree);
        threeLabel = findViewById(R.id.tvThreeLabel);
        fourValue = findViewById(R.id.tvFour);
        fourLabel = findViewById(R.id.tvFourLabel);
        privacyLabel = findViewById(R.id.privacyLabel);
        applyButton = findViewById(R.id.btnApply);
        loginButton = findViewById(R.id.btnLogin);
        termsButton = findViewById(R.id.btnTerms);
        privacyButton = findViewById(R.id.btnPrivacy);
        discountAgreementButton = findViewById(R.id.btnDiscountAgreement);
        accessibilityButton = findViewById(R.id.btnAccessibility);

        // Both header variants start hidden; populate makes exactly one of them visible, depending
        // on the banner flag.
        titleGroup.setVisibility(GONE);
        topBanner.setVisibility(GONE);

        termsDivider = findViewById(R.id.dividerTerms);
        buttonsDivider = findViewById(R.id.dividerButtons);

    }

    public final void bindCardLabels(final StyleService style) {

        style.getContent("apply", "interstitial", "secondaryHeaderTitle")
                .applyTo(headerText);

        style.getContent("apply", "interstitial", "secondaryHeaderSubtitle")
                .applyTo(subtitleText);

        style.getContent("apply", "interstitial", "oneTitle")
                .applyTitleTo(oneTitle);

        style.getContent("apply", "interstitial", "oneDescription")
                .applyTo(oneLabel);

        style.getContent("apply", "interstitial", "twoTitle")
                .applyTitleTo(twoTitle);

        style.getContent("apply", "interstitial", "twoDescription")
                .applyTo(twoLabel);

        style.getContent("apply", "interstitial", "threeTitle")
                .applyTitleTo(threeTitle);

        style.getContent("apply", "interstitial", "threeDescription")
                .applyTo(threeLabel);

        // The link-out icon is tinted with the palette's link color and placed at the end of
        // threeLabel, which setUp made clickable.
        Drawable linkoutIcon = getResources().getDrawable(R.drawable.sypi_linkout, getContext().getTheme());
        linkoutIcon.setTint(style.getPalette().getLinkColor());

        threeLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, linkoutIcon, null);

        style.getContent("apply", "interstitial", "fourTitle")
                .applyTitleTo(fourValue);

        style.getContent("apply", "interstitial", "fourDescription")
                .applyTo(fourLabel);

    }

    public final void bindButtons(final StyleService style) {

        // Stored for getDiscountAgreementDialog. Its value also decides below whether the discount
        // button is shown.
        discountAgreementText = style.getContent("apply", "interstitial", "discountAgreementText");

        style.getContent("apply", "interstitial", "continueButton")
                .applyPrimaryButtonTo(applyButton);

        style.getContent("apply", "interstitial", "loginButton")
                .applySecondaryButtonTo(loginButton);

        style.getContent("apply", "interstitial", "privacyButton")
                .applyTo(privacyButton);

        style.getContent("apply", "interstitial", "termsButton")
                .applyTo(termsButton);

        style.getContent("apply", "interstitial", "discountAgreementButton")
                .applyTo(discountAgreementButton);

        style.getContent("apply", "interstitial", "accessibilityButton")
                .applyTo(accessibilityButton);

        // add style
        termsButton.setPaintFlags(termsButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // OR-ing the flag keeps the paint flags the button already has and only adds the
        // underline.
        privacyButton.setPaintFlags(privacyButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        accessibilityButton.setPaintFlags(accessibilityButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        discountAgreementButton.setPaintFlags(discountAgreementButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        setBtnDiscountAgreementVisibility(discountAgreementText.getValue());

        bindPrivacyText(style);

    }

    /**
     * Fills placeholders in the legal template and makes each replaced range clickable. Each start
     * index is found in the text as it stands at that step, before its own replacement. The end is
     * start plus the length of the replacement text. For example, template "See K1 now" with key
     * "K1" and value "Terms" gives start 4 and end 9, and after replacement "See Terms now" has
     * "Terms" at 4 to 9. The ranges therefore index into the final string.
     */
    public final void bindPrivacyText(final StyleService style) {
        Palette palette = style.getPalette();
        String linkText, ln1, ln2, ln3, finalText;
        int ln1Start, ln1End, ln2Start, ln2End, ln3Start, ln3End, linkColor, syncbStart, syncbEnd, clientStart, clientEnd;

        // get data
        ContentKey legalBottom = style.getContent("apply", "interstitial", "legalBottom");
        ContentKey link1 = style.getContent("apply", "other", "miscellaneousText1");
        ContentKey link2 = style.getContent("apply", "other", "miscellaneousText2");
        ContentKey link3 = style.getContent("apply", "other", "miscellaneousText3");
        ContentKey syncbLink = style.getContent("apply", "interstitial", "syncbPrivacyLinkText");
        ContentKey clientLink = style.getContent("apply", "interstitial", "clientPrivacyLinkText");

        linkText = legalBottom.getValue();
        // An empty or missing template hides the whole label, and no spans are built.
        if (TextUtils.isEmpty(linkText)) {
            privacyLabel.setVisibility(GONE);
            return;
        }
        // The company name goes in before any index is taken, so every later range already
        // reflects its length.
        linkText = linkText.replace("official_company_name", style.getCompanyName());

        ln1 = link1.getValue();
        ln2 = link2.getValue();
        ln3 = link3.getValue();
        String ln4 = syncbLink.getValue();
        String ln5 = clientLink.getValue();

        // The three miscellaneous links are located by their ContentKey keys. The two privacy
        // links use fixed placeholder strings instead.
        String ln1Key = link1.getKey();
        String ln2Key = link2.getKey();
        String ln3Key = link3.getKey();

        linkColor = palette.getLinkColor();

        ln1Start = linkText.indexOf(ln1Key);
        ln1End = ln1Start + ln1.length();
        // replace replaces every occurrence, but only the first occurrence receives a span.
        linkText = linkText.replace(ln1Key, ln1);

        ln2Start = linkText.indexOf(ln2Key);
        ln2End = ln2Start + ln2.length();
        linkText = linkText.replace(ln2Key, ln2);

        ln3Start = linkText.indexOf(ln3Key);
        ln3End = ln3Start + ln3.length();
        linkText = linkText.replace(ln3Key, ln3);

        syncbStart = linkText.indexOf("syncb_privacy_link_text");
        syncbEnd = syncbStart + ln4.length();
        linkText = linkText.replace("syncb_privacy_link_text", ln4);

        clientStart = linkText.indexOf("client_privacy_link_text");
        clientEnd = clientStart + ln5.length();
        linkText = linkText.replace("client_privacy_link_text", ln5);

        // style the link
        finalText = linkText;

        privacyLabel.setTextColor(palette.getOnBackgroundColor());
        privacyLabel.setText(finalText);
        // Each span captures its key and the URL read from config keys miscellaneousURL1 to
        // miscellaneousURL3, and hands both to openLink on click.
        ClickableSpan ln1ClickableSpan = createLinkSpan(ln1Key, style.getConfig().getString("miscellaneousURL1"));

        ClickableSpan ln2ClickableSpan = createLinkSpan(ln2Key, style.getConfig().getString("miscellaneousURL2"));

        ClickableSpan ln3ClickableSpan = createLinkSpan(ln3Key, style.getConfig().getString("miscellaneousURL3"));

        StyleService.applyLinkSpan(privacyLabel, ln1Start, ln1End, linkColor, ln1ClickableSpan);
        StyleService.applyLinkSpan(privacyLabel, ln2Start, ln2End, linkColor, ln2ClickableSpan);
        StyleService.applyLinkSpan(privacyLabel, ln3Start, ln3End, linkColor, ln3ClickableSpan);

        // Each privacy range needs its own span instance; both route to onSyncbPrivacyClicked.
        ClickableSpan clientPrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null)
                    listener.onSyncbPrivacyClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The syncb range uses the shared field span, while the client range gets the fresh
        // instance built just above.
        StyleService.applyLinkSpan(privacyLabel, syncbStart, syncbEnd, linkColor, discountAgreementSpan);
        StyleService.applyLinkSpan(privacyLabel, clientStart, clientEnd, linkColor, clientPrivacySpan);

        privacyLabel.setVisibility(VISIBLE);

    }

    public void populate(final StyleService style) {
        // The feature flag defaults to false when it is not configured.
        applyBannerEnabled = style.getFeatures().isEnabled("applyInterstitialBanner", false);

        Palette palette = style.getPalette();
        palette.applyBackgroundColor(InterstitialView.this);
        palette.applyPrimaryBackground(titleGroup);
        palette.applyQuaternaryBackground(termsDivider);
        palette.applyQuaternaryBackground(buttonsDivider);

        // In banner mode only the ImageView is made visible here; its image is loaded later by
        // bindBanner. Otherwise the text header is built and shown.
        if (applyBannerEnabled) {
            topBanner.setVisibility(VISIBLE);
        } else {
            bindHeader(style);
            titleGroup.setVisibility(VISIBLE);
        }

        // The order matters: bindButtons runs last among these and ends with the privacy text,
        // which needs the buttons' content.
        bindCards(style);
        bindCardLabels(style);
        bindButtons(style);

    }

    public final void bindHeader(final StyleService style) {
        // Two lines, with the subtitle in bold. For title "Apply", start is 6, after the five
        // characters and the newline. SPAN_EXCLUSIVE_INCLUSIVE extends the bold to any text
        // appended at the end later.
        SpannableStringBuilder issaHeader = new SpannableStringBuilder(style.getContent("apply", "interstitial", "headerTitle").getValue());
        issaHeader.append("\n");

        int start = issaHeader.length();
        issaHeader.append(style.getContent("apply", "interstitial", "headerSubtitle").getValue());

        issaHeader.setSpan(new StyleSpan(Typeface.BOLD), start, issaHeader.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        titleText.setText(issaHeader);
    }

    public final void bindCards(final StyleService style) {
        Palette palette = style.getPalette();
        Resources resources = getResources();
        int colorSecondary = style.getPalette().getPrimaryColor();
        // One bullet background tinted with the palette's primary color is shared by all three
        // card titles. mutate gives this drawable its own state, so the color filter does not
        // change other drawables loaded from the same resource.
        GradientDrawable gradientDrawable = (GradientDrawable) resources.getDrawable(R.drawable.sypi_bullet_bg);
        gradientDrawable.mutate();
        gradientDrawable.setColorFilter(colorSecondary, PorterDuff.Mode.SRC_ATOP);

        // Each card is hidden when its title text is empty. Its subtitle and description are then
        // never bound.
        if (TextUtils.isEmpty(style.getContent("apply", "interstitial", "topCardTitle").getValue())) {
            topCardGroup.setVisibility(GONE);
        } else {
            SpannableStringBuilder topCard = buildCardText(style, "topCardTitle",
                    "topCardSubtitle");
            topCardTitle.setText(topCard);
            topCardTitle.setBackground(gradientDrawable);
            style.getContent("apply", "interstitial", "topCardDescription")
                    .applyDescriptionTo(topCardSubtitle);
            palette.applySurfaceBackground((View) topCardSubtitle);
        }

        if (TextUtils.isEmpty(style.getContent("apply", "interstitial", "middleCardTitle").getValue())) {
            midCardGroup.setVisibility(GONE);
        } else {
            SpannableStringBuilder midCard = buildCardText(style, "middleCardTitle",
                    "middleCardSubtitle");
            midCardTitle.setText(midCard);
            midCardTitle.setBackground(gradientDrawable);
            style.getContent("apply", "interstitial", "middleCardDescription")
                    .applyDescriptionTo(midCardSubtitle);
            palette.applySurfaceBackground((View) midCardSubtitle);
        }

        if (TextUtils.isEmpty(style.getContent("apply", "interstitial", "bottomCardTitle").getValue())) {
            botCardGroup.setVisibility(GONE);
        } else {
            SpannableStringBuilder botCard = buildCardText(style, "bottomCardTitle",
                    "bottomCardSubtitle");
            botCardTitle.setText(botCard);
            botCardTitle.setBackground(gradientDrawable);
            style.getContent("apply", "interstitial", "bottomCardDescription")
                    .applyDescriptionTo(botCardSubtitle);
            palette.applySurfaceBackground((View) botCardSubtitle);
        }
    }

    /**
     * Builds "title\nsubtitle" with a separate text appearance for each part and the on-primary
     * color over the whole string. For title "Gold", the first span covers 0 to 4, the newline
     * sits at 4, and the subtitle starts at 5. The exclusive flags keep each span from spreading
     * onto text appended after it.
     */
    public final SpannableStringBuilder buildCardText
            (StyleService style, String titleKey, String subtitleKey) {
        SpannableStringBuilder cardTitle = new SpannableStringBuilder(style.getContent("apply",
                "interstitial", titleKey).getValue());

        cardTitle.setSpan(
                new TextAppearanceSpan(getContext(), R.style.sypi_title_1),
                0, cardTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cardTitle.append("\n");

        int start = cardTitle.length();
        cardTitle.append(style.getContent("apply",
                        "interstitial", subtitleKey)
                .getValue());

        cardTitle.setSpan(new TextAppearanceSpan(getContext(), R.style.sypi_title_3), start,
                cardTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int textColor = style.getPalette()
                .getOnPrimaryColor();

        cardTitle.setSpan(new ForegroundColorSpan(textColor), 0, cardTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return cardTitle;
    }

    public void setListener(ApplyPresenter listener) {
        this.listener = listener;
    }

    /**
     * The listener is read when the link is clicked, not when the span is created, so the span
     * follows later setListener calls.
     */
    public final ClickableSpan createLinkSpan(String key, String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null)
                    listener.openLink(key, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Relies on applyBannerEnabled from populate. In banner mode it looks up the banner for
     * position "apply_interstitial_page_top". Otherwise it uses the account page banner's image as
     * card art. When no banner is found, the views are left as they are.
     */
    public void bindBanner(BannerManager bannerManager) {
        SypiBanner bannerData;
        //check if banners are enabled
        if (applyBannerEnabled) {
            bannerData = bannerManager
                    .findBannerInPosition("apply_interstitial_page_top", null,
                            true);

            if (bannerData != null) {
                setTopBanner(bannerData);
            }
        } else {
            bannerData = bannerManager.getAccountPageBanner();
            if (bannerData != null) {
                setCardImage(bannerData.getImageUrl());
            }
        }
    }

}
