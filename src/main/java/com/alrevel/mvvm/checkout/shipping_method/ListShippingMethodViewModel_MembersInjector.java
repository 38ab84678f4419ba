/*
 * Injects the fields of a ListShippingMethodViewModel once it exists, drawing each value from one
 * of eight providers passed to create. The first three providers serve fields declared on the base
 * view model and are set through BaseAndroidViewModel_MembersInjector. The remaining five go to
 * the view model's own fields: coroutine dispatchers, the shipping method loader, static content,
 * shipping date formatting and the standard plus shipping check. Only the deep link manager is
 * delivered lazily; every other dependency is fetched during injectMembers.
 */
package com.alrevel.mvvm.checkout.shipping_method;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListShippingMethodViewModel_MembersInjector implements MembersInjector<ListShippingMethodViewModel> {
  // Kept as a provider and later wrapped in a lazy holder, so neither creating the injector nor
  // injecting a view model builds a deep link manager.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider;

  // The provider and the view model field are named isStandardPlusShippingEnabled although the
  // type is IsStandardPlusShippingEnabledUseCase, so search by type when tracing it.
  private final Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledProvider;

  // Private; create is the only path in, and it stores the providers unchanged without calling any
  // of them.
  private ListShippingMethodViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.loadShippingMethodsUseCaseProvider = loadShippingMethodsUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.shippingDateTextFormatterProvider = shippingDateTextFormatterProvider;
    this.isStandardPlusShippingEnabledProvider = isStandardPlusShippingEnabledProvider;
  }

  // Sets the three inherited fields first and the five declared on this view model after. Each
  // call queries the providers afresh, so two view models injected by the same injector share
  // objects only where a binding is scoped.
  @Override
  public void injectMembers(ListShippingMethodViewModel instance) {
    // The Lazy from DoubleCheck.lazy invokes the provider on its first get, stores the result and
    // returns that same object afterwards. It is guarded so that concurrent first calls still
    // produce one instance.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here the subclass fields are written directly by the static methods below. A provider
    // that throws leaves the later fields unset.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectLoadShippingMethodsUseCase(instance, loadShippingMethodsUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectShippingDateTextFormatter(instance, shippingDateTextFormatterProvider.get());
    injectIsStandardPlusShippingEnabled(instance, isStandardPlusShippingEnabledProvider.get());
  }

  // Forwards the arguments to the constructor in order. All eight have distinct provider types, so
  // a misordered call fails to compile instead of injecting the wrong object.
  public static MembersInjector<ListShippingMethodViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<LoadShippingMethodsUseCase> loadShippingMethodsUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider,
      Provider<IsStandardPlusShippingEnabledUseCase> isStandardPlusShippingEnabledProvider) {
    return new ListShippingMethodViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, loadShippingMethodsUseCaseProvider, getStaticContentUseCaseProvider, shippingDateTextFormatterProvider, isStandardPlusShippingEnabledProvider);
  }

  // Each static inject method below is a single field assignment, so the target fields must be
  // reachable from this package; the annotation records which field is written. Any of them can
  // also be called on its own to set just that one field.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ListShippingMethodViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ListShippingMethodViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel.isStandardPlusShippingEnabled")
  public static void injectIsStandardPlusShippingEnabled(ListShippingMethodViewModel instance,
      IsStandardPlusShippingEnabledUseCase isStandardPlusShippingEnabled) {
    instance.isStandardPlusShippingEnabled = isStandardPlusShippingEnabled;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel.loadShippingMethodsUseCase")
  public static void injectLoadShippingMethodsUseCase(ListShippingMethodViewModel instance,
      LoadShippingMethodsUseCase loadShippingMethodsUseCase) {
    instance.loadShippingMethodsUseCase = loadShippingMethodsUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ListShippingMethodViewModel.shippingDateTextFormatter")
  public static void injectShippingDateTextFormatter(ListShippingMethodViewModel instance,
      ShippingDateTextFormatter shippingDateTextFormatter) {
    instance.shippingDateTextFormatter = shippingDateTextFormatter;
  }
}
