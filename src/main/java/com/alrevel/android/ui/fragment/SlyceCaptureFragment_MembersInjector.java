/*
 * Fills the fragment's restHandler field from a Provider, calling get on each injection.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.service.RestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlyceCaptureFragment_MembersInjector
    implements MembersInjector<SlyceCaptureFragment> {
  private final Provider<RestHandler> restHandlerProvider;

  public SlyceCaptureFragment_MembersInjector(Provider<RestHandler> restHandlerProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted here
    // and fails later in injectMembers.
    assert restHandlerProvider != null;
    this.restHandlerProvider = restHandlerProvider;
  }

  public static MembersInjector<SlyceCaptureFragment> create(
      Provider<RestHandler> restHandlerProvider) {
    return new SlyceCaptureFragment_MembersInjector(restHandlerProvider);
  }

  @Override
  public void injectMembers(SlyceCaptureFragment instance) {
    // A null instance is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restHandler = restHandlerProvider.get();
  }

  /**
   * Sets the same field for the given instance, without the null check that injectMembers makes.
   */
  public static void injectRestHandler(
      SlyceCaptureFragment instance, Provider<RestHandler> restHandlerProvider) {
    instance.restHandler = restHandlerProvider.get();
  }
}
