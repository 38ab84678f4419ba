/*
 * Looks up the site currency code from the application context, and may return null.
 */
package com.alrevel.mvvm.checkout.bag_list

import com.alrevel.android.utils.Utils

internal suspend fun BagListModuleViewModel.siteCurrencyCode(): String? {
    return Utils.getSiteCurrencyCode(getApplication())
}
