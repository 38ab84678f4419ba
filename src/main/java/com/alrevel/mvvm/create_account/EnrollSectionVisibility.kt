package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Hidden when the text has content or isServiceDown is true, otherwise visible.
 */
suspend fun enrollSectionVisibility(string: SpannableString, isServiceDown: Boolean) =
			if (string.isNotEmpty() || isServiceDown) GONE else VISIBLE
