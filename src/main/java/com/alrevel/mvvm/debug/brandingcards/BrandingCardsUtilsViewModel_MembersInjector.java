/*
 * Fills the injectable fields of a BrandingCardsUtilsViewModel after the object has been built,
 * following Dagger's MembersInjector contract. create stores seven providers, and injectMembers
 * resolves them in a fixed order. The three base-view-model dependencies go first, through
 * BaseAndroidViewModel_MembersInjector. This class's four own fields follow, set through its
 * static inject methods. The deep-link manager is handed over as a lazy wrapper, and every other
 * dependency is fetched from its provider at the moment of injection.
 */
package com.alrevel.mvvm.debug.brandingcards;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each dependency is matched by its bare type.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrandingCardsUtilsViewModel_MembersInjector implements MembersInjector<BrandingCardsUtilsViewModel> {
  /**
   * Unlike the other providers, this one is never called directly here. injectMembers wraps it
   * lazily, so the manager is not created until the view model first uses it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * The providers from here down feed fields declared on BrandingCardsUtilsViewModel itself, while
   * the three above feed fields of its base class.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  private final Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores references, so
   * building the injector creates no dependencies until injectMembers runs.
   */
  private BrandingCardsUtilsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
    this.clearCacheDiscoverEvolutionTabUseCaseProvider = clearCacheDiscoverEvolutionTabUseCaseProvider;
  }

  /**
   * Each call builds a new injector around the given providers, which are stored by reference and
   * shared with the caller rather than copied.
   */
  public static MembersInjector<BrandingCardsUtilsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider, Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<ClearCacheDiscoverEvolutionTabUseCase> clearCacheDiscoverEvolutionTabUseCaseProvider) {
    return new BrandingCardsUtilsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aeoLocalStorageProvider, brandingCardsRepositoryProvider, clearCacheDiscoverEvolutionTabUseCaseProvider);
  }

  /**
   * Base-class fields are set before subclass fields. Every get call happens inside this method,
   * so if a provider throws, fields assigned earlier stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(BrandingCardsUtilsViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once and caches the
    // result, so the base class receives a handle rather than an instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // These setters can also be called on their own to set a single field without running the
    // whole injector.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectBrandingCardsRepository(instance, brandingCardsRepositoryProvider.get());
    injectClearCacheDiscoverEvolutionTabUseCase(instance, clearCacheDiscoverEvolutionTabUseCaseProvider.get());
  }

  /**
   * The annotation names the target field in full so the setter can be matched to it. The direct
   * assignment works only because the field is not private and lives in the same package.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(BrandingCardsUtilsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * This is a plain assignment with no null check, so whatever the provider returned is stored as
   * is.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(BrandingCardsUtilsViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * Calling this setter again replaces the previous repository reference, with no guard against
   * re-injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel.brandingCardsRepository")
  public static void injectBrandingCardsRepository(BrandingCardsUtilsViewModel instance,
      BrandingCardsRepository brandingCardsRepository) {
    instance.brandingCardsRepository = brandingCardsRepository;
  }

  /**
   * This setter is the last one injectMembers runs, so once it returns, every field listed here
   * has been assigned.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.debug.brandingcards.BrandingCardsUtilsViewModel.clearCacheDiscoverEvolutionTabUseCase")
  public static void injectClearCacheDiscoverEvolutionTabUseCase(
      BrandingCardsUtilsViewModel instance,
      ClearCacheDiscoverEvolutionTabUseCase clearCacheDiscoverEvolutionTabUseCase) {
    instance.clearCacheDiscoverEvolutionTabUseCase = clearCacheDiscoverEvolutionTabUseCase;
  }
}
