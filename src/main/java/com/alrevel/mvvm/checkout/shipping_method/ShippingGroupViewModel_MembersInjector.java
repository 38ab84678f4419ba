/*
 * Fills the dependency fields of an already constructed ShippingGroupViewModel from eight Dagger
 * providers it receives at creation. A caller gets the injector through create and then calls
 * injectMembers for each view model instance. That method first hands three values to
 * BaseAndroidViewModel_MembersInjector for fields declared on the base view model, then sets the
 * view model's own five fields through the static inject methods. Each static method assigns one
 * field directly, so it can also be called on its own, and the fields it writes must be visible to
 * this package.
 */
package com.alrevel.mvvm.checkout.shipping_method;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.utils.ShippingDateTextFormatter;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.shipping.ApplyMethodUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class ShippingGroupViewModel_MembersInjector implements MembersInjector<ShippingGroupViewModel> {
  // Kept as a provider rather than a value because injectMembers wraps it in a lazy handle. The
  // deep link manager is then resolved only when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetCanadaPostStrikeMessageUseCase> getCanadaPostStrikeMessageUseCaseProvider;

  private final Provider<ApplyMethodUseCase> applyMethodUseCaseProvider;

  private final Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Only stores the providers and does not call them, so nothing is resolved until injectMembers
  // runs. Instances are obtained only through create.
  private ShippingGroupViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCanadaPostStrikeMessageUseCase> getCanadaPostStrikeMessageUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCanadaPostStrikeMessageUseCaseProvider = getCanadaPostStrikeMessageUseCaseProvider;
    this.applyMethodUseCaseProvider = applyMethodUseCaseProvider;
    this.shippingDateTextFormatterProvider = shippingDateTextFormatterProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Static entry point for the private constructor, taking the providers in the same order as the
  // fields. Each parameter has a distinct type, so passing a provider in the wrong position fails
  // to compile rather than injecting the wrong value.
  public static MembersInjector<ShippingGroupViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetCanadaPostStrikeMessageUseCase> getCanadaPostStrikeMessageUseCaseProvider,
      Provider<ApplyMethodUseCase> applyMethodUseCaseProvider,
      Provider<ShippingDateTextFormatter> shippingDateTextFormatterProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new ShippingGroupViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getCanadaPostStrikeMessageUseCaseProvider, applyMethodUseCaseProvider, shippingDateTextFormatterProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(ShippingGroupViewModel instance) {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get and then caches that
    // result. Repeated reads inside the view model therefore share one deep link manager, even if
    // the provider would return a new object on each call.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, this value and the ones that follow are fetched eagerly, with
    // one get call each, in this fixed order. If a provider throws, the exception leaves
    // injectMembers and the fields after it stay unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // The base view model's fields are already set by this point; from here on only fields
    // declared on ShippingGroupViewModel itself are written.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetCanadaPostStrikeMessageUseCase(instance, getCanadaPostStrikeMessageUseCaseProvider.get());
    injectApplyMethodUseCase(instance, applyMethodUseCaseProvider.get());
    injectShippingDateTextFormatter(instance, shippingDateTextFormatterProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The annotation records the full name of the field this method writes. The body is a plain
  // assignment with no check, so passing null leaves the field null.
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ShippingGroupViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel.getCanadaPostStrikeMessageUseCase")
  public static void injectGetCanadaPostStrikeMessageUseCase(ShippingGroupViewModel instance,
      GetCanadaPostStrikeMessageUseCase getCanadaPostStrikeMessageUseCase) {
    instance.getCanadaPostStrikeMessageUseCase = getCanadaPostStrikeMessageUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel.applyMethodUseCase")
  public static void injectApplyMethodUseCase(ShippingGroupViewModel instance,
      ApplyMethodUseCase applyMethodUseCase) {
    instance.applyMethodUseCase = applyMethodUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel.shippingDateTextFormatter")
  public static void injectShippingDateTextFormatter(ShippingGroupViewModel instance,
      ShippingDateTextFormatter shippingDateTextFormatter) {
    instance.shippingDateTextFormatter = shippingDateTextFormatter;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ShippingGroupViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
