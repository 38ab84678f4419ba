/*
 * Creates GetSelectedAndCurrentCountryUseCase objects for Dagger from a single provider of the
 * shared-preference manager. get resolves that provider on each call and passes the result to
 * newInstance, so every call constructs a new use case.
 */
package com.alrevel.mvvm.onboarding_language.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetSelectedAndCurrentCountryUseCase_Factory implements Factory<GetSelectedAndCurrentCountryUseCase> {
  // The only dependency. It is resolved at each get, not when the factory is built, so the manager
  // need not exist until the first request.
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public GetSelectedAndCurrentCountryUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public GetSelectedAndCurrentCountryUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static GetSelectedAndCurrentCountryUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new GetSelectedAndCurrentCountryUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  // Direct construction path that needs no Provider; get delegates here with the value it just
  // resolved.
  public static GetSelectedAndCurrentCountryUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new GetSelectedAndCurrentCountryUseCase(aeoSharedPreferenceManager);
  }
}
