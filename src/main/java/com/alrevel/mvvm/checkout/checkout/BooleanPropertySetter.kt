/*
 * Turns a mutable Boolean property into a callback that writes each value it receives into that
 * property.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlin.reflect.KMutableProperty0

private class BooleanPropertySetter(
    private val property: KMutableProperty0<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isApplied: Boolean) {
        property.set(isApplied)
    }
}
