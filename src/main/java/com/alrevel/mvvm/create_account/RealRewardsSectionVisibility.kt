package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View.GONE
import android.view.View.VISIBLE

/**
 * Visible only for empty text, the opposite of multipleAccountsVisibility; hideSection is ignored.
 */
suspend fun realRewardsSectionVisibility(string: SpannableString, hideSection: Boolean) =
			if (string.isEmpty()) VISIBLE else GONE
