/*
 * Stateless predicate object returning whether a cart payment group is filled, usable as a
 * function value.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.request.cart.AddCartPaymentGroup

internal object OnModuleCreatedIsFilled : (AddCartPaymentGroup) -> Boolean {

	override operator fun invoke(it: AddCartPaymentGroup): Boolean {
		return it.isFilled()
	}
}
