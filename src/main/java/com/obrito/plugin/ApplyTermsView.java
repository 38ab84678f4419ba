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

/**
 * Terms-acceptance screen of the apply flow. It shows a web view with the terms, an accept
 * checkbox with three inline links, an optional secondary-signature checkbox and a submission
 * progress group.
 */
public class ApplyTermsView extends FrameLayout {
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
     * Read by updateSubmitState. bindContent sets it from the "applySecondaryDisclosure" flag;
     * until then only the accept box gates submit.
     */
    public boolean secondaryDisclosureEnabled = false;

    public ApplyTermsView(Context context) {
        super(context);
        setupListeners();
    }

    /**
     * In the signature text, the content key's own key becomes the official company name, the link
     * placeholder becomes the link text, and "customer_service_phone_number" becomes the phone
     * number. The link range is measured before the phone substitution. Example: a placeholder at
     * index 40 with 12-character link text gives 40..52, valid only when the phone placeholder
     * comes after the link.
     */
    private void setApplySecondarySignatureUIState(StyleService strings) {
        if (this.secondaryDisclosureEnabled) {
            ContentKey contentKey = strings.contentKey("apply", "terms", "applicationSecondarySignature");
            ContentKey contentKey2 = strings.contentKey("apply", "terms", "applicationSecondaryLinkText");
            String lookup = strings.constants().lookup("constants", "phoneNumber", "customerService");
            String lookup2 = strings.company().lookup("officialCompanyName");
            String value = contentKey.getValue();
            String key = contentKey.getKey();
            String replace = value.replace(key, lookup2);
            String key2 = contentKey2.getKey();
            int indexOf = replace.indexOf(key2);
            int length = contentKey2.getValue().length() + indexOf;
            String replace2 = replace.replace(key2, contentKey2.getValue()).replace("customer_service_phone_number", lookup);
            contentKey.applyEmphasisStyle(this.disclosureLabel);
            this.termsCheckBox.setVisibility(View.VISIBLE);
            this.disclosureLabel.setVisibility(View.VISIBLE);
            this.disclosureLabel.setText(replace2);
            this.disclosureLabel.setContentDescription(replace2);
            this.termsCheckBox.setContentDescription(replace2);
            int linkColor = strings.palette().getLinkColor();
            StyleService.applySpan(this.disclosureLabel, indexOf, length, linkColor, this.secondarySignatureSpan);
            return;
        }
        this.termsCheckBox.setVisibility(View.GONE);
        this.disclosureLabel.setVisibility(View.GONE);
    }

    /**
     * Each link span calls the presenter only when one is attached. The spans draw without
     * underline; their colour is set through applySpan.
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
     * Re-lays out the terms container once a page finishes, so the group resizes to the loaded
     * content. With containerView null, only the base handling runs.
     */
    public static class TermsWebViewClient extends ViewUtils.LinkWebViewClient {
        public ViewGroup containerView = null;

        public TermsWebViewClient(boolean z) {
            super(z);
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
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
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_apply_terms, this, true);
        bindViews();
        ViewUtils.configureWebView(this, this.webView, false);
        TermsWebViewClient termsWebViewClient = new TermsWebViewClient(false);
        termsWebViewClient.containerView = this.termsGroup;
        this.webView.setWebChromeClient(this.webProgressHelper);
        this.webView.setWebViewClient(termsWebViewClient);
        // Both checkbox listeners recompute the submit state first, then report the new checked
        // state to the presenter if one is attached.
        this.acceptListener = (compoundButton, z) -> {
            updateSubmitState();
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onAcceptChecked(this.acceptCheckBox.isChecked());
            }
        };
        this.termsListener = (compoundButton, z) -> {
            updateSubmitState();
            ApplyTermsPresenter presenter = this.listener;
            if (presenter != null) {
                presenter.onTermsAgreeChecked(this.termsCheckBox.isChecked());
            }
        };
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
     * Returns FALSE rather than failing when the checkbox is not bound.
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
     * Submit needs the accept box, and also the terms box when the secondary disclosure is
     * enabled.
     */
    public final void updateSubmitState() {
        boolean z;
        if (this.secondaryDisclosureEnabled) {
            z = this.acceptCheckBox.isChecked() && this.termsCheckBox.isChecked();
        } else {
            z = this.acceptCheckBox.isChecked();
        }
        this.submitButton.setEnabled(z);
    }

    public void setIsTermsAndConditionsCheck(Boolean bool) {
        CompoundButton compoundButton = this.acceptCheckBox;
        if (compoundButton == null) {
            return;
        }
        compoundButton.setChecked(bool);
    }

    public void applyHeaderStyle(TextView textView, StyleService strings) {
        strings.contentKey("apply", "processing", "headerTitle").applyEmphasisStyle(textView);
    }

    public final void bindViews() {
        this.bodyProgressMessage = (TextView) findViewById(R.id.progressMessage);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.termsGroup = (ViewGroup) findViewById(R.id.termsGroup);
        this.submitButton = (AppCompatButton) findViewById(R.id.btnCallToAction);
        this.submissionGroup = (ViewGroup) findViewById(R.id.submissionGroup);
        this.applyProgressBar = (ProgressBar) findViewById(R.id.applyProgressBar);
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        this.cardArtTitleView = (TextView) findViewById(R.id.tvCardArtTitle);
        this.cardArtBodyView = (TextView) findViewById(R.id.tvCardArtBody);
        this.cardArtImage = (ImageView) findViewById(R.id.imgCardArt);
        this.acceptCheckBox = (AppCompatCheckBox) findViewById(R.id.cbAccept);
        this.downloadButton = (AppCompatButton) findViewById(R.id.btnDownload);
        this.acceptLabel = (TextView) findViewById(R.id.tvAcceptLabel);
        this.termsCheckBox = (AppCompatCheckBox) findViewById(R.id.cbTermsAgree);
        this.disclosureLabel = (TextView) findViewById(R.id.tvDisclosureLabel);
        this.webProgressHelper = new ViewUtils.ProgressWebChromeClient();
        this.webProgressHelper.setProgressBar((ProgressBar) findViewById(R.id.webProgressBar));
        this.webView = (WebView) findViewById(R.id.sypi_web_view);
        this.acceptGroup = (ViewGroup) findViewById(R.id.acceptGroup);
    }

    /**
     * Locale.US keeps upper-casing independent of the device locale's case rules.
     */
    public void setUpperCaseText(TextView textView, String str) {
        textView.setText(str.toUpperCase(Locale.US));
    }

    /**
     * Replaces three placeholders in turn and records each link range right after its replacement.
     * Example: "terms_and_conditions_link_text" at index 10 with "Terms" gives 10..15. Later
     * replacements change only text after their own position, so earlier ranges hold only while
     * the placeholders appear in this order. An empty signature text returns before any of this,
     * including the secondary-signature setup.
     */
    public void bindTermsLinks(StyleService strings) {
        ContentKey contentKey = strings.contentKey("apply", "terms", "applicantSignature");
        ContentKey contentKey2 = strings.contentKey("apply", "terms", "termsLinkText");
        ContentKey contentKey3 = strings.contentKey("apply", "terms", "electronicConsentLinkText");
        ContentKey contentKey4 = strings.contentKey("apply", "terms", "applicationDisclosuresLinkText");
        String value = contentKey.getValue();
        if (TextUtils.isEmpty(value)) {
            return;
        }
        String value2 = contentKey2.getValue();
        String value3 = contentKey3.getValue();
        String value4 = contentKey4.getValue();
        int indexOf = value.indexOf("terms_and_conditions_link_text");
        int length = value2.length() + indexOf;
        String replace = value.replace("terms_and_conditions_link_text", value2);
        int indexOf2 = replace.indexOf("consent_to_electronic_communications_link_text");
        int length2 = value3.length() + indexOf2;
        String replace2 = replace.replace("consent_to_electronic_communications_link_text", value3);
        int indexOf3 = replace2.indexOf("application_disclosures_link_text");
        int length3 = value4.length() + indexOf3;
        String replace3 = replace2.replace("application_disclosures_link_text", value4);
        contentKey.applyEmphasisStyle(this.acceptLabel);
        this.acceptLabel.setText(replace3);
        this.acceptLabel.setContentDescription(replace3);
        this.acceptCheckBox.setContentDescription(replace3);
        int linkColor = strings.palette().getLinkColor();
        StyleService.applySpan(this.acceptLabel, indexOf, length, linkColor, this.termsLinkSpan);
        StyleService.applySpan(this.acceptLabel, indexOf2, length2, linkColor, this.consentLinkSpan);
        StyleService.applySpan(this.acceptLabel, indexOf3, length3, linkColor, this.disclosuresLinkSpan);
        setApplySecondarySignatureUIState(strings);
    }

    /**
     * listener must be set before this call; getCardName is called on it without a null check.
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
        // Must be set before bindTermsLinks and updateSubmitState below, which both read it.
        this.secondaryDisclosureEnabled = strings.flags().isEnabled("applySecondaryDisclosure", false);
        String downloadText = strings.contentKey("apply", "terms", "downloadButton").getValue();
        this.downloadButton.setText(downloadText);
        TextView downloadView = this.downloadButton;
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        downloadView.setPaintFlags(downloadView.getPaintFlags() | 8);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sypi_download_icon, getContext().getTheme());
        // The icon is tinted with the link colour to match the text. If the drawable is missing,
        // the button shows no icon.
        if (drawable != null) {
            drawable.setTint(palette.getLinkColor());
            this.downloadButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        strings.contentKey("apply", "terms", "disclaimerTitle").applyQuaternaryStyle(this.cardArtBodyView);
        bindTermsLinks(strings);
        strings.contentKey("apply", "terms", "continueButton").applyOutlinedButtonStyle(this.submitButton);
        updateSubmitState();
    }

    public void setListener(ApplyTermsPresenter presenter) {
        this.listener = presenter;
    }

    /**
     * true hides the terms and accept groups, shows submission and notifies the presenter. false
     * restores the terms view without notifying.
     */
    public void showSubmission(boolean z) {
        if (z) {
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

    public void loadUrl(String str) {
        this.webView.loadUrl(str);
    }

    /**
     * While submission is shown, back does not navigate the web view history.
     */
    public boolean canGoBack() {
        if (this.submissionGroup.getVisibility() == 0) {
            return false;
        }
        return this.webView.canGoBack();
    }

    public void showBanner(SypiBanner sypiBanner) {
        if (sypiBanner != null) {
            ImageUtils2.loadImage(sypiBanner.getImageUrl(), this.cardArtImage, R.drawable.sypi_ic_loading_card);
            this.cardArtImage.setContentDescription(sypiBanner.getAccessibilityLabel());
        }
    }

    public void styleTitle(TextView titleView, StyleService strings) {
        strings.contentKey("apply", "terms", "headerTitle").applyPrimaryTextStyle(titleView);
    }
}
