/*
 * Turns a bound mutable Boolean property into a one-argument function that assigns the value it is
 * given.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlin.reflect.KMutableProperty0

private class BooleanPropertySetter(private val property: KMutableProperty0<Boolean>) : (Boolean) -> Unit {

  override fun invoke(value: Boolean) = property.set(value)
}
