/*
 * Hands out an AdyenHandler or an AdyenPayPalHandler, each built for the BaseFragment passed in.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.base.fragment.BaseFragment

interface AdyenHandlerFactory {
    fun getAdyenHandler(fragment: BaseFragment): AdyenHandler
    fun getAdyenPayPalHandler(fragment: BaseFragment): AdyenPayPalHandler
}
