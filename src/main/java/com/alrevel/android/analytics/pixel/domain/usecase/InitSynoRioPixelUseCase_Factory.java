/*
 * Wires the pixel initialisation use case from four collaborators. The injector calls create()
 * once with a provider for each. Every get() resolves all four in a fixed order and hands them to
 * newInstance(), which passes them unchanged to the use case's constructor. The pixel use-case
 * providers can chain into the repository and generator factories, so a single get() here may
 * build a whole tree of new objects.
 */
package com.alrevel.android.analytics.pixel.domain.usecase;

import com.alrevel.android.analytics.pixel.domain.manager.SynorioPixelManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces InitSynoRioPixelUseCase from four dependencies: both pixel use cases, site
 * configuration and the pixel manager. Each get() returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitSynoRioPixelUseCase_Factory implements Factory<InitSynoRioPixelUseCase> {
  // Each use-case provider may itself build a fresh object per call, so two
  // InitSynoRioPixelUseCase instances need not share their dependencies.
  private final Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider;

  private final Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Typed as the SynorioPixelManager interface rather than SynorioPixelManagerImpl, so this
  // factory depends only on whatever binding exists for that interface.
  private final Provider<SynorioPixelManager> synorioPixelManagerProvider;

  private InitSynoRioPixelUseCase_Factory(
      Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider,
      Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SynorioPixelManager> synorioPixelManagerProvider) {
    this.pixelConfigurationJsonUseCaseProvider = pixelConfigurationJsonUseCaseProvider;
    this.getPixelUserByUUIDUseCaseProvider = getPixelUserByUUIDUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.synorioPixelManagerProvider = synorioPixelManagerProvider;
  }

  @Override
  public InitSynoRioPixelUseCase get() {
    // The four providers are queried left to right within this one expression. If any of them
    // throws, no use case is returned, even though the providers queried earlier have already
    // produced their objects.
    return newInstance(pixelConfigurationJsonUseCaseProvider.get(), getPixelUserByUUIDUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), synorioPixelManagerProvider.get());
  }

  public static InitSynoRioPixelUseCase_Factory create(
      Provider<GetPixelConfigurationJsonUseCase> pixelConfigurationJsonUseCaseProvider,
      Provider<GetPixelUserByUUIDUseCase> getPixelUserByUUIDUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<SynorioPixelManager> synorioPixelManagerProvider) {
    return new InitSynoRioPixelUseCase_Factory(pixelConfigurationJsonUseCaseProvider, getPixelUserByUUIDUseCaseProvider, getSiteConfigurationUseCaseProvider, synorioPixelManagerProvider);
  }

  // Public and static, so the use case can also be assembled by hand from prepared collaborators
  // without going through any provider.
  public static InitSynoRioPixelUseCase newInstance(
      GetPixelConfigurationJsonUseCase pixelConfigurationJsonUseCase,
      GetPixelUserByUUIDUseCase getPixelUserByUUIDUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      SynorioPixelManager synorioPixelManager) {
    return new InitSynoRioPixelUseCase(pixelConfigurationJsonUseCase, getPixelUserByUUIDUseCase, getSiteConfigurationUseCase, synorioPixelManager);
  }
}
