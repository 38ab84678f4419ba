/*
 * An empty marker interface whose implementers share only the type, since it declares no members.
 */
package com.alrevel.android.model.request.cart

interface PaymentDetails
