/*
 * Hides the footer message on the US site and shows it on every other site.
 */
package com.alrevel.mvvm.viewmodel

import android.view.View
import com.alrevel.android.utils.AEOSite

class ProductListYoungMoneyFooterViewModel(private val aeSite: AEOSite) {

    fun getMessageVisibility() = if (aeSite == AEOSite.US) View.GONE else View.VISIBLE

}
