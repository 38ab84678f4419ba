/*
 * Produces GetAppLanguageUseCase objects wired to a SiteManagementRepository; get fetches the
 * repository from the stored provider and passes it through newInstance to the constructor,
 * yielding a distinct use case per call.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppLanguageUseCase_Factory implements Factory<GetAppLanguageUseCase> {
  /**
   * Held as a provider rather than a value, so the repository is requested once per get, not once
   * per factory.
   */
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private GetAppLanguageUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetAppLanguageUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetAppLanguageUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetAppLanguageUseCase_Factory(siteManagementRepositoryProvider);
  }

  /**
   * Callable directly with a repository already in hand, bypassing the provider and the factory.
   */
  public static GetAppLanguageUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetAppLanguageUseCase(siteManagementRepository);
  }
}
