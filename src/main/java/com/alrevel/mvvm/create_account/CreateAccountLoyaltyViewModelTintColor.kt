/*
 * Returns the default edit-text tint only when all three error texts are empty, with a null
 * password error counting as empty; otherwise it returns red.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString

import com.ae.ae.R

internal suspend fun tintColor(errornull: SpannableString, passwordError: String?, verifyError: SpannableString): Int {
    return if(errornull.isEmpty() && passwordError.isNullOrEmpty() && verifyError.isEmpty())
        R.color.aeo_edit_text_default_tint_color
    else
        R.color.red
}
