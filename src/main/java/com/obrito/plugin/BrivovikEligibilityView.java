/*
 * Builds a scrolling eligibility screen that collects the last four SSN digits and hands the
 * user's actions to a presenter. The constructor inflates the layout and looks up the child views
 * before it attaches any listener, so each listener setup depends on findViews having found its
 * view. bindContent must be called afterwards with a StyleService. It themes the views, installs
 * the input's validation rule and length, fills each text from content keys, and finally builds
 * the terms and privacy paragraphs with clickable link spans. The SSN text watcher keeps the
 * continue button enabled only while the input reports itself valid, and setPresenter supplies the
 * receiver for clicks.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.obrito.plugin.widget.edittext.SyfEditText;

public class BrivovikEligibilityView extends NestedScrollView {

    public ProgressBar progressBar;

    public TextView termsText;

    public TextView headerTitle;

    public TextView infoTitle;

    public TextView infoSubtitle;

    public TextView consentLink;

    public TextView privacyPolicyText;

    public SyfEditText ssnInput;

    public AppCompatButton continueButton;

    public AppCompatButton manualButton;

    /**
     * Receives the user actions from this view. It stays null until setPresenter is called, and
     * the continue, manual, terms and privacy handlers skip their call while it is null.
     */
    public ApprovedScreen presenter;

    /**
     * Consent link span: a tap forwards to the presenter, and drawing keeps the link colour the
     * base span applies but removes its underline.
     */
    public final ClickableSpan consentSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            presenter.onConsentLinkClick();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };

    public TextWatcher ssnWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Runs after each edit and recomputes the continue button's enabled state from the input's
        // own validation, which bindContent configures with the regex and length from config.
        @Override
        public void afterTextChanged(Editable s) {
            // Guards against a layout that lacks either view, since findViews leaves a field null
            // when its id is not found.
            if (ssnInput != null && continueButton != null) {
                if (ssnInput.isValid()) {
                    continueButton.setEnabled(true);
                } else {
                    continueButton.setEnabled(false);
                }
            }

        }
    };
    /**
     * Terms link span. Unlike the consent span it skips the base drawing step, so it only turns
     * the underline off and leaves the colour to the text or other spans.
     */
    public final ClickableSpan termsSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (presenter != null) {
                presenter.onTermsLinkClick();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };
    /**
     * Privacy link span, drawn the same way as the terms span, forwarding taps to the presenter
     * when one is set.
     */
    public final ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (presenter != null) {
                presenter.onPrivacyLinkClick();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    public BrivovikEligibilityView(Context context) {
        super(context);
        // The layout and listeners are ready as soon as construction ends; content and styles wait
        // for bindContent.
        setUpView();
    }

    public final void setUpView() {
        // Fills the parent and lets the viewport stretch, so content shorter than the screen still
        // fills the full height of the scroll view.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        // Attaching the inflated layout to this view must happen before findViews, which searches
        // this view's children.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_brivovik_eligibility, this, true);

        // setup the views
        findViews();

        // Sends the current input text to the presenter, then hides the keyboard even when no
        // presenter is set.
        continueButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onContinue(ssnInput.getText().toString());
            }
            AppUtils.hideKeyboard(v);
        });
        // The input's end icon switches between masked and plain digits.
        ssnInput.setEndIconOnClickListener(v -> togglePasswordVisibility());
        ssnInput.addTextWatcher(ssnWatcher);

        manualButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onManualClick();
            }
        });
    }

    /**
     * Themes the view tree and the progress bar first, then configures validation before any text
     * is applied. Each text view gets its value from a key under the apply, brivovik, eligibility
     * path, except the terms and privacy paragraphs, which read their own paths.
     */
    public void bindContent(StyleService styleService) {
        Palette styler = styleService.getStyler();
        styler.applyTheme(this);
        styler.applyTheme(progressBar);

        // The first argument is an empty string. The error message comes from content and the
        // regex from config, so changing the accepted pattern needs only a config change.
        ssnInput.setValidation("", styleService.get("apply", "brivovik", "eligibility", "fieldError").getValue(), styleService.getConfig().getString("validation", "ssnLastFour", "regex"));

        // Caps how many characters the input accepts; the limit is also taken from config.
        ssnInput.setInputLength(styleService.getConfig().getInt("validation", "ssnLastFour", "maxCharacters"));

        styleService.get("apply", "brivovik", "eligibility", "headerTitle")
                .applyPrimaryTextStyle(headerTitle);

        styleService.get("apply", "brivovik", "eligibility", "informationTitle")
                .applyEmphasisStyle(infoTitle);

        styleService.get("apply", "brivovik", "eligibility", "informationSubtitle")
                .applyEmphasisStyle(infoSubtitle);


        // The consent text is set and styled first, then turned into a link using the key's own
        // text and the styler's link colour.
        ContentKey consentLinkText = styleService.get("apply", "brivovik", "eligibility", "consentLinkText");
        consentLinkText.applyEmphasisStyle(consentLink);
        StyleService.applyLinkForKey(consentLink, consentLinkText.getValue(), styleService.getStyler().getLinkColor(), consentSpan);

        styleService.get("apply", "brivovik", "eligibility", "fieldPlaceholder")
                .applyInputStyle(ssnInput);

        styleService.get("apply", "brivovik", "eligibility", "fieldError");

        styleService.get("apply", "brivovik", "eligibility", "continueButton")
                .applyOutlinedButtonStyle(continueButton);


        styleService.get("apply", "brivovik", "eligibility", "manualButton")
                .applyContainedButtonStyle(manualButton);

        styleService.get("apply", "brivovik", "eligibility", "invalidInputError");

        bindTermsText(styleService);
        bindPrivacyText(styleService);
    }

    /**
     * Looks up each child by id in the inflated layout; a field ends up null when its id is
     * absent.
     */
    public void findViews() {
        progressBar = findViewById(R.id.applyProgressBar);
        termsText = findViewById(R.id.tvTermsAndConditions);
        headerTitle = findViewById(R.id.tvHeaderTitle);
        infoTitle = findViewById(R.id.tvInfoTitle);
        infoSubtitle = findViewById(R.id.tvInfoSubTitle);
        consentLink = findViewById(R.id.tvConsentLink);
        privacyPolicyText = findViewById(R.id.tvPrivacyPolicy);
        ssnInput = findViewById(R.id.etSsn);
        continueButton = findViewById(R.id.btnCallToAction);
        manualButton = findViewById(R.id.btnManual);
    }

    /**
     * Replaces the tag in the legal text with the link text and makes only that part clickable.
     * The start index is taken before the replacement, which works because the text before the tag
     * doesn't change; the end is start plus the link text's length. Example: the text "See
     * credit_terms_and_conditions." with link text "Terms" gives start 4 and end 9, and the span
     * covers "Terms" in "See Terms.".
     */
    public final void bindTermsText(StyleService styleService) {
        Palette styler = styleService.getStyler();

        ContentKey termsLegalText = styleService.get("apply", "form", "applyTermsLegalText");
        ContentKey termsLinkText = styleService.get("apply", "form", "applyCreditTermsLinkText");
        String text = termsLegalText.getValue();
        // When there is no legal text, the paragraph is hidden and the link setup is skipped.
        if (TextUtils.isEmpty(text)) {
            termsText.setVisibility(View.GONE);
            return;
        }
        String linkText = termsLinkText.getValue();
        String tag = "credit_terms_and_conditions";
        int start = text.indexOf(tag);
        int end = start + linkText.length();
        String parsedText = text.replace(tag, linkText);

        termsText.setTextColor(styler.getOnBackgroundColor());
        termsText.setText(parsedText);
        int linkColor = styler.getLinkColor();
        // Only the first tag position gets a span, though replace swaps every occurrence of the
        // tag.
        StyleService.applyLinkSpan(termsText, start, end, linkColor, termsSpan);
        termsText.setVisibility(View.VISIBLE);
    }

    public void setPresenter(ApprovedScreen presenter) {
        this.presenter = presenter;
    }

    /**
     * Picks the first non-empty text from two keys and hides the paragraph when both are empty. It
     * then fills in the company name and both privacy link texts, and makes only the first link
     * clickable.
     */
    public void bindPrivacyText(StyleService s) {
        Palette styler = s.getStyler();
        ContentKey textKey = s.get("apply", "terms", "legalBottomApplyForm");
        String text = textKey.getValue();
        if (TextUtils.isEmpty(text)) {
            text = s.get("apply", "interstitial", "legalBottom").getValue();
            if (TextUtils.isEmpty(text)) {
                privacyPolicyText.setVisibility(View.GONE);
                return;
            }
        }
        ContentKey syncbPrivacyKey = s.get("apply", "interstitial", "syncbPrivacyLinkText");
        ContentKey clientPrivacyKey = s.get("apply", "interstitial", "clientPrivacyLinkText");
        // The company name goes in first, so the tag index below is measured in the text as it
        // stands after that change.
        String parsedText = text.replace("official_company_name", s.getCompanyName());
        String syncbPrivacyLinkText = syncbPrivacyKey.getValue();
        String clientPrivacyLinkText = clientPrivacyKey.getValue();
        String syncbTag = "syncb_privacy_link_text";
        // The index is taken before either link tag is replaced. It stays correct in the final
        // text only when the client tag appears after this tag, since that later replacement
        // shifts everything behind it.
        int start = parsedText.indexOf(syncbTag);
        int end = start + syncbPrivacyLinkText.length();
        parsedText = parsedText.replace(syncbTag, syncbPrivacyLinkText);
        parsedText = parsedText.replace("client_privacy_link_text", clientPrivacyLinkText);

        privacyPolicyText.setTextColor(styler.getOnBackgroundColor());
        privacyPolicyText.setText(parsedText);
        int linkColor = styler.getLinkColor();
        // Only the first link's text gets a clickable span; the client link text stays plain.
        StyleService.applyLinkSpan(privacyPolicyText, start, end, linkColor, privacySpan);
        privacyPolicyText.setVisibility(View.VISIBLE);
    }

    /**
     * Flips the input between masked and plain display, keeping the cursor where it was.
     */
    public final void togglePasswordVisibility() {
        EditText editText = ssnInput.getEditText();
        if (editText != null) {
            // Saved because changing the transformation method re-sets the text and can move the
            // cursor. A value of -1 means there is no selection, and then nothing is restored.
            int selectionIndex = editText.getSelectionEnd();
            TransformationMethod transformationMethod = editText.getTransformationMethod();
            if (transformationMethod instanceof PasswordTransformationMethod) {
                editText.setTransformationMethod(null);
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionIndex >= 0) {
                editText.setSelection(selectionIndex);
            }
        }
    }
}
