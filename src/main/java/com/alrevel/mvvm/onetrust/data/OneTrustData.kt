/*
 * An immutable value pairing a country and language with an international flag.
 */
package com.alrevel.mvvm.onetrust.data

data class OneTrustData(
  val country: String,
  val language: String,
  val isInternational: Boolean
)
