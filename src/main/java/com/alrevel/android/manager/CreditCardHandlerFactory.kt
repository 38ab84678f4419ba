/*
 * Declares how callers get the two kinds of credit card handler. Each kind has one overload for an
 * app base activity and one for an app base fragment.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment

interface CreditCardHandlerFactory {
    fun getCreditCardHandler(baseAppCompatActivity: BaseAppCompatActivity): CreditCardHandler
    fun getCreditCardHandler(baseFragment: BaseFragment): CreditCardHandler
    fun getCreditCardSectionHandler(baseAppCompatActivity: BaseAppCompatActivity): CreditCardSectionHandler
    fun getCreditCardSectionHandler(baseFragment: BaseFragment): CreditCardSectionHandler
}
