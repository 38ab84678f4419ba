package com.obrito.plugin

import android.text.Editable
import com.obrito.plugin.widget.edittext.SyfEditText

/**
 * Keeps a money field as whole dollars while it is typed, when currency is set. Subclasses add
 * their own checks after the formatting.
 */
open class InputWatcher(val editText: SyfEditText, private val currency: Boolean) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        if (!currency) return
        val value = AppUtils.parseDigitsToInt(editable.toString())
        val formatted = if (editable.isEmpty()) "" else AppUtils.formatWholeDollars(value)
        if (formatted != editable.toString()) {
            // Detached while the text is replaced, so the change does not come back here.
            editText.removeTextWatcher(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextWatcher(this)
        }
    }
}
