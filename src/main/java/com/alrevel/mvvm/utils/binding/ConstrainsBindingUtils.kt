/*
 * Empty object; the Guideline binding adapters live in ConstrainsBindingUtilsKt.
 */
package com.alrevel.mvvm.utils.binding

object ConstrainsBindingUtils
