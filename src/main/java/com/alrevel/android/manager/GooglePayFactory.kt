/*
 * Supplies a Google Pay handler for either an app activity or an app fragment, one overload each.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment

interface GooglePayFactory {
    fun getGooglePayHandler(baseAppCompatActivity: BaseAppCompatActivity): GooglePayHandler
    fun getGooglePayHandler(baseFragment: BaseFragment): GooglePayHandler
}
