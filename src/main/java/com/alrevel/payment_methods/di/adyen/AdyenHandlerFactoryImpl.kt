/*
 * Implements AdyenHandlerFactory by returning view models taken from the given fragment, so the
 * handler interfaces are backed by view model instances. Because the class has an @Inject
 * constructor with no arguments, Dagger can build it directly for the binding in AdyenBindsModule.
 */
package com.alrevel.payment_methods.di.adyen

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.AdyenHandler
import com.alrevel.android.manager.AdyenHandlerFactory
import com.alrevel.android.manager.AdyenPayPalHandler
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import com.alrevel.payment_methods.presentation.adyen.AdyenStateViewModel
import javax.inject.Inject

class AdyenHandlerFactoryImpl @Inject constructor() : AdyenHandlerFactory {

    override fun getAdyenHandler(fragment: BaseFragment): AdyenHandler {
        // This compiles only because AdyenStateViewModel is an AdyenHandler. Which instance comes
        // back is decided by the fragment's getSharedViewModel.
        return fragment.getSharedViewModel(AdyenStateViewModel::class.java)
    }

    override fun getAdyenPayPalHandler(fragment: BaseFragment): AdyenPayPalHandler {
        return fragment.getSharedViewModel(AdyenPayPalViewModel::class.java)
    }
}
