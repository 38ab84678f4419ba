/*
 * Dagger factory for GetCurrentLocationAddressUseCase. It keeps the geocoder provider itself, not
 * a resolved geocoder.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.utils.AeoGeoCoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocationAddressUseCase_Factory implements Factory<GetCurrentLocationAddressUseCase> {
  private final Provider<AeoGeoCoder> aeoGeoCoderProvider;

  public GetCurrentLocationAddressUseCase_Factory(Provider<AeoGeoCoder> aeoGeoCoderProvider) {
    this.aeoGeoCoderProvider = aeoGeoCoderProvider;
  }

  /**
   * Hands over the provider unresolved, so a new geocoder is taken later, on each subscription,
   * rather than here.
   */
  @Override
  public GetCurrentLocationAddressUseCase get() {
    return new GetCurrentLocationAddressUseCase(aeoGeoCoderProvider);
  }

  public static GetCurrentLocationAddressUseCase_Factory create(
      Provider<AeoGeoCoder> aeoGeoCoderProvider) {
    return new GetCurrentLocationAddressUseCase_Factory(aeoGeoCoderProvider);
  }

  public static GetCurrentLocationAddressUseCase newGetCurrentLocationAddressUseCase(
      Provider<AeoGeoCoder> aeoGeoCoderProvider) {
    return new GetCurrentLocationAddressUseCase(aeoGeoCoderProvider);
  }
}
