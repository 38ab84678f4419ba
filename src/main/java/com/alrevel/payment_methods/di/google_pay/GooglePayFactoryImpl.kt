/*
 * Provides the GooglePayHandler by returning a GooglePayViewModel, so the view model itself acts
 * as the handler for whichever screen asks.
 */
package com.alrevel.payment_methods.di.google_pay

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.GooglePayFactory
import com.alrevel.android.manager.GooglePayHandler
import com.alrevel.payment_methods.presentation.google_pay.GooglePayViewModel

import javax.inject.Inject

class GooglePayFactoryImpl @Inject constructor(): GooglePayFactory {
    /**
     * Fragment callers get the view model through getSharedViewModel, while the activity overload
     * below uses getViewModel.
     */
    override fun getGooglePayHandler(baseFragment: BaseFragment): GooglePayHandler {
        return baseFragment.getSharedViewModel(GooglePayViewModel::class.java)
    }

    override fun getGooglePayHandler(baseAppCompatActivity: BaseAppCompatActivity): GooglePayHandler {
        return baseAppCompatActivity.getViewModel(GooglePayViewModel::class.java)
    }
}
