/*
 * Populates the injectable fields of a FeaturedOffersViewModel from four providers captured at
 * construction. injectMembers hands the deep-link manager, breadcrumbs and session-verification
 * use case to the base view-model injector. It then sets the view model's own dispatchers field
 * through injectAeoDispatchers. Only the deep-link manager is passed as a lazy handle; the other
 * three providers are each resolved once per injectMembers call.
 */
package com.alrevel.mvvm.brand_max.featured_offers;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeaturedOffersViewModel_MembersInjector implements MembersInjector<FeaturedOffersViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  // The one dependency this view model declares itself rather than inheriting from its base class.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  public FeaturedOffersViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  public static MembersInjector<FeaturedOffersViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new FeaturedOffersViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(FeaturedOffersViewModel instance) {
    // Wrapped with DoubleCheck.lazy, so the deep-link manager is resolved on the handle's first
    // get() and then cached, not resolved during injection.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Runs after the base-class injections. The value is fetched eagerly, so any failure in
    // creating the dispatchers surfaces here, during injection.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  @InjectedFieldSignature("com.alrevel.mvvm.brand_max.featured_offers.FeaturedOffersViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(FeaturedOffersViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Direct assignment into a non-private field, with no null check on the value.
    instance.aeoDispatchers = aeoDispatchers;
  }
}
