/*
 * Exposes the view model's string lookup by resource id within the module.
 */
package com.alrevel.mvvm.find_in_store

import androidx.annotation.StringRes

internal fun FindInStoreViewModel.getStringResource(@StringRes resId: Int): String {
    return getString(resId)
}
