package com.alrevel.android.analytics.tealium

import java.util.Locale

// Lower-cases each part of a description using the default locale.
private object LowerCaseDescriptionFunction : (String) -> CharSequence {
  /**
   * The result depends on the device locale: under Turkish, "I" lowercases to dotless "ı".
   */
  override fun invoke(part: String): CharSequence = part.lowercase(Locale.getDefault())
}
