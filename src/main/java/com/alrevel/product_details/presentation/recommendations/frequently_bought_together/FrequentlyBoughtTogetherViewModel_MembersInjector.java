/*
 * Fills the dependency fields of a FrequentlyBoughtTogetherViewModel that has already been
 * constructed, using Dagger's field injection. The create factory captures twelve providers, and
 * injectMembers takes one value from each and passes it to a static setter. The three members
 * declared on the base view model are set first, through BaseAndroidViewModel_MembersInjector. The
 * nine fields declared on this view model are set after them. The static inject methods write
 * straight into the view model's fields, so each can also be called by itself to set a single
 * field.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.feature.recommendations.RecommendationsManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.product_details.domain.usecase.add_to_bag.AddItemToBagUseCase;
import com.alrevel.product_details.domain.usecase.add_to_bag.ShouldShowAddToBagScreenUseCase;
import com.alrevel.product_details.domain.usecase.common.GetFrequentlyBoughtTogetherWithSizesPagedUseCase;
import com.alrevel.product_details.domain.usecase.common.GetProductsDetailsWithSizesUseCase;
import com.alrevel.product_details.domain.usecase.common.IsAerieSwimPadEnabledUseCase;
import com.alrevel.product_details.domain.usecase.common.RecommendationsPaginationEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger reaches this class through the MembersInjector interface. Its only state is the
 * providers, all fixed at construction, so one instance can inject any number of view models.
 */
@QualifierMetadata
@DaggerGenerated
public final class FrequentlyBoughtTogetherViewModel_MembersInjector implements MembersInjector<FrequentlyBoughtTogetherViewModel> {
  /**
   * This is kept as a provider because injectMembers wraps it in DoubleCheck.lazy, so the deep
   * link manager is only obtained when the view model first asks for it.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  /**
   * Every provider except the deep link one has get called on each injectMembers call. Whether
   * that yields a shared or a new object depends on the provider's own binding, not on this class.
   */
  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider;

  private final Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<GetFrequentlyBoughtTogetherWithSizesPagedUseCase> getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider;

  private final Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider;

  /**
   * Private, so instances come only from create. Each provider is stored exactly as given, with no
   * null check, so a null provider fails only when injectMembers calls get on it.
   */
  private FrequentlyBoughtTogetherViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<GetFrequentlyBoughtTogetherWithSizesPagedUseCase> getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider,
      Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.getProductsDetailsWithSizesUseCaseProvider = getProductsDetailsWithSizesUseCaseProvider;
    this.shouldShowAddToBagScreenUseCaseProvider = shouldShowAddToBagScreenUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.isAerieSwimPadEnabledUseCaseProvider = isAerieSwimPadEnabledUseCaseProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider = getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider;
    this.recommendationsPaginationEnabledUseCaseProvider = recommendationsPaginationEnabledUseCaseProvider;
  }

  /**
   * Dagger calls this static factory while wiring its graph. It passes the twelve providers to the
   * private constructor in the same order they arrive.
   */
  public static MembersInjector<FrequentlyBoughtTogetherViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<GetProductsDetailsWithSizesUseCase> getProductsDetailsWithSizesUseCaseProvider,
      Provider<ShouldShowAddToBagScreenUseCase> shouldShowAddToBagScreenUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IsAerieSwimPadEnabledUseCase> isAerieSwimPadEnabledUseCaseProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<GetFrequentlyBoughtTogetherWithSizesPagedUseCase> getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider,
      Provider<RecommendationsPaginationEnabledUseCase> recommendationsPaginationEnabledUseCaseProvider) {
    return new FrequentlyBoughtTogetherViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoLocalStorageProvider, addItemToBagUseCaseProvider, getProductsDetailsWithSizesUseCaseProvider, shouldShowAddToBagScreenUseCaseProvider, getStaticContentUseCaseProvider, isAerieSwimPadEnabledUseCaseProvider, recommendationsManagerProvider, getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider, recommendationsPaginationEnabledUseCaseProvider);
  }

  /**
   * Assigns the field directly, which requires the field to be non-private and this class to share
   * the view model's package. The annotation names the exact field so Dagger can tie this setter
   * to it. Any value, null included, is stored as given.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.addItemToBagUseCase")
  public static void injectAddItemToBagUseCase(FrequentlyBoughtTogetherViewModel instance,
      AddItemToBagUseCase addItemToBagUseCase) {
    instance.addItemToBagUseCase = addItemToBagUseCase;
  }

  /**
   * Same pattern as the other setters: a plain field write with no checks. It can be called on its
   * own, for example to give a view model a replacement local storage.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.aeoLocalStorage")
  public static void injectAeoLocalStorage(FrequentlyBoughtTogetherViewModel instance,
      AeoLocalStorage aeoLocalStorage) {
    instance.aeoLocalStorage = aeoLocalStorage;
  }

  /**
   * The paged use case set here sits beside the pagination-enabled flag use case set below. The
   * view model, not this injector, decides which one it uses.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.getFrequentlyBoughtTogetherWithSizesPagedUseCase")
  public static void injectGetFrequentlyBoughtTogetherWithSizesPagedUseCase(
      FrequentlyBoughtTogetherViewModel instance,
      GetFrequentlyBoughtTogetherWithSizesPagedUseCase getFrequentlyBoughtTogetherWithSizesPagedUseCase) {
    instance.getFrequentlyBoughtTogetherWithSizesPagedUseCase = getFrequentlyBoughtTogetherWithSizesPagedUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.getProductsDetailsWithSizesUseCase")
  public static void injectGetProductsDetailsWithSizesUseCase(
      FrequentlyBoughtTogetherViewModel instance,
      GetProductsDetailsWithSizesUseCase getProductsDetailsWithSizesUseCase) {
    instance.getProductsDetailsWithSizesUseCase = getProductsDetailsWithSizesUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FrequentlyBoughtTogetherViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.isAerieSwimPadEnabledUseCase")
  public static void injectIsAerieSwimPadEnabledUseCase(FrequentlyBoughtTogetherViewModel instance,
      IsAerieSwimPadEnabledUseCase isAerieSwimPadEnabledUseCase) {
    instance.isAerieSwimPadEnabledUseCase = isAerieSwimPadEnabledUseCase;
  }

  /**
   * Overwrites any value the field already holds, so calling this after injectMembers replaces the
   * injected manager.
   */
  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.recommendationsManager")
  public static void injectRecommendationsManager(FrequentlyBoughtTogetherViewModel instance,
      RecommendationsManager recommendationsManager) {
    instance.recommendationsManager = recommendationsManager;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.recommendationsPaginationEnabledUseCase")
  public static void injectRecommendationsPaginationEnabledUseCase(
      FrequentlyBoughtTogetherViewModel instance,
      RecommendationsPaginationEnabledUseCase recommendationsPaginationEnabledUseCase) {
    instance.recommendationsPaginationEnabledUseCase = recommendationsPaginationEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel.shouldShowAddToBagScreenUseCase")
  public static void injectShouldShowAddToBagScreenUseCase(
      FrequentlyBoughtTogetherViewModel instance,
      ShouldShowAddToBagScreenUseCase shouldShowAddToBagScreenUseCase) {
    instance.shouldShowAddToBagScreenUseCase = shouldShowAddToBagScreenUseCase;
  }

  /**
   * Sets the base view model's members before this view model's own fields, so the inherited
   * members are already in place when the later setters run. Calling it twice on one instance
   * repeats every get call and overwrites each field.
   */
  @Override
  public void injectMembers(FrequentlyBoughtTogetherViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, caches the result
    // and guards that first call across threads. The view model receives the Lazy, not the manager
    // itself.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, breadcrumbs and the session use case are fetched right away,
    // during this call.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the order follows the constructor's parameter order, not the order of the
    // static setters above. No setter reads another field, so the order does not change the
    // fields' final values.
    injectAeoLocalStorage(instance, aeoLocalStorageProvider.get());
    injectAddItemToBagUseCase(instance, addItemToBagUseCaseProvider.get());
    injectGetProductsDetailsWithSizesUseCase(instance, getProductsDetailsWithSizesUseCaseProvider.get());
    injectShouldShowAddToBagScreenUseCase(instance, shouldShowAddToBagScreenUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectIsAerieSwimPadEnabledUseCase(instance, isAerieSwimPadEnabledUseCaseProvider.get());
    injectRecommendationsManager(instance, recommendationsManagerProvider.get());
    injectGetFrequentlyBoughtTogetherWithSizesPagedUseCase(instance, getFrequentlyBoughtTogetherWithSizesPagedUseCaseProvider.get());
    // Once this line runs, every field this injector knows about is set. Calling the view model
    // before injectMembers finishes would leave some of these fields unset.
    injectRecommendationsPaginationEnabledUseCase(instance, recommendationsPaginationEnabledUseCaseProvider.get());
  }
}
