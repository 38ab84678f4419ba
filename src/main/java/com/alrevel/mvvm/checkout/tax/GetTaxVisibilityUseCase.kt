/*
 * Decides whether tax is shown in checkout by combining the request's tax, site and address flags
 * with the user's auth state and whether an address was entered at checkout. The three auth checks
 * are awaited one after another before any decision.
 */
package com.alrevel.mvvm.checkout.tax

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class GetTaxVisibilityUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getHasUserEnteredAddressOnCheckoutUseCase: GetHasUserEnteredAddressOnCheckoutUseCase,
) : UseCaseSuspend<TaxVisibilityRequest, Boolean> {

    override suspend fun execute(params: TaxVisibilityRequest): Boolean {
        val isAuthUser = authUseCase.isAuth().await()
        val isGuestUser = authUseCase.isGuest().await()
        val isSoftUser = authUseCase.isSoft().await()
        var isHasUserEnteredAddressOnCheckout = getHasUserEnteredAddressOnCheckoutUseCase.execute()

        // A zero tax still counts; null or negative tax gives false.
        val tax = params.tax?.let { it >= 0.0 } ?: false
        val isTaxAddress =
            params.site == AEOSite.Canada && params.isCanadaAddress || params.site == AEOSite.US && params.isUSAddress
        val isShippingInfoAddedToCart = params.isShippingInfoAddedToCart
        val isBag = params.isBag

        // Whether tax applies for the current user type; soft users keep the raw tax check
        val isTaxApplicable = when {
            isAuthUser -> tax && (isTaxAddress || isHasUserEnteredAddressOnCheckout)
            isGuestUser -> tax && (isShippingInfoAddedToCart || isHasUserEnteredAddressOnCheckout)
            // Users that are neither auth, guest nor soft count as taxable whatever the tax value.
            isSoftUser.not() -> true
            else -> tax
        }

        // True whenever not in the bag, so outside the bag the else branch below shows any
        // non-null tax.
        val isAEOUKTax = isShippingInfoAddedToCart || !isBag
        // Null tax hides tax on every site; Mexico always hides it, and International shows it
        // only outside the bag.
        val isTaxVisible = params.tax != null && when (params.site) {
            AEOSite.Mexico -> false
            AEOSite.International -> params.isBag.not()
            else -> isTaxApplicable || isAEOUKTax
        }

        return isTaxVisible
    }

}
