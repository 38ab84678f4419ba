/*
 * Fills the injectable fields of a FindInStoreInventoryFragment from six Dagger providers. create
 * wraps the providers in an injector, and injectMembers then calls get() on each provider and
 * passes the results to setters. The breadcrumbs field belongs to the base fragment, so it is set
 * through BaseFragment_MembersInjector. The other five fields are declared on the fragment itself
 * and are set by the static setters in this class. Those setters assign one field each and can be
 * called on their own to set a single field without running the full injection.
 */
package com.alrevel.mvvm.find_in_store.redesigned;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.manager.DebugMenuManager;
import com.alrevel.android.marketing.MarketingScreenLogger;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.find_in_store.schedule.PrepareStoreScheduleUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FindInStoreInventoryFragment_MembersInjector implements MembersInjector<FindInStoreInventoryFragment> {
  /**
   * The providers themselves are kept, not their values, so each injectMembers call fetches
   * afresh. Whether that gives a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DebugMenuManager> debugMenuManagerProvider;

  private final Provider<MarketingScreenLogger> marketingScreenLoggerProvider;

  /**
   * Private; instances are obtained through create, which takes the six providers in this same
   * order.
   */
  private FindInStoreInventoryFragment_MembersInjector(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.prepareStoreScheduleUseCaseProvider = prepareStoreScheduleUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.debugMenuManagerProvider = debugMenuManagerProvider;
    this.marketingScreenLoggerProvider = marketingScreenLoggerProvider;
  }

  public static MembersInjector<FindInStoreInventoryFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<PrepareStoreScheduleUseCase> prepareStoreScheduleUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DebugMenuManager> debugMenuManagerProvider,
      Provider<MarketingScreenLogger> marketingScreenLoggerProvider) {
    return new FindInStoreInventoryFragment_MembersInjector(breadcrumbsProvider, getStaticContentUseCaseProvider, prepareStoreScheduleUseCaseProvider, aeoDispatchersProvider, debugMenuManagerProvider, marketingScreenLoggerProvider);
  }

  /**
   * The base-class field is set first and the fragment's own fields after it. Every call runs
   * get() on all six providers, so injecting two fragments asks each provider twice. If a provider
   * throws, the fields assigned before it keep their new values and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(FindInStoreInventoryFragment instance) {
    // No local injectBreadcrumbs exists here because the field is declared on the base fragment
    // and owned by that class's injector.
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectPrepareStoreScheduleUseCase(instance, prepareStoreScheduleUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectDebugMenuManager(instance, debugMenuManagerProvider.get());
    injectMarketingScreenLogger(instance, marketingScreenLoggerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The field is assigned directly, so it
   * cannot be private on the fragment.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(FindInStoreInventoryFragment instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // The value is stored exactly as given, with no null check, so a null returned by a provider
    // ends up in the field.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment.prepareStoreScheduleUseCase")
  public static void injectPrepareStoreScheduleUseCase(FindInStoreInventoryFragment instance,
      PrepareStoreScheduleUseCase prepareStoreScheduleUseCase) {
    instance.prepareStoreScheduleUseCase = prepareStoreScheduleUseCase;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it again
   * after injection replaces the dispatchers the fragment holds.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment.aeoDispatchers")
  public static void injectAeoDispatchers(FindInStoreInventoryFragment instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment.debugMenuManager")
  public static void injectDebugMenuManager(FindInStoreInventoryFragment instance,
      DebugMenuManager debugMenuManager) {
    instance.debugMenuManager = debugMenuManager;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.find_in_store.redesigned.FindInStoreInventoryFragment.marketingScreenLogger")
  public static void injectMarketingScreenLogger(FindInStoreInventoryFragment instance,
      MarketingScreenLogger marketingScreenLogger) {
    instance.marketingScreenLogger = marketingScreenLogger;
  }
}
