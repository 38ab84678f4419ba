/*
 * Produces GetSiteConfigurationUseCase from four dependencies: dispatchers, the site management
 * repository, and two other use cases, BCCFlagMigrationEnabledUseCase and
 * GetRemoteConfigurationsUseCase. The two use cases arrive through providers like any other
 * dependency, so each get also triggers whatever work their providers do. get resolves all four in
 * order and passes them to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSiteConfigurationUseCase_Factory implements Factory<GetSiteConfigurationUseCase> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  /**
   * Supplies another use case rather than a repository, so this use case sits above
   * BCCFlagMigrationEnabledUseCase in the object graph.
   */
  private final Provider<BCCFlagMigrationEnabledUseCase> bccFlagMigrationEnabledUseCaseProvider;

  /**
   * Any dependencies of the remote configurations use case are that provider's concern; this
   * factory sees only the finished object.
   */
  private final Provider<GetRemoteConfigurationsUseCase> getRemoteConfigurationsUseCaseProvider;

  private GetSiteConfigurationUseCase_Factory(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<BCCFlagMigrationEnabledUseCase> bccFlagMigrationEnabledUseCaseProvider,
      Provider<GetRemoteConfigurationsUseCase> getRemoteConfigurationsUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.bccFlagMigrationEnabledUseCaseProvider = bccFlagMigrationEnabledUseCaseProvider;
    this.getRemoteConfigurationsUseCaseProvider = getRemoteConfigurationsUseCaseProvider;
  }

  @Override
  public GetSiteConfigurationUseCase get() {
    // Four provider calls run left to right per get; a second get repeats all four, so the nested
    // use cases are rebuilt too unless their providers return a shared instance.
    return newInstance(aeoDispatchersProvider.get(), siteManagementRepositoryProvider.get(), bccFlagMigrationEnabledUseCaseProvider.get(), getRemoteConfigurationsUseCaseProvider.get());
  }

  public static GetSiteConfigurationUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<BCCFlagMigrationEnabledUseCase> bccFlagMigrationEnabledUseCaseProvider,
      Provider<GetRemoteConfigurationsUseCase> getRemoteConfigurationsUseCaseProvider) {
    return new GetSiteConfigurationUseCase_Factory(aeoDispatchersProvider, siteManagementRepositoryProvider, bccFlagMigrationEnabledUseCaseProvider, getRemoteConfigurationsUseCaseProvider);
  }

  /**
   * The parameter named bCCFlagMigrationEnabledUseCase is matched by position only; its spelling
   * has no effect on the wiring.
   */
  public static GetSiteConfigurationUseCase newInstance(AeoDispatchers aeoDispatchers,
      SiteManagementRepository siteManagementRepository,
      BCCFlagMigrationEnabledUseCase bCCFlagMigrationEnabledUseCase,
      GetRemoteConfigurationsUseCase getRemoteConfigurationsUseCase) {
    return new GetSiteConfigurationUseCase(aeoDispatchers, siteManagementRepository, bCCFlagMigrationEnabledUseCase, getRemoteConfigurationsUseCase);
  }
}
