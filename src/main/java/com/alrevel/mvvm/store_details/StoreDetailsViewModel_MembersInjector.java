/*
 * Fills the injectable fields of a StoreDetailsViewModel from five Dagger providers: create builds
 * the injector, and injectMembers applies it. Three values go to base view model fields through
 * BaseAndroidViewModel_MembersInjector. The other two go to fields on StoreDetailsViewModel
 * through this class's static setters. The deep link manager is handed over as a lazy wrapper, so
 * it is not resolved during injection.
 */
package com.alrevel.mvvm.store_details;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailsViewModel_MembersInjector implements MembersInjector<StoreDetailsViewModel> {
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider;

  private StoreDetailsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.prepareStoreScheduleUseCaseProvider = prepareStoreScheduleUseCaseProvider;
  }

  // This is the only way to build the injector, since the constructor is private. It adds no
  // checks, so a null provider fails only when injectMembers uses it.
  public static MembersInjector<StoreDetailsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider) {
    return new StoreDetailsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, prepareStoreScheduleUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreDetailsViewModel instance) {
    // DoubleCheck.lazy turns the provider into a Lazy that calls get only on first use and returns
    // that same object on every later use. Building the deep link manager is therefore put off
    // until the view model first asks for it. The other four providers are called right here, in
    // this order.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Fields declared on StoreDetailsViewModel itself are set after the inherited ones, through
    // the static setters below.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectPrepareStoreScheduleUseCase(instance, prepareStoreScheduleUseCaseProvider.get());
  }

  // The annotation names the field being written. The direct assignment means the field must stay
  // non-private, and either setter can be called alone to set one field.
  @InjectedFieldSignature("com.alrevel.mvvm.store_details.StoreDetailsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(StoreDetailsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.store_details.StoreDetailsViewModel.prepareStoreScheduleUseCase")
  public static void injectPrepareStoreScheduleUseCase(StoreDetailsViewModel instance,
      PrepareStoreScheduleUseCase prepareStoreScheduleUseCase) {
    instance.prepareStoreScheduleUseCase = prepareStoreScheduleUseCase;
  }
}
