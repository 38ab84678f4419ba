/*
 * Builds the terms-acceptance screen of an apply flow and passes the user's taps to an
 * ApplyTermsPresenter. The constructor inflates the layout, binds every child view, then wires the
 * web view and the check box and button listeners. A later bindContent call styles the views from
 * a StyleService, reads the secondary-disclosure flag and builds the clickable consent text. Each
 * check box change recomputes whether the submit button is enabled. Each click, whether on a
 * button or on a link span inside a label, reaches the listener only when one is set.
 * showSubmission swaps the terms and acceptance groups for the submission group, and while that
 * group is visible canGoBack stops reporting web history.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import com.obrito.plugin.model.SypiBanner;

import java.util.Locale;

public class ApplyTermsView extends FrameLayout {
    /**
     * Set through setListener. Every click and check handler here tests it for null, so taps
     * before it is set do nothing. bindContent calls it without that test.
     */
    public ApplyTermsPresenter listener;
    public TextView bodyProgressMessage;
    public TextView titleView;
    public TextView cardArtTitleView;
    public TextView cardArtBodyView;
    public TextView acceptLabel;
    public TextView disclosureLabel;
    public ViewGroup termsGroup;
    public ViewGroup submissionGroup;
    public ViewGroup acceptGroup;
    public AppCompatButton submitButton;
    public AppCompatButton downloadButton;
    public AppCompatCheckBox acceptCheckBox;
    public AppCompatCheckBox termsCheckBox;
    public ProgressBar progressBar;
    public ProgressBar applyProgressBar;
    public WebView webView;
    public ViewUtils.ProgressWebChromeClient webProgressHelper;
    public ImageView cardArtImage;
    public CompoundButton.OnCheckedChangeListener acceptListener;
    public CompoundButton.OnCheckedChangeListener termsListener;
    /**
     * Assigned in bindContent from the applySecondaryDisclosure flag. While true, the second check
     * box and its label are shown, and submission needs both boxes checked.
     */
    public boolean secondaryDisclosureEnabled = false;

    public ApplyTermsView(Context context) {
        super(context);
        // Inflation and binding run inside the constructor, so the view fields are null until this
        // call returns.
        setupListeners();
    }

    /**
     * Shows or hides the second consent row. When shown, its label is built in three passes: the
     * signature key is replaced by the official company name, the link placeholder is found and
     * replaced by the link text, and the phone placeholder is replaced by the customer service
     * number. Example: a link placeholder found at index 40 with link text "details" (7 chars)
     * gives a span from 40 to 47.
     */
    private void setApplySecondarySignatureUIState(StyleService strings) {
        if (this.secondaryDisclosureEnabled) {
            ContentKey signatureKey = strings.contentKey("apply", "terms", "applicationSecondarySignature");
            ContentKey linkTextKey = strings.contentKey("apply", "terms", "applicationSecondaryLinkText");
            String phoneNumber = strings.constants().lookup("constants", "phoneNumber", "customerService");
            String companyName = strings.company().lookup("officialCompanyName");
            String value = signatureKey.getValue();
            String key = signatureKey.getKey();
            // The signature value carries its own key as the placeholder for the company name, so
            // the key string is what gets replaced.
            String withCompanyName = value.replace(key, companyName);
            String linkPlaceholder = linkTextKey.getKey();
            // Offsets are taken after the company name is inserted but before the phone number is,
            // so the span lines up with the final text only when the phone placeholder comes after
            // the link placeholder. With no link placeholder, indexOf gives -1 and that value is
            // passed to applySpan.
            int linkStart = withCompanyName.indexOf(linkPlaceholder);
            int linkEnd = linkTextKey.getValue().length() + linkStart;
            String signatureText = withCompanyName.replace(linkPlaceholder, linkTextKey.getValue()).replace("customer_service_phone_number", phoneNumber);
            // The span is added last, after setText, because applySpan is given the label itself
            // rather than the string.
            signatureKey.applyEmphasisStyle(this.disclosureLabel);
            this.termsCheckBox.setVisibility(View.VISIBLE);
            this.disclosureLabel.setVisibility(View.VISIBLE);
            this.disclosureLabel.setText(signatureText);
            this.disclosureLabel.setContentDescription(signatureText);
            // The full wording goes on both the label and the box, so a screen reader announces it
            // from either one.
            this.termsCheckBox.setContentDescription(signatureText);
            int linkColor = strings.palette().getLinkColor();
            StyleService.applySpan(this.disclosureLabel, linkStart, linkEnd, linkColor, this.secondarySignatureSpan);
            return;
        }
        this.termsCheckBox.setVisibility(View.GONE);
        this.disclosureLabel.setVisibility(View.GONE);
    }

    /**
     * Each span here overrides updateDrawState without calling super, so ClickableSpan's default
     * link color and underline are not applied by the span. The override only turns the underline
     * off.
     */
    public final ClickableSpan backSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (ApplyTermsView.this.listener != null) {
                ApplyTermsView.this.listener.onDownloadTerms();
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    /**
     * termsLinkSpan, consentLinkSpan and disclosuresLinkSpan are laid over the three inserted link
     * texts in the accept label by bindTermsLinks.
     */
    public final ClickableSpan termsLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (ApplyTermsView.this.listener != null) {
                ApplyTermsView.this.listener.onTermsLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    public final ClickableSpan consentLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (ApplyTermsView.this.listener != null) {
                ApplyTermsView.this.listener.onConsentLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    public final ClickableSpan disclosuresLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (ApplyTermsView.this.listener != null) {
                ApplyTermsView.this.listener.onDisclosuresLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };
    public final ClickableSpan secondarySignatureSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (ApplyTermsView.this.listener != null) {
                ApplyTermsView.this.listener.onSecondarySignatureLinkClicked();
            }
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setUnderlineText(false);
        }
    };

    /**
     * After each page finishes loading, this client asks containerView to lay out again, so the
     * group can resize around the loaded content. While containerView is null, no relayout is
     * requested.
     */
    public static class TermsWebViewClient extends ViewUtils.LinkWebViewClient {
        public ViewGroup containerView = null;

        public TermsWebViewClient(boolean allowExternalLinks) {
            super(allowExternalLinks);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            View view = this.containerView;
            if (view != null) {
                view.requestLayout();
            }
        }
    }

    /**
     * The layout must be inflated and views bound before the web view and
     * listeners are set up; all later code assumes bindViews found every id.
     */
    public final void setupListeners() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The true argument attaches the inflated children to this frame, which lets bindViews
        // find them with findViewById.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_apply_terms, this, true);
        bindViews();
        ViewUtils.configureWebView(this, this.webView, false);
        TermsWebViewClient termsWebViewClient = new TermsWebViewClient(false);
        termsWebViewClient.containerView = this.termsGroup;
        // webProgressHelper was created in bindViews with the web progress bar, so page-load
        // progress shows on that bar.
        this.webView.setWebChromeClient(this.webProgressHelper);
        this.webView.setWebViewClient(termsWebViewClient);
        // Both check box listeners refresh the submit button first and then report the box's
        // current state to the presenter.
        this.acceptListener = (compoundButton, isChecked) -> {
            updateSubmitState();
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onAcceptChecked(this.acceptCheckBox.isChecked());
            }
        };
        this.termsListener = (compoundButton, isChecked) -> {
            updateSubmitState();
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onTermsAgreeChecked(this.termsCheckBox.isChecked());
            }
        };
        // Because setChecked fires these listeners whenever the state actually changes,
        // programmatic changes such as setIsTermsAndConditionsCheck update the button and the
        // presenter too.
        this.acceptCheckBox.setOnCheckedChangeListener(this.acceptListener);
        this.termsCheckBox.setOnCheckedChangeListener(this.termsListener);
        this.submitButton.setOnClickListener(view -> {
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onContinueClicked();
            }
        });
        this.downloadButton.setOnClickListener(view -> {
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onDownloadTerms();
            }
        });
    }

    /**
     * Returns false instead of failing when called before the box is bound.
     */
    public Boolean getAcceptChecked() {
        CompoundButton compoundButton = this.acceptCheckBox;
        if (compoundButton == null) {
            return Boolean.FALSE;
        }
        return compoundButton.isChecked();
    }

    public void goBack() {
        this.webView.goBack();
    }

    /**
     * Example: with accept checked and terms unchecked, the button is disabled when the flag is on
     * and enabled when it is off.
     */
    public final void updateSubmitState() {
        boolean canSubmit;
        if (this.secondaryDisclosureEnabled) {
            canSubmit = this.acceptCheckBox.isChecked() && this.termsCheckBox.isChecked();
        } else {
            canSubmit = this.acceptCheckBox.isChecked();
        }
        this.submitButton.setEnabled(canSubmit);
    }

    /**
     * Changing the box here fires acceptListener, as a user tap would. Setting the value it
     * already has fires nothing. A null argument cannot be unboxed for setChecked.
     */
    public void setIsTermsAndConditionsCheck(Boolean checked) {
        CompoundButton compoundButton = this.acceptCheckBox;
        if (compoundButton == null) {
            return;
        }
        compoundButton.setChecked(checked);
    }

    public void applyHeaderStyle(TextView textView, StyleService strings) {
        strings.contentKey("apply", "processing", "headerTitle").applyEmphasisStyle(textView);
    }

    /**
     * Assigns every view field from the inflated layout; an id missing from the layout leaves its
     * field null. The chrome client is built here with the web progress bar so that setupListeners
     * can install it afterwards.
     */
    public final void bindViews() {
        this.bodyProgressMessage = findViewById(R.id.progressMessage);
        this.progressBar = findViewById(R.id.progressBar);
        this.termsGroup = findViewById(R.id.termsGroup);
        this.submitButton = findViewById(R.id.btnCallToAction);
        this.submissionGroup = findViewById(R.id.submissionGroup);
        this.applyProgressBar = findViewById(R.id.applyProgressBar);
        this.titleView = findViewById(R.id.tvTitle);
        this.cardArtTitleView = findViewById(R.id.tvCardArtTitle);
        this.cardArtBodyView = findViewById(R.id.tvCardArtBody);
        this.cardArtImage = findViewById(R.id.imgCardArt);
        this.acceptCheckBox = findViewById(R.id.cbAccept);
        this.downloadButton = findViewById(R.id.btnDownload);
        this.acceptLabel = findViewById(R.id.tvAcceptLabel);
        this.termsCheckBox = findViewById(R.id.cbTermsAgree);
        this.disclosureLabel = findViewById(R.id.tvDisclosureLabel);
        this.webProgressHelper = new ViewUtils.ProgressWebChromeClient();
        this.webProgressHelper.setProgressBar((ProgressBar) findViewById(R.id.webProgressBar));
        this.webView = findViewById(R.id.sypi_web_view);
        this.acceptGroup = findViewById(R.id.acceptGroup);
    }

    public void setUpperCaseText(TextView textView, String text) {
        // Locale.US gives the same upper-casing on every device, avoiding locale rules such as the
        // Turkish dotless i.
        textView.setText(text.toUpperCase(Locale.US));
    }

    /**
     * Builds the main consent label by replacing three placeholders in the applicantSignature
     * template with their link texts and covering each inserted text with its span. An empty
     * template returns at once, and the secondary row is then left untouched. Each start index is
     * found in the string after the earlier replacements, so the offsets hold only when the
     * placeholders appear in the order terms, consent, disclosures. Example: template "Read
     * terms_and_conditions_link_text now" with link text "Terms" gives start 5 and end 10, and
     * "Read Terms now" has "Terms" at 5 to 10.
     */
    public void bindTermsLinks(StyleService strings) {
        ContentKey signatureKey = strings.contentKey("apply", "terms", "applicantSignature");
        ContentKey termsLinkKey = strings.contentKey("apply", "terms", "termsLinkText");
        ContentKey consentLinkKey = strings.contentKey("apply", "terms", "electronicConsentLinkText");
        ContentKey disclosuresLinkKey = strings.contentKey("apply", "terms", "applicationDisclosuresLinkText");
        String signatureTemplate = signatureKey.getValue();
        if (TextUtils.isEmpty(signatureTemplate)) {
            return;
        }
        String termsLinkText = termsLinkKey.getValue();
        String consentLinkText = consentLinkKey.getValue();
        String disclosuresLinkText = disclosuresLinkKey.getValue();
        int termsLinkStart = signatureTemplate.indexOf("terms_and_conditions_link_text");
        int termsLinkEnd = termsLinkText.length() + termsLinkStart;
        // replace swaps every occurrence, but only the first one, found by indexOf, gets a span.
        String withTermsLink = signatureTemplate.replace("terms_and_conditions_link_text", termsLinkText);
        int consentLinkStart = withTermsLink.indexOf("consent_to_electronic_communications_link_text");
        int consentLinkEnd = consentLinkText.length() + consentLinkStart;
        String withConsentLink = withTermsLink.replace("consent_to_electronic_communications_link_text", consentLinkText);
        int disclosuresLinkStart = withConsentLink.indexOf("application_disclosures_link_text");
        int disclosuresLinkEnd = disclosuresLinkText.length() + disclosuresLinkStart;
        String signatureText = withConsentLink.replace("application_disclosures_link_text", disclosuresLinkText);
        signatureKey.applyEmphasisStyle(this.acceptLabel);
        this.acceptLabel.setText(signatureText);
        this.acceptLabel.setContentDescription(signatureText);
        this.acceptCheckBox.setContentDescription(signatureText);
        int linkColor = strings.palette().getLinkColor();
        StyleService.applySpan(this.acceptLabel, termsLinkStart, termsLinkEnd, linkColor, this.termsLinkSpan);
        StyleService.applySpan(this.acceptLabel, consentLinkStart, consentLinkEnd, linkColor, this.consentLinkSpan);
        StyleService.applySpan(this.acceptLabel, disclosuresLinkStart, disclosuresLinkEnd, linkColor, this.disclosuresLinkSpan);
        // Runs last, so the secondary row follows the flag that bindContent has already read.
        setApplySecondarySignatureUIState(strings);
    }

    /**
     * The listener must be set before this runs, because getCardName is called on it. The
     * secondary-disclosure flag is read before bindTermsLinks and updateSubmitState, and both of
     * those depend on it.
     */
    public void bindContent(StyleService strings) {
        Palette palette = strings.palette();
        palette.applyBackgroundColor(this);
        palette.tintIndeterminateAccent(this.progressBar);
        palette.applyProgressTintStyle(this.applyProgressBar);
        palette.styleCompoundButtonOnBackground(this.acceptCheckBox);
        palette.applyInsetButtons(new CompoundButton[]{this.acceptCheckBox});
        palette.styleCompoundButtonOnBackground(this.termsCheckBox);
        palette.applyInsetButtons(new CompoundButton[]{this.termsCheckBox});
        palette.applyQuaternaryBackground((View) this.cardArtBodyView);
        palette.applyOnBackgroundText(this.cardArtTitleView);
        palette.applySurfaceBackground(this.acceptGroup);
        palette.styleLinkButton(this.downloadButton);
        styleTitle(this.titleView, strings);
        applyHeaderStyle(this.bodyProgressMessage, strings);
        setUpperCaseText(this.cardArtTitleView, this.listener.getCardName());
        this.secondaryDisclosureEnabled = strings.flags().isEnabled("applySecondaryDisclosure", false);
        String downloadText = strings.contentKey("apply", "terms", "downloadButton").getValue();
        this.downloadButton.setText(downloadText);
        TextView downloadView = this.downloadButton;
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        downloadView.setPaintFlags(downloadView.getPaintFlags() | 8);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_download_icon, getContext().getTheme());
        // If the drawable cannot be loaded, the button keeps its text and gets no icon.
        if (drawable != null) {
            drawable.setTint(palette.getLinkColor());
            this.downloadButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        strings.contentKey("apply", "terms", "disclaimerTitle").applyQuaternaryStyle(this.cardArtBodyView);
        bindTermsLinks(strings);
        strings.contentKey("apply", "terms", "continueButton").applyOutlinedButtonStyle(this.submitButton);
        // Sets the initial enabled state only after the flag is known.
        updateSubmitState();
    }

    public void setListener(ApplyTermsPresenter presenter) {
        this.listener = presenter;
    }

    /**
     * Showing the submission group tells the presenter. Hiding it brings the terms and accept
     * groups back without any callback.
     */
    public void showSubmission(boolean show) {
        if (show) {
            this.termsGroup.setVisibility(View.GONE);
            this.acceptGroup.setVisibility(View.GONE);
            this.submissionGroup.setVisibility(View.VISIBLE);
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onSubmissionShown();
            }
            return;
        }
        this.termsGroup.setVisibility(View.VISIBLE);
        this.acceptGroup.setVisibility(View.VISIBLE);
        this.submissionGroup.setVisibility(View.GONE);
    }

    public void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    public boolean canGoBack() {
        // 0 is View.VISIBLE. While the submission group shows, back presses are not handed to the
        // web view's history.
        if (this.submissionGroup.getVisibility() == 0) {
            return false;
        }
        return this.webView.canGoBack();
    }

    public void showBanner(SypiBanner sypiBanner) {
        // A null banner leaves the image and its description as they were.
        if (sypiBanner != null) {
            ImageUtils2.loadImage(sypiBanner.getImageUrl(), this.cardArtImage, R.drawable.sypi_ic_loading_card);
            this.cardArtImage.setContentDescription(sypiBanner.getAccessibilityLabel());
        }
    }

    public void styleTitle(TextView titleView, StyleService strings) {
        strings.contentKey("apply", "terms", "headerTitle").applyPrimaryTextStyle(titleView);
    }
}
