/*
 * Hands out a ThreeDSecureViewModel as the ThreeDSecureHandler, so the view model carries the 3-D
 * Secure handling for the requesting screen.
 */
package com.alrevel.payment_methods.di.threeDSecure

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.ThreeDSecureHandler
import com.alrevel.android.manager.ThreeDSecureHandlerFactory
import com.alrevel.payment_methods.presentation.threeDSecure.ThreeDSecureViewModel

import javax.inject.Inject

class ThreeDSecureHandlerFactoryImpl @Inject constructor() : ThreeDSecureHandlerFactory {
    /**
     * Fragments obtain it through getSharedViewModel and activities through getViewModel, the same
     * split the Google Pay factory uses.
     */
    override fun getThreeDSecureHandler(baseFragment: BaseFragment): ThreeDSecureHandler {
        return baseFragment.getSharedViewModel(ThreeDSecureViewModel::class.java)
    }

    override fun getThreeDSecureHandler(baseAppCompatActivity: BaseAppCompatActivity): ThreeDSecureHandler {
        return baseAppCompatActivity.getViewModel(ThreeDSecureViewModel::class.java)
    }
}
