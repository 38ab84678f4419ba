package com.alrevel.mvvm.utils.binding

/**
 * Empty object that declares no members.
 */
object CoordinatorBindingUtils
