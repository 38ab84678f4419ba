package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Hidden when the text has content or z is true, otherwise visible.
 */
suspend fun enrollSectionVisibility(string: SpannableString, z: Boolean) =
			if (string.isNotEmpty() || z) GONE else VISIBLE
