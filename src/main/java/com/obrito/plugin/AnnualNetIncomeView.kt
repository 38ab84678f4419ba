/*
 * Form field that collects annual net income beside the CVV input. It validates both before the
 * activate button is enabled. Focus on the income field toggles a disclaimer. A text watcher
 * installed in applyStyle shows or clears the income error on each edit and rechecks the button.
 * submitIncome sends the CVV and the parsed income to the listener.
 */
package com.obrito.plugin

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.obrito.plugin.widget.edittext.SyfEditText
import com.obrito.plugin.widget.edittext.ValidatingEditText

class AnnualNetIncomeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        i: Int = 0
) : BaseFormField(context, attrs, i), View.OnFocusChangeListener {

    internal val tvDisclaimer: TextView

    internal val etAnnualNetIncome: SyfEditText

    private val textAnnualNetIncome: ValidatingEditText


    init {
        tvDisclaimer = findViewById(R.id.tvDisclaimer)
        etAnnualNetIncome = findViewById(R.id.etAnnualNetIncome)
        textAnnualNetIncome = findViewById(R.id.textAnnualNetIncome)

        // The disclaimer starts hidden and is shown only while the income field has focus.
        tvDisclaimer.visibility = View.GONE
        etAnnualNetIncome.visibility = View.VISIBLE
        textAnnualNetIncome.visibility = View.VISIBLE


        // The view itself is the focus listener, which drives the disclaimer visibility in
        // onFocusChange.
        etAnnualNetIncome.onFocusChangeListener = this
    }

    override fun submitIncome(view: View) {
        val annualNetIncome =  AppUtils.parseDigitsToInt(etAnnualNetIncome.getTextAsString())

        // Two zeros are appended to the parsed digits, so an income of 45000 is sent as "4500000".
        listener?.onSubmit(cvvInput.getTextAsString(), "${annualNetIncome}00")
    }

    override fun applyStyle(viewStyle: InputViewStyle) {
        super.applyStyle(viewStyle)
        viewStyle.disclaimerText.applyText(tvDisclaimer)
        viewStyle.disclaimerStyle.applyEmphasisStyle(tvDisclaimer)
        viewStyle.incomeFieldStyle.applyTo(etAnnualNetIncome)

        // A new watcher is added on every applyStyle call, so styling twice attaches two watchers
        // to the same field.
        etAnnualNetIncome.addTextWatcher(object : InputWatcher(etAnnualNetIncome,
                viewStyle.incomeInputMode) {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Income must parse above zero to clear the error; the button is rechecked either way.
                // Otherwise the error is shown.
                if (AppUtils.parseDigitsToInt(editText.getTextAsString()) > 0) {
                    updateActivateButton()
                    editText.isErrorEnabled = false
                } else {
                    etAnnualNetIncome.error = viewStyle.incomeError.value
                    editText.isErrorEnabled = true
                    updateActivateButton()
                }
            }
        })
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            tvDisclaimer.visibility = View.VISIBLE
        } else {
            tvDisclaimer.visibility = View.GONE
        }
    }

    override fun updateActivateButton() {
        val textAsString = etAnnualNetIncome.getTextAsString()
        // Both conditions must hold: the CVV must be valid and the income must parse above zero.
        // An empty or zero income keeps the button disabled.
        activateButton.isEnabled = cvvInput.isValid() && AppUtils.parseDigitsToInt(textAsString) > 0
    }


}
