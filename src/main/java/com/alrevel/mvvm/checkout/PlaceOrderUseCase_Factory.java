/*
 * Supplies PlaceOrderUseCase objects to Dagger. The factory keeps four providers, and each get()
 * reads them and passes the results to the use case constructor through newInstance. Nothing here
 * caches the result, so every get() builds a new use case. The Context is the one dependency that
 * is not fetched at once: it is handed over inside a Lazy, so the use case looks it up only when
 * it first needs it.
 */
package com.alrevel.mvvm.checkout;

import android.content.Context;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PlaceOrderUseCase_Factory implements Factory<PlaceOrderUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  // Supplies the app id string; the class-level QualifierMetadata lists javax.inject.Named, which
  // marks this as a qualified String binding rather than any String in the graph.
  private final Provider<String> appIdProvider;

  public PlaceOrderUseCase_Factory(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public PlaceOrderUseCase get() {
    // DoubleCheck.lazy defers the Context lookup until the first Lazy.get() and caches that value
    // inside the Lazy, while the repositories and app id are resolved now, in the constructor's
    // parameter order.
    return newInstance(DoubleCheck.lazy(contextProvider), checkoutRepositoryProvider.get(), siteManagementRepositoryProvider.get(), appIdProvider.get());
  }

  // A component calls this to obtain the factory; it adds nothing beyond the public constructor.
  public static PlaceOrderUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<String> appIdProvider) {
    return new PlaceOrderUseCase_Factory(contextProvider, checkoutRepositoryProvider, siteManagementRepositoryProvider, appIdProvider);
  }

  // Expects the Context already wrapped in a Lazy, so a caller building the use case directly must
  // supply its own Lazy, such as DoubleCheck.lazy over a provider, to keep the deferred lookup.
  public static PlaceOrderUseCase newInstance(Lazy<Context> context,
      CheckoutRepository checkoutRepository, SiteManagementRepository siteManagementRepository,
      String appId) {
    return new PlaceOrderUseCase(context, checkoutRepository, siteManagementRepository, appId);
  }
}
