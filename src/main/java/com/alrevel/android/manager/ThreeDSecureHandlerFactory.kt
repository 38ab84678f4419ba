package com.alrevel.android.manager

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment

/**
 * Same activity and fragment overload pair as the Google Pay and Aplazo factories.
 */
interface ThreeDSecureHandlerFactory {
    fun getThreeDSecureHandler(baseAppCompatActivity: BaseAppCompatActivity): ThreeDSecureHandler
    fun getThreeDSecureHandler(baseFragment: BaseFragment): ThreeDSecureHandler
}
