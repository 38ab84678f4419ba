package com.alrevel.mvvm.checkout.checkout

import android.os.Bundle

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs(), failing when none were set.
class NavArgsBundleProvider(val fragment: Fragment) : () -> Bundle {
  /**
   * Throws IllegalStateException rather than returning an empty bundle when arguments were never
   * set.
   */
  override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
