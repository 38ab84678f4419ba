/*
 * Builds a scrolling prequalification screen that takes the last four SSN digits and sends user
 * actions to a PrequalEligibilityPresenter. The constructor inflates the layout, looks up the
 * child views and wires the click, text and focus listeners. bindHeader must then be called with a
 * StyleService to fill in text, styles, validation rules and the legal links. Every tap handler
 * goes through the nullable listener, so taps do nothing until setListener supplies one. The text
 * watcher turns the continue button on or off as the SSN field's validity changes.
 */
package com.obrito.plugin

import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.widget.edittext.SyfEditText
import com.obrito.plugin.widget.edittext.TextFieldValidator

class PrequalView(context: Context) : NestedScrollView(context) {

    private lateinit var bannerLayout: FrameLayout
    /**
     * Set by bindViews from the inflated layout; it can be read from outside but only assigned
     * here.
     */
    var topBanner: ImageView? = null
        private set
    private lateinit var tvHeaderTitle: TextView
    private lateinit var tvTermsAndConditions: TextView
    private lateinit var tvSecondaryHeaderTitle: TextView
    private lateinit var tvInfoTitle: TextView
    private lateinit var tvConsentLink: TextView
    private lateinit var tvConsent: TextView
    private lateinit var tvPrivacyPolicy: TextView

    /**
     * Stays null until bindHeader runs, so leaving the field before then passes a null error text
     * to setError.
     */
    private var ssnValidator: TextFieldValidator? = null
    private lateinit var etSsn: SyfEditText
    private lateinit var btnCallToAction: AppCompatButton
    private lateinit var btnManual: AppCompatButton

    /**
     * This is declared above the init block so that it is already initialized when init registers
     * it, because property initializers and init blocks run in source order.
     */
    private val ssnWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Runs after every edit. Valid input enables continue and clears any error shown on focus
        // loss. Invalid input only disables the button and leaves an existing error in place.
        override fun afterTextChanged(s: Editable) {
            if (etSsn.isValid()) {
                btnCallToAction.isEnabled = true
                etSsn.setError(null)
            } else {
                btnCallToAction.isEnabled = false
            }
        }
    }

    init {
        // Matching the parent and filling the viewport stretch short content to the full screen
        // height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true

        // Inflating with attachToRoot true makes the layout's views children of this scroll view
        // so bindViews can find them. bindViews must run before the listener setup below, because
        // reading an unassigned lateinit field throws.
        LayoutInflater.from(context).inflate(R.layout.sypi_prequal_eligibility, this, true)

        bindViews()
        bindClickListeners()

        etSsn.setEndIconOnClickListener { togglePasswordVisibility() }
        etSsn.addTextWatcher(ssnWatcher)
        etSsn.setOnFocusChangeListener { _, hasFocus ->
            // Show the field error once the user leaves the field with invalid input
            if (!hasFocus && !etSsn.isValid()) {
                etSsn.setError(ssnValidator?.getErrorText())
            }
        }
    }

    /**
     * Starts as null and is assigned only through setListener; each handler below uses a safe
     * call, so events before then are dropped.
     */
    private var listener: PrequalEligibilityPresenter? = null

    fun setListener(listener: PrequalEligibilityPresenter?) {
        this.listener = listener
    }

    private fun onBannerClick(v: View) {
        listener?.showOfferDetails()
    }

    private fun onCallToActionClick(v: View) {
        // The button's enabled state is the only gate, and the field text is sent as typed without
        // checking validity again.
        listener?.onContinue(etSsn.text.toString())
    }

    private fun onManualButtonClick(v: View) {
        listener?.fillManually()
    }

    fun bindClickListeners() {
        bannerLayout.setOnClickListener(::onBannerClick)
        btnCallToAction.setOnClickListener(::onCallToActionClick)
        btnManual.setOnClickListener(::onManualButtonClick)
    }

    fun bindViews() {
        bannerLayout = findViewById(R.id.bannerLayout)
        topBanner = findViewById(R.id.topBanner)
        tvHeaderTitle = findViewById(R.id.tvHeaderTitle)
        tvTermsAndConditions = findViewById(R.id.tvTermsAndConditions)
        tvSecondaryHeaderTitle = findViewById(R.id.tvSecondaryHeaderTitle)
        tvInfoTitle = findViewById(R.id.tvInfoTitle)
        tvConsentLink = findViewById(R.id.tvConsentLink)
        tvConsent = findViewById(R.id.tvConsent)
        tvPrivacyPolicy = findViewById(R.id.tvPrivacyPolicy)
        etSsn = findViewById(R.id.etSsn)
        btnCallToAction = findViewById(R.id.btnCallToAction)
        btnManual = findViewById(R.id.btnManual)
    }

    /**
     * Like the other spans, this field is initialized after the init block has run, so it may only
     * be used from the bind methods called later. The underline is switched off so that only the
     * link colour marks the link.
     */
    private val creditTermsSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) { listener?.onCreditTermsTap() }
        override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
    }

    private fun bindCreditTerms(ss: StyleService) {
        val theme = ss.getTheme()
        val bottomText = ss.getRef("apply", "prequal", "eligibility", "creditTermsLinkText")
        val creditTermsLinkText = ss.getRef("apply", "form", "applyCreditTermsLinkText")

        // An empty ref value hides the whole terms line.
        val bottomTextValue: String = bottomText.getValue()
        if (TextUtils.isEmpty(bottomTextValue)) {
            tvTermsAndConditions.visibility = View.GONE
        } else {
            val creditTermsLinkTextValue: String = creditTermsLinkText.getValue()
            // The start is found in the raw text, and the span length is that of the replacement,
            // so the span covers the inserted link text. For example, in "See Credit Terms &
            // Conditions." the start is 4, and a replacement of "Terms" (5 characters) gives a
            // span from 4 to 9.
            val creditTermsLinkStart = bottomTextValue.indexOf("Credit Terms & Conditions")
            val creditTermsLinkEnd = creditTermsLinkStart + creditTermsLinkTextValue.length
            val bottomTextFilled = bottomTextValue.replace("Credit Terms & Conditions".toRegex(), creditTermsLinkTextValue)

            tvTermsAndConditions.setTextColor(theme.getOnBackgroundColor())
            tvTermsAndConditions.text = bottomTextFilled
            StyleService.applyLinkSpan(
                tvTermsAndConditions, creditTermsLinkStart, creditTermsLinkEnd, theme.getLinkColor(), creditTermsSpan
            )
            tvTermsAndConditions.visibility = View.VISIBLE
        }
    }

    private val privacySpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (listener != null) {
                listener?.onPrivacyPolicyTap()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    fun bindPrivacyPolicy(ss: StyleService) {
        val theme = ss.getTheme()
        val bottomText = ss.getRef(
            "apply", "terms", "legalBottomApplyForm"
        )

        // If the apply-form legal text is empty, the interstitial legal text is used instead; if
        // both are empty, the view is hidden and nothing else is bound.
        var bottomTextValue: String = bottomText.getValue()

        if (TextUtils.isEmpty(bottomTextValue)) {
            val bottomTextInterstitial = ss.getRef(
                "apply", "interstitial", "legalBottom"
            )
            bottomTextValue = bottomTextInterstitial.getValue()

            if (TextUtils.isEmpty(bottomTextValue)) {
                tvPrivacyPolicy.visibility = View.GONE
                return
            }
        }

        val bottomSynchronyPrivacyLinkText = ss.getRef(
            "apply", "interstitial", "syncbPrivacyLinkText"
        )
        val bottomClientPrivacyLinkText = ss.getRef(
            "apply", "interstitial", "clientPrivacyLinkText"
        )
        val clientName: String = ss.getCompanyName()

        // The company name is inserted first, so the index found next is measured in text that
        // already holds the name.
        var bottomTextFilled = bottomTextValue.replace("official_company_name", clientName)

        val synchronyPrivacyLinkTextValue: String = bottomSynchronyPrivacyLinkText.getValue()
        val clientPrivacyLinkTextValue: String = bottomClientPrivacyLinkText.getValue()

        val bottomSynchronyPrivacyLinkStart = bottomTextFilled.indexOf("syncb_privacy_link_text")
        val bottomSynchronyPrivacyLinkEnd = bottomSynchronyPrivacyLinkStart + synchronyPrivacyLinkTextValue.length

        // Only the syncb link gets a span. The client link text is substituted but stays plain
        // text.
        bottomTextFilled = bottomTextFilled.replace("syncb_privacy_link_text".toRegex(), synchronyPrivacyLinkTextValue)
        bottomTextFilled = bottomTextFilled.replace("client_privacy_link_text".toRegex(), clientPrivacyLinkTextValue)

        tvPrivacyPolicy.setTextColor(theme.getOnBackgroundColor())
        tvPrivacyPolicy.text = bottomTextFilled
        StyleService.applyLinkSpan(
            tvPrivacyPolicy, bottomSynchronyPrivacyLinkStart, bottomSynchronyPrivacyLinkEnd, theme.getLinkColor(), privacySpan
        )
        tvPrivacyPolicy.visibility = View.VISIBLE
    }

    fun bindHeader(ss: StyleService, clientName: String) {
        val theme = ss.getTheme()
        // Applies the theme background to the whole scroll view and not just the header.
        theme.applyBackgroundColor(this)
        val headerText = ss.getRef("apply", "prequal", "eligibility", "header")
        var headerTextValue: String = headerText.getValue()

        // The same key is read again for its accessibility label, which gets the same client
        // substitution so that screen readers also hear the client name.
        val headerTextA11yLabel = ss.getRef("apply", "prequal", "eligibility", "header")
        var headerTextA11yLabelValue: String = headerTextA11yLabel.getAccessibilityLabel()

        // (?i) makes the match ignore case, so both "[client]" and "[CLIENT]" become clientName;
        // the brackets are escaped because they are regex metacharacters.
        headerTextValue = headerTextValue.replace("(?i)\\[client\\]".toRegex(), clientName)
        headerTextA11yLabelValue =
            headerTextA11yLabelValue.replace("(?i)\\[client\\]".toRegex(), clientName)

        tvHeaderTitle.text = headerTextValue
        tvHeaderTitle.contentDescription = headerTextA11yLabelValue
        theme.applyOnBackgroundText(tvHeaderTitle)

        val secondaryHeaderText = ss.getRef("apply", "prequal", "eligibility", "title")
        secondaryHeaderText.applyPrimaryTextStyle(tvSecondaryHeaderTitle)

        val infoTitleText = ss.getRef("apply", "prequal", "eligibility", "subtitle")
        infoTitleText.applyPrimaryTextStyle(tvInfoTitle)

        val consentText = ss.getRef("apply", "prequal", "creditScoreImpactDisclosure")
        consentText.applyPrimaryTextStyle(tvConsent)

        // The returned validator is kept for the focus listener's error text. The error message
        // comes from the brivovik ref and the regex from the validation config.
        ssnValidator = etSsn.setValidation(
            "",
            ss.getRef("apply", "brivovik", "eligibility", "fieldError").getValue(),
            ss.getConfig().getString("validation", "ssnLastFour", "regex")
        )

        // Limits how many characters the field accepts, using the same config group as the regex.
        val maxChars = ss.getConfig().getInt("validation", "ssnLastFour", "maxCharacters")
        etSsn.setInputLength(maxChars)

        val etSsnInputText = ss.getRef("apply", "brivovik", "eligibility", "fieldPlaceholder")
        etSsnInputText.applyInputStyle(etSsn)

        val ctaButtonText = ss.getRef("apply", "prequal", "eligibility", "continueButton")
        ctaButtonText.applyOutlinedButtonStyle(btnCallToAction)

        val manualButtonText = ss.getRef("apply", "prequal", "eligibility", "manualButton")
        manualButtonText.applyTextButtonStyle(btnManual)

        // The legal texts are bound last, after the field and buttons are styled. The credit terms
        // and privacy texts hide their views when their text is empty.
        bindCreditTerms(ss)
        bindPrivacyPolicy(ss)

        bindConsentLink(ss)
    }

    fun togglePasswordVisibility() {
        val editText = etSsn.editText
        editText?.let {
            // The selection end is saved before the switch because changing the transformation
            // method sets the text again. It is -1 when the field has no selection, which the
            // check below handles.
            val end = it.selectionEnd
            // A masked field becomes plain text; any other state, including no transformation,
            // becomes masked.
            if (it.transformationMethod is PasswordTransformationMethod) {
                it.transformationMethod = null
            } else {
                it.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Put cursor where it was
            if (end >= 0) {
                it.setSelection(end)
            }
        }
    }

    private val consentLinkSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onOnlineUsageTap()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Unlike the other two spans, this one keeps the default ClickableSpan drawing before
            // it removes the underline.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    fun bindConsentLink(ss: StyleService) {
        val consentLinkText = ss.getRef("apply", "brivovik", "eligibility", "consentLinkText")
        consentLinkText.applyEmphasisStyle(tvConsentLink)
        // The plain value and the click span are handed to StyleService.setLinkText after the
        // emphasis style has been applied.
        val consentLinkValue = consentLinkText.getValue()

        val theme = ss.getTheme()
        StyleService.setLinkText(
            tvConsentLink, consentLinkValue, theme.getLinkColor(), consentLinkSpan
        )
    }
}
