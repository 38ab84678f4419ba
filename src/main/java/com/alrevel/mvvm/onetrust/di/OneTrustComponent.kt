/*
 * A Dagger subcomponent with no modules of its own; its no-argument factory builds it, and inject
 * fills the fields of OneTrustViewModel.
 */
package com.alrevel.mvvm.onetrust.di

import com.alrevel.mvvm.onetrust.OneTrustViewModel

import dagger.Subcomponent

@Subcomponent(modules = [])
interface OneTrustComponent {

  @Subcomponent.Factory
  interface Factory {
    fun create(): OneTrustComponent
  }

  fun inject(oneTrustViewModel: OneTrustViewModel)
}
