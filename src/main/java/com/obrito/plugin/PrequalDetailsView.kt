/*
 * Builds a scrollable pre-qualification form with date-of-birth, income, email and an optional
 * associate ID field, a statement-delivery choice and disclosure text, all styled from a
 * StyleService. The constructor inflates the layout and binds the child views. bindContent must
 * run before any validation, because the error strings, regex patterns and listeners are only set
 * there. Text watchers and focus listeners re-run isFormComplete after edits to enable or disable
 * the continue button. Continue copies the fields into a PreFillData and hands it to the attached
 * PrequalApplyController, and restoreFormData refills the fields from saved data.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.widget.ToggleChip
import com.obrito.plugin.widget.edittext.SyfEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class PrequalDetailsView(context: Context): NestedScrollView(context) {

  private lateinit var etDob: SyfEditText
  private lateinit var etEmailAddr: SyfEditText
  private lateinit var etAssociateId: SyfEditText
  private lateinit var disclosureTwo: TextView

  private lateinit var tvIncomeDisclaimer: TextView
  private lateinit var etIncome: SyfEditText

  /**
   * bindDisclaimers sets these from whether the style has non-empty disclaimer text. While a flag
   * is false, the matching show method returns early and leaves both panels' visibility unchanged.
   */
  var electronicDisclaimerOn = false
  var paperDisclaimerOn = false

  lateinit var statementOptions: ViewGroup
  lateinit var statementButtons: RadioGroup
  lateinit var electronicDisclaimer: ViewGroup
  lateinit var electronicLabel: TextView
  lateinit var papaerDisclaimer: ViewGroup
  lateinit var papaerLabel: TextView

  /**
   * Kept as a raw string and compiled again on each validateIncomeOf call.
   */
  private lateinit var incomePattern: String

  /**
   * Every use goes through ?., so with no controller attached, tracking and submission do nothing.
   */
  var control: PrequalApplyController? = null
  private lateinit var tvHeaderTitle: TextView

  private lateinit var dobRegexPattern: Pattern
  private lateinit var dobError: String
  private lateinit var incomeError: String
  private lateinit var genericError: String

  /**
   * Dates are kept in the compact pattern inside PreFillData and typed in the slash pattern.
   * collectFormData converts slash to compact and restoreFormData converts compact to slash.
   * Locale.US keeps parsing independent of the device locale.
   */
  private val displayDateFormat = SimpleDateFormat(AppUtils.compactDatePattern, Locale.US)
  private val parseDateFormat = SimpleDateFormat(AppUtils.slashDatePattern, Locale.US)
  private lateinit var disclosureOne: TextView
  private lateinit var disclosureLinkText: TextView
  private lateinit var disclosureThree: TextView
  lateinit var btnContinue: AppCompatButton

  /**
   * One object is reused: collectFormData writes into it and returns it, and restoreFormData
   * replaces it.
   */
  private var formData: PreFillData = PreFillData()

  init {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    isFillViewport = true
    // attachToRoot true adds the layout's views as children of this view, which bindViews needs
    // before it can find them.
    LayoutInflater.from(context).inflate(R.layout.sypi_prequal_details, this, true)
    bindViews()
  }

  /**
   * The !! makes a missing id fail at construction. Both labels share R.id.label, so each is
   * looked up inside its own disclaimer container.
   */
  fun bindViews() {
    statementOptions = findViewById(R.id.statementOptions)!!
    statementButtons = statementOptions.findViewById<RadioGroup>(R.id.optionGroup)!!
    electronicDisclaimer = findViewById(R.id.electronicDisclaimer)!!
    electronicLabel = electronicDisclaimer.findViewById(R.id.label)!!
    papaerDisclaimer = findViewById(R.id.papaerDisclaimer)!!
    papaerLabel = papaerDisclaimer.findViewById(R.id.label)!!

    tvHeaderTitle = findViewById(R.id.tvHeaderTitle)!!
    etDob = findViewById(R.id.etDob)!!
    etEmailAddr = findViewById(R.id.etEmailAddr)!!
    etIncome = findViewById(R.id.etIncome)!!
    etAssociateId = findViewById(R.id.etAssociateId)!!
    btnContinue = findViewById(R.id.btnContinue)!!

    disclosureOne = findViewById(R.id.disclosureOne)!!
    disclosureLinkText = findViewById(R.id.disclosureLinkText)!!
    disclosureTwo = findViewById(R.id.disclosureTwo)!!
    disclosureThree = findViewById(R.id.disclosureThree)!!
    tvIncomeDisclaimer = findViewById(R.id.tvIncomeDisclaimer)!!
  }

  fun bindStatementOptions(ss: StyleService) {
    ss.getPalette().applySurfaceBackground(statementOptions)

    val statementTitle = statementOptions.findViewById<TextView>(R.id.tvStatementTitle)
    val text = StatementTitleFormatter().format(ss)
    statementTitle.text = text
    statementTitle.contentDescription = text
    ss.getPalette().applyOnSurfaceText(statementTitle)

    val statementSubtitle = statementOptions.findViewById<TextView>(R.id.tvStatementBody)
    val statementPreference = ss.getRef("apply", "options", "statementChoiceSubtitle")
    statementPreference.applyEmphasisStyle(statementSubtitle)

    val electronicOption = statementOptions.findViewById<ToggleChip>(R.id.optElectronic)
    val paperOption = statementOptions.findViewById<ToggleChip>(R.id.optPaper)
    ss.getRef("apply", "options", "electronicOption").applyChipStyle(electronicOption)
    ss.getRef("apply", "options", "paperOption").applyChipStyle(paperOption)
    AppUtils.setButtonAccessibility(electronicOption)
    AppUtils.setButtonAccessibility(paperOption)

    // Any checked id other than optElectronic counts as paper. That includes -1 from a cleared
    // group, which goes to showPaperDisclaimer and reports false.
    statementButtons.setOnCheckedChangeListener { _, id ->
      val selected = id == R.id.optElectronic
      if (selected) {
        showElectronicDisclaimer()
      } else {
        showPaperDisclaimer()
      }
      control?.trackStatementPreference(selected)
    }
  }

  fun bindDisclaimers(ss: StyleService) {
    val electronicPreference = ss.getRef("apply", "options", "electronicDisclaimer")
    electronicDisclaimerOn = !electronicPreference.value.isNullOrEmpty()
    if (electronicDisclaimerOn) {
      ss.getPalette().applyQuaternaryBackground(electronicDisclaimer)
      electronicPreference.applyQuaternaryStyle(electronicLabel)
      // Only the electronic panel is shown here. The paper panel appears only through
      // showPaperDisclaimer.
      electronicDisclaimer.visibility = View.VISIBLE
    }

    val paperPreference = ss.getRef("apply", "options", "paperDisclaimer")
    paperDisclaimerOn = !paperPreference.value.isNullOrEmpty()
    if (paperDisclaimerOn) {
      ss.getPalette().applyQuaternaryBackground(papaerDisclaimer)
      paperPreference.applyQuaternaryStyle(papaerLabel)
    }
  }

  /**
   * A click only reports to the controller. The underline is removed, so the link is marked only
   * by the link color applied in bindContent.
   */
  private val controlLinkSpan = object: ClickableSpan() {
    override fun onClick(widget: View) {
      control?.trackConsentClicked()
    }

    override fun updateDrawState(ds: TextPaint) {
      ds.isUnderlineText = false
    }
  }

  fun bindContent(ss: StyleService) {
    val palette = ss.getPalette()
    palette.applyBackgroundColor(this)

    val header = ss.getRef("apply", "brivovik", "details", "headerTitle")
    header.applyPrimaryTextStyle(tvHeaderTitle)

    // Disclaimer
    ss.getRef("apply", "prequal", "ecomDisclosureOne").applyPrimaryTextStyle(disclosureOne)

    ss.getRef("apply", "prequal", "ecomDisclosureLinkText").also {
      val completeStr = ss.getRef("apply", "prequal", "ecomDisclosureLinkText").value!!
      val keywordStr = ss.getRef("apply", "prequal", "ecomDisclosureLinkText").key
      // The link range is where the key sits inside the value. For example, value "See terms here"
      // and key "terms" give 4 to 9.
      val startIndex =completeStr.indexOf(keywordStr)
      val stopIndex = startIndex + keywordStr.length

      it.applyPrimaryTextStyle(disclosureLinkText)

      StyleService.applyLinkSpan(disclosureLinkText, startIndex, stopIndex, ss.getPalette().getLinkColor(), controlLinkSpan)
    }

    val formatSnippet = ss.getRef("apply", "prequal", "ecomDisclosureTwoAttributeText")
    val first = formatSnippet.value
    val second = formatSnippet.key

    // The leading key part of the text is shown in bold
    val spanString = SpannableString(first).also {
      // The bold range is counted from index 0, so with value "Note: more" and key "Note:" the
      // first 5 characters are bold.
      it.setSpan(StyleSpan(Typeface.BOLD), 0, second.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    disclosureTwo.text = spanString
    ss.getPalette().applyOnBackgroundText(disclosureTwo)

    val cardLabel = ProductDisclosure.buildDisclosure(ss)
    disclosureThree.text = cardLabel
    disclosureThree.contentDescription = cardLabel
    ss.getPalette().applyTextColor(disclosureThree, "onBackground")

    // Fields
    genericError = ss.getBusinessRules().findString("constants", "genericError")
    dobError = ss.getRef("apply", "brivovik", "details", "dobError").value
    dobRegexPattern = Pattern.compile(ss.getBusinessRules().findString("validation", "dob", "regex"))

    ss.getRef("apply", "brivovik", "details", "dobPlaceholder").applyPrimaryInputStyle(etDob)
    // Leaving the field validates with notify true, which shows the pattern error. While the user
    // types, isFormComplete validates without notify, so a half-typed date shows no pattern error.
    etDob.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) validateDobOf(true) }
    etDob.addTextWatcher(DobTextWatcher())

    incomeError = ss.getRef("apply", "brivovik", "details", "incomeError").value
    incomePattern = ss.getBusinessRules().findString("validation", "income", "regex")
    ss.getRef("apply", "brivovik", "details", "incomePlaceholder").applyPrimaryInputStyle(etIncome)
    IncomeFieldHelper.configure(etIncome, ss)
    etIncome.addTextWatcher(IncomeTextWatcher())
    // The income disclaimer is visible only while the income field has focus.
    etIncome.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        tvIncomeDisclaimer.visibility = View.VISIBLE
      } else {
        tvIncomeDisclaimer.visibility = View.GONE
        validateIncomeOf()
      }
    }
    ss.getRef("apply", "form", "incomeDisclaimer").applyQuaternaryStyle(tvIncomeDisclaimer)
    palette.applyQuaternaryBackground(tvIncomeDisclaimer)

    ss.getRef("apply", "brivovik", "details", "emailPlaceholder").applyPrimaryInputStyle(etEmailAddr)
    etEmailAddr.setValidation(
        "",
        ss.getRef("apply", "brivovik", "details", "emailError").value,
        ss.getBusinessRules().findString("validation", "email", "regex"))
    etEmailAddr.addTextWatcher(EmailTextWatcher())

    // isFormComplete treats this field as optional. If hidden it is ignored; if shown, empty
    // passes and non-empty text must be valid.
    if (ss.getFlags().getBoolean("applyFormAssociateIdField", false)) {
      ss.getRef("apply", "brivovik", "details", "associateId").applyPrimaryInputStyle(etAssociateId)
      ss.getBusinessRules().applyMaxLength("associateId", etAssociateId)
      etAssociateId.setValidation(
          "",
          ss.getRef("apply", "brivovik", "details", "associateIdError").value,
          ss.getBusinessRules().findString("validation", "associateId", "regex")
      )
      etAssociateId.visibility = View.VISIBLE
    } else {
      etAssociateId.visibility = View.GONE
    }
    // The watcher is attached even when the field is hidden, so its edits still re-check the
    // continue button.
    etAssociateId.addTextWatcher(EmailTextWatcher())

    // Statement Options
    bindStatementOptions(ss)
    bindDisclaimers(ss)

    // Report the initial statement choice, if one is already selected
    isElectronicSelected()?.also { isElectronic ->
      control?.trackStatementPreference(isElectronic)
    }

    ss.getRef("apply", "prequal", "detail", "continueButton").applyOutlinedButtonStyle(btnContinue)
    btnContinue.setOnClickListener { onContinueClicked() }
    // Sets the starting button state from whatever the fields already hold.
    btnContinue.isEnabled = isFormComplete()
  }

  /**
   * Each show method hides the other panel only when its own disclaimer is enabled.
   */
  fun showElectronicDisclaimer() {
    if (!electronicDisclaimerOn) return

    electronicDisclaimer.visibility = View.VISIBLE
    papaerDisclaimer.visibility = View.GONE
  }

  fun showPaperDisclaimer() {
    if (!paperDisclaimerOn) return

    papaerDisclaimer.visibility = View.VISIBLE
    electronicDisclaimer.visibility = View.GONE
  }

  fun attachControl(c: PrequalApplyController?) {
    control = c
  }

  /**
   * && short-circuits, so each validator runs, and sets or clears its error, only if the earlier
   * checks pass. An empty DOB stops before income is checked. Email is required whenever it is
   * visible.
   */
  fun isFormComplete(): Boolean {
    return !etDob.text.isNullOrEmpty() && validateDobOf()
        && !etIncome.text.isNullOrEmpty() && validateIncomeOf()
        && !(etEmailAddr.visibility == View.VISIBLE && (etEmailAddr.text.isNullOrEmpty() || !etEmailAddr.isValid()))
        && !(etAssociateId.visibility == View.VISIBLE && !etAssociateId.text.isNullOrEmpty() && !etAssociateId.isValid())
  }

  fun isElectronicSelected(): Boolean? {
    val selected = statementButtons.checkedRadioButtonId
    // checkedRadioButtonId is -1 when nothing is chosen, which becomes null and is passed on to
    // setConsent.
    return if (selected < 0) null else selected == R.id.optElectronic
  }

  fun isDobPatternValid(): Boolean {
    val text = etDob.getTextAsString()
    // matches() requires the whole text to fit the pattern, not just part of it.
    return if (TextUtils.isEmpty(text)) false
           else dobRegexPattern.matcher(text).matches()
  }

  fun isDobDateValid() = CalendarUtils.isValidDate(parseDob(etDob))

  /**
   * In non-lenient mode, an out-of-range day or month makes parse throw instead of rolling over.
   * Any exception yields null, and a null field parses the text "null" and fails the same way.
   */
  fun parseDob(field: SyfEditText?): Date? {
    return try {
      parseDateFormat.isLenient = false
      parseDateFormat.parse(field?.text.toString())
    } catch(pe: Throwable) {
      null
    }
  }

  fun collectFormData(): PreFillData {
    // Values are copied as raw text, so the income keeps any $ or commas it shows.
    formData.setEmailAddress(etEmailAddr.text.toString())
    formData.setTaxId(etIncome.text.toString())
    formData.setCampaignCode(etAssociateId.text.toString())

    try {
      parseDateFormat.isLenient = false
      // If the DOB does not parse, the dob already in formData stays unchanged.
      parseDateFormat.parse(etDob.text.toString())?.also {
        formData.setDob(displayDateFormat.format(it))
      }
    } catch (pe: Throwable) { }

    val isElectronic = isElectronicSelected()
    formData.setConsent(isElectronic)

    return formData
  }

  fun restoreFormData(v: PreFillData) {
    formData = PreFillData(v)

    // Setting text fires the watchers, which re-check the continue button. A stored DOB that fails
    // to parse leaves etDob as it is.
    etEmailAddr.setText(formData.getEmailAddress())
    etIncome.setText(formData.getTaxId())
    etAssociateId.setText(formData.getCampaignCode())
    try {
      displayDateFormat.parse(formData.getDob())?.also {
        etDob.setText(parseDateFormat.format(it))
      }
    } catch (pe: Throwable) { }
  }

  // An empty income is always reported as an error.
  private fun validateIncomeOf(): Boolean {
    val field = etIncome
    val input = field.text
    if (input.isNullOrEmpty()) {
      field.setError(incomeError)
      return false
    }

    try {
      // Strips $ and commas before matching, so "$52,000" is checked as "52000".
      val text = Regex("[$,]").replace(input.toString(), "")
      // A malformed pattern throws here, and the catch below shows genericError instead of
      // incomeError.
      val pattern = Pattern.compile(incomePattern)
      val matcher = pattern.matcher(text)

      if (!matcher.matches()) {
        field.setError(incomeError)
        return false
      }

      field.setError(null)
      return true
    } catch (e: Exception) {
      field.setError(genericError)
      return false
    }
  }

  /**
   * notify only gates the pattern error. A well-formed but impossible date always shows
   * genericError, and a date that passes both checks clears the error.
   */
  fun validateDobOf(notify: Boolean = false): Boolean {
    if (!isDobPatternValid()) {
      if (notify)
        etDob.setError(dobError)
      return false
    }

    if (!isDobDateValid()) {
      etDob.setError(genericError)
      return false
    }

    etDob.setError(null)
    return true
  }

  /**
   * Does nothing when no controller is attached.
   */
  private fun onContinueClicked() {
    control?.let { c ->
      c.submitValues(collectFormData())
    }
  }

  /**
   * Declared open so IncomeTextWatcher can extend it. The associate ID field also uses it.
   */
  open inner class EmailTextWatcher: SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
      super.afterTextChanged(s)

      btnContinue.isEnabled = isFormComplete()
    }
  }

  /**
   * super re-checks the button, but isFormComplete may stop before reaching income. Validating
   * again here makes the income error show on every edit.
   */
  inner class IncomeTextWatcher: EmailTextWatcher() {
    override fun afterTextChanged(s: Editable) {
      super.afterTextChanged(s)

      // Re-validate the income on every change
      validateIncomeOf()
    }
  }

  /**
   * Validation happens only through isFormComplete, so notify stays false while typing.
   */
  inner class DobTextWatcher: SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
      super.afterTextChanged(s)

      btnContinue.isEnabled = isFormComplete()
    }
  }
}
