/*
 * A one-argument function object that passes a nullable LocationAddress to setAddress on its
 * receiver; the receiver must be a CreateAccountLoyaltyViewModel, or the cast throws.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.android.ui.model.LocationAddress

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ZipAddressCallback(
    receiver: Any?
): FunctionReferenceImpl(1, receiver, CreateAccountLoyaltyViewModel::class.java,  "setAddress", "setAddress(Lcom/alrevel/android/ui/model/LocationAddress;)V", 0), Function1<LocationAddress?, Unit> {
    override fun invoke(p0: LocationAddress?) = (receiver as CreateAccountLoyaltyViewModel).setAddress(p0)
}
