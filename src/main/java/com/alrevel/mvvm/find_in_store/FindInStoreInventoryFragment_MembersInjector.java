/*
 * Fills the injectable fields of a FindInStoreInventoryFragment from three providers that create
 * stores in the injector. Each injectMembers call passes the breadcrumbs to the BaseFragment
 * injector for the base class field. It then sets the static content use case and the dispatchers
 * through this class's own static helpers. Every provider is asked for its value once per
 * injection, at injection time, and nothing is deferred.
 */
package com.alrevel.mvvm.find_in_store;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindInStoreInventoryFragment_MembersInjector implements MembersInjector<FindInStoreInventoryFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private FindInStoreInventoryFragment_MembersInjector(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Order is base class field first, then the two own fields; calls run in sequence with no
  // rollback, so a throw from aeoDispatchersProvider leaves breadcrumbs and
  // getStaticContentUseCase already assigned and aeoDispatchers untouched.
  @Override
  public void injectMembers(FindInStoreInventoryFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The only entry point, since the constructor is private; each provider has a distinct generic
  // type, so passing two of them in swapped order fails to compile.
  public static MembersInjector<FindInStoreInventoryFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new FindInStoreInventoryFragment_MembersInjector(breadcrumbsProvider, getStaticContentUseCaseProvider, aeoDispatchersProvider);
  }

  /**
   * Injects the getStaticContentUseCase value into the find_in_store.FindInStoreInventoryFragment
   * class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FindInStoreInventoryFragment instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // This fragment field must stay at least package visible for the assignment, and the
    // InjectedFieldSignature string must keep naming it.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * Injects the aeoDispatchers value into the find_in_store.FindInStoreInventoryFragment class.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.FindInStoreInventoryFragment.aeoDispatchers")
  public static void injectAeoDispatchers(FindInStoreInventoryFragment instance,
      AeoDispatchers aeoDispatchers) {
    // Public and static, so it can set the field without an injector instance; the value, null
    // included, is stored with no check and replaces any earlier one.
    instance.aeoDispatchers = aeoDispatchers;
  }
}
