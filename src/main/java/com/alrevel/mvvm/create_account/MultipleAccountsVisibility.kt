package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Visible only when the text has content; hideSection has no effect.
 */
suspend fun multipleAccountsVisibility(string: SpannableString, hideSection: Boolean) =
			if (string.isEmpty()) GONE else VISIBLE
