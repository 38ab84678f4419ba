/*
 * A field step whose continue button starts disabled and is then enabled by a watcher from the
 * input's isValid() result.
 */
package com.obrito.plugin

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

class FieldEnableView(context: Context) : FieldBaseView(context) {
    override fun bindStep(ss: StyleService, configKey: String, isLastStep: Boolean, stepNames: MutableList<Any?>?) {
        super.bindStep(ss, configKey, isLastStep, stepNames)
        // The button stays disabled until the text changes, even if the field already holds valid
        // text.
        continueButton.isEnabled = false
        inputField.addWatcher(watcher)
    }

    val watcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            continueButton.isEnabled = inputField.isValid()
        }
    }
}
