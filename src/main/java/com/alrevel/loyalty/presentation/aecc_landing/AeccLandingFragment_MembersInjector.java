/*
 * Fills the injectable fields of an AeccLandingFragment from two providers stored at construction.
 * injectMembers passes the breadcrumbs to the base fragment's injector first, then stores the
 * synchrony manager as a lazy handle.
 */
package com.alrevel.loyalty.presentation.aecc_landing;

import com.alrevel.android.app.base.fragment.BaseFragment_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.utils.SynchronyManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AeccLandingFragment_MembersInjector implements MembersInjector<AeccLandingFragment> {
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<SynchronyManager> synchronyManagerProvider;

  private AeccLandingFragment_MembersInjector(Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider) {
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.synchronyManagerProvider = synchronyManagerProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private. The providers
   * are only stored here, so no dependency is created yet.
   */
  public static MembersInjector<AeccLandingFragment> create(
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<SynchronyManager> synchronyManagerProvider) {
    return new AeccLandingFragment_MembersInjector(breadcrumbsProvider, synchronyManagerProvider);
  }

  @Override
  public void injectMembers(AeccLandingFragment instance) {
    BaseFragment_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first calls get(), then caches
    // that result. A new Lazy is built per injection, so each fragment keeps its own cached
    // manager.
    injectSynchronyManager(instance, DoubleCheck.lazy(synchronyManagerProvider));
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.aecc_landing.AeccLandingFragment.synchronyManager")
  public static void injectSynchronyManager(AeccLandingFragment instance,
      Lazy<SynchronyManager> synchronyManager) {
    instance.synchronyManager = synchronyManager;
  }
}
