/*
 * Maps each spannable text emission to a view visibility: GONE when the text is empty, otherwise
 * VISIBLE.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<SpannableString>.toVisibility(): Flow<Int> {
  return map { if (it.isEmpty()) View.GONE else View.VISIBLE }
}
