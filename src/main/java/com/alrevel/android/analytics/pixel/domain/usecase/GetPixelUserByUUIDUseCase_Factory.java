/*
 * Supplies GetPixelUserByUUIDUseCase, which needs local storage and a
 * SynorioUniqueDeviceNumberGenerator. create() takes a provider for each dependency. get()
 * resolves both, storage first, and passes them to newInstance() in the same order as the use
 * case's constructor parameters. Every get() builds a new use case, and nothing is cached.
 */
package com.alrevel.android.analytics.pixel.domain.usecase;

import com.alrevel.android.analytics.pixel.data.utils.SynorioUniqueDeviceNumberGenerator;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPixelUserByUUIDUseCase_Factory implements Factory<GetPixelUserByUUIDUseCase> {
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // When this is bound through SynorioUniqueDeviceNumberGenerator_Factory, each get() on it yields
  // a separate generator instance.
  private final Provider<SynorioUniqueDeviceNumberGenerator> uniqueDeviceNumberGeneratorProvider;

  private GetPixelUserByUUIDUseCase_Factory(Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SynorioUniqueDeviceNumberGenerator> uniqueDeviceNumberGeneratorProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.uniqueDeviceNumberGeneratorProvider = uniqueDeviceNumberGeneratorProvider;
  }

  @Override
  public GetPixelUserByUUIDUseCase get() {
    // Both dependencies are resolved on every call, and neither is kept on the factory afterwards.
    return newInstance(aeoLocalStorageProvider.get(), uniqueDeviceNumberGeneratorProvider.get());
  }

  public static GetPixelUserByUUIDUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<SynorioUniqueDeviceNumberGenerator> uniqueDeviceNumberGeneratorProvider) {
    return new GetPixelUserByUUIDUseCase_Factory(aeoLocalStorageProvider, uniqueDeviceNumberGeneratorProvider);
  }

  public static GetPixelUserByUUIDUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      SynorioUniqueDeviceNumberGenerator uniqueDeviceNumberGenerator) {
    return new GetPixelUserByUUIDUseCase(aeoLocalStorage, uniqueDeviceNumberGenerator);
  }
}
