/*
 * Turns each boolean emission into a color resource id: white for true, disabled light gray for
 * false.
 */
package com.alrevel.mvvm.create_account

import com.ae.ae.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Boolean>.toColor(): Flow<Int> {
  return map { if (it) R.color.white else R.color.disabled_light_gray }
}
