/*
 * Hands out the card view models as the CreditCardHandler and CreditCardSectionHandler interfaces,
 * so callers depend only on those interfaces. The fragment and activity overloads do the same,
 * each asking its host's getViewModel for the class.
 */
package com.alrevel.payment_methods.presentation.credit_card.handler

import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.manager.CreditCardHandlerFactory
import com.alrevel.android.manager.CreditCardSectionHandler
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardSectionViewModel
import com.alrevel.payment_methods.presentation.credit_card.viewmodel.CreditCardViewModel
import javax.inject.Inject

class CreditCardHandlerFactoryImpl @Inject constructor(
) : CreditCardHandlerFactory {
    /**
     * This return type compiles only because CreditCardViewModel is a CreditCardHandler; swapping
     * the class needs another such type.
     */
    override fun getCreditCardHandler(baseFragment: BaseFragment): CreditCardHandler =
        baseFragment.getViewModel(CreditCardViewModel::class.java)

    override fun getCreditCardSectionHandler(baseFragment: BaseFragment): CreditCardSectionHandler =
        baseFragment.getViewModel(CreditCardSectionViewModel::class.java)

    override fun getCreditCardHandler(baseAppCompatActivity: BaseAppCompatActivity): CreditCardHandler =
        baseAppCompatActivity.getViewModel(CreditCardViewModel::class.java)

    override fun getCreditCardSectionHandler(baseAppCompatActivity: BaseAppCompatActivity): CreditCardSectionHandler =
        baseAppCompatActivity.getViewModel(CreditCardSectionViewModel::class.java)

}
