/*
 * A scrolling form for requesting a higher credit limit: it inflates its layout, styles labels
 * from the string service, and binds two currency fields. Those fields are reformatted as the user
 * types, and their values are pushed to the attached CreditLimitRequestScreen. The control field
 * must be set for changes to be reported, for the desired-limit rule to pass and for submit to
 * act.
 */
package com.obrito.plugin

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.widget.edittext.RuleValidator
import com.obrito.plugin.widget.edittext.SyfEditText
import com.obrito.plugin.widget.edittext.TextFieldValidator

class CreditLimitRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * This block runs before the findViewById initializers below, which need the inflated layout;
     * moving it under them would make those lookups fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.sypi_credit_limit_request, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true
    }

    val tvHeader: TextView = findViewById(R.id.tvHeader)
    val tvHeaderSecondary: TextView = findViewById(R.id.tvHeaderSecondary)
    val etDesiredLimit: SyfEditText = findViewById(R.id.etDesiredLimit)
    val tvIncomeMessage: TextView = findViewById(R.id.tvIncomeMessage)
    val etAnnualIncome: SyfEditText = findViewById(R.id.etAnnualIncome)
    val tvBottomCaption: TextView = findViewById(R.id.tvBottomCaption)
    val btnRequestIncrease: AppCompatButton = findViewById(R.id.btnRequestIncrease)
    val cardView: CardView = findViewById(R.id.cardView)
    var control: CreditLimitRequestScreen? = null

    init {
        btnRequestIncrease.setOnClickListener { submit() }
    }

    fun submit() {
        AppUtils.hideKeyboard(this)
        // Nothing happens without a control. Inside, the non-short-circuit and validates both
        // fields so each can show its error, and the request goes out only if both pass.
        control?.let { control ->
            if (etAnnualIncome.validateWithFocus() and etDesiredLimit.validateWithFocus()) {
                control.requestIncrease()
            }
        }
    }

    fun populate(sypi: PlugInController) {
        val strings = sypi.getStrings()
        var fragment = strings.getRef("creditLimit", "request", "currentCreditLimit")
        tvHeader.text = fragment.value + ":"

        val accountLimit = sypi.getNotifications().getAccount()?.totalCreditLimit
        val creditLimit = AppUtils.formatCurrencyString(accountLimit)
        tvHeaderSecondary.text = creditLimit

        val themeValues = strings.themeValues
        themeValues.applyOnSurfaceText(tvHeader)
        themeValues.applyOnSurfaceText(tvHeaderSecondary)
        cardView.setBackgroundTintList(ColorStateList.valueOf(themeValues.getSurfaceColor()))
        tvHeaderSecondary.alpha = 0.6f

        fragment = strings.getRef("creditLimit", "request", "annualNetIncomeInstructions")
        fragment.applyEmphasisStyle(tvIncomeMessage)
        tvIncomeMessage.alpha = 0.6f

        fragment = strings.getRef("creditLimit", "request", "disclaimer")
        fragment.applyEmphasisStyle(tvBottomCaption)
        tvBottomCaption.alpha = 0.6f

        fragment = strings.getRef("creditLimit", "request", "requestIncreaseButton")
        fragment.applyOutlinedButtonStyle(btnRequestIncrease)
    }

    /**
     * Rewrites the field on each edit. Its digits are parsed to an int, or 0 for a null editable,
     * then reformatted as whole dollars and written back with the cursor at the end, and the int
     * is handed to the callback. For example, if the field's digits are 123, the callback gets 123
     * and the field shows formatWholeDollars(123).
     */
    fun addCurrencyFormatter(text: SyfEditText, onValueChanged: ((Int) -> Unit)) {
        text.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Detached while reformatting so setting the text does not re-enter this watcher
                text.removeTextWatcher(this)
                val value = if (editable != null) AppUtils.parseDigitsToInt(editable.toString()) else 0
                val formatted = AppUtils.formatWholeDollars(value)
                text.setText(formatted)
                if (text.text?.isNotEmpty() == true) {
                    text.setSelection(formatted.length)
                }
                // Re-attached after setText so the next user edit is handled again.
                text.addTextWatcher(this)
                onValueChanged.invoke(value)
            }
        })
    }

    /**
     * Sets up the desired-limit field as required, with input length 7 and a rule that passes only
     * when the attached control reports a valid limit, so with no control the field never
     * validates.
     */
    fun bindDesiredLimit(ss: StyleService, desiredCreditLimit: Int?) {
        val required = ss.getRef("creditLimit", "request", "desiredLimitRequiredFieldError")
        val desiredLimitValueFieldError = ss.getRef("creditLimit", "request", "desiredLimitValueFieldError")
        val regex = ss.businessRules.findString("validation", "desiredCreditLimit", "regex")

        val validator = etDesiredLimit.createRuleValidator(required.value, regex)

        etDesiredLimit.setInputLength(7)

        validator.setRequired(true)
        validator.addRule(object : RuleValidator.Rule {
            private val message: String = desiredLimitValueFieldError.value

            override fun getMessage(): String = message

            override fun accepts(sequence: CharSequence?): Boolean {
                return control?.isDesiredLimitValid() ?: false
            }
        })

        // Each change goes to the control first, then the error is cleared and validation runs
        // again, so the rule sees the new limit.
        addCurrencyFormatter(etDesiredLimit) { value ->
            control?.onDesiredLimitChanged(value)
            etDesiredLimit.setError(null)
            validator.validate()
        }

        ss.getRef("creditLimit", "request", "desiredLimit").applyInputStyle(etDesiredLimit)

        // The formatter is attached before this line, so seeding the value also formats it and
        // notifies the control.
        if (desiredCreditLimit != null) {
            etDesiredLimit.setText(desiredCreditLimit.toString())
        }
    }

    /**
     * Follows the desired-limit pattern, but with input length 10, a rule rejecting values whose
     * digits parse to zero or less, and focus cleared on any validation error.
     */
    fun bindAnnualIncome(ss: StyleService, annualIncome: Int?) {
        val annualNetIncomeRequiredFieldError = ss.getRef("creditLimit", "request", "annualNetIncomeRequiredFieldError")
        val regex = ss.businessRules.findString("validation", "income", "regex")

        val validator = etAnnualIncome.createRuleValidator(annualNetIncomeRequiredFieldError.value, regex)

        etAnnualIncome.setInputLength(10)

        validator.setRequired(true)
        validator.addRule(object : RuleValidator.Rule {
            private val message: String = annualNetIncomeRequiredFieldError.value

            override fun getMessage(): String = message

            override fun accepts(sequence: CharSequence?): Boolean {
                return sequence != null && AppUtils.parseDigitsToInt(sequence.toString()) > 0
            }
        })
        validator.setListener(object : TextFieldValidator.OnValidateListener {
            override fun onValidationError(error: String) {
                etAnnualIncome.clearFocus()
            }
        })

        // Unlike the desired limit, this callback does not clear the error or run validation
        // again.
        addCurrencyFormatter(etAnnualIncome) { value ->
            control?.onAnnualIncomeChanged(value)
        }

        ss.getRef("creditLimit", "request", "annualNetIncome").applyInputStyle(etAnnualIncome)

        if (annualIncome != null) {
            etAnnualIncome.setText(annualIncome.toString())
        }
    }
}
