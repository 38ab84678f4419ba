/*
 * Lets any implementer hand out a OneTrustComponent without callers knowing how it was built.
 */
package com.alrevel.mvvm.onetrust.di

interface OneTrustComponentProvider {
  val oneTrustComponent: OneTrustComponent
}
