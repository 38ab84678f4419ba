package com.alrevel.mvvm.utils.binding

/**
 * Declares no members, so referencing this object does nothing.
 */
object BindingUtils
