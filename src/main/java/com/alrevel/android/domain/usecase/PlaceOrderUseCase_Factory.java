/*
 * Builds PlaceOrderUseCase for Dagger from five providers: a Context, a CheckoutRepository, a
 * SiteManagementRepository, an AdyenDataProvider and an app id String. get resolves four of them
 * at once but hands over the Context only as a Lazy, so the Context is looked up when the use case
 * first asks for it. create is the entry point, and newInstance is the plain constructor call that
 * get also goes through.
 */
package com.alrevel.android.domain.usecase;

import android.content.Context;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.manager.AdyenDataProvider;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PlaceOrderUseCase_Factory implements Factory<PlaceOrderUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<AdyenDataProvider> adyenDataProvider;

  /**
   * Like the others, this is resolved on each get, and whatever String binding was passed to
   * create is what the use case receives.
   */
  private final Provider<String> appIdProvider;

  private PlaceOrderUseCase_Factory(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.adyenDataProvider = adyenDataProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public PlaceOrderUseCase get() {
    // DoubleCheck.lazy wraps the provider so the Context is fetched on the first Lazy.get, and
    // that same instance is returned afterwards. A new Lazy is made on each call, so separate use
    // cases do not share one.
    return newInstance(DoubleCheck.lazy(contextProvider), checkoutRepositoryProvider.get(), siteManagementRepositoryProvider.get(), adyenDataProvider.get(), appIdProvider.get());
  }

  public static PlaceOrderUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    return new PlaceOrderUseCase_Factory(contextProvider, checkoutRepositoryProvider, siteManagementRepositoryProvider, adyenDataProvider, appIdProvider);
  }

  /**
   * Because this takes a Lazy<Context> rather than a Context, a direct caller must wrap its own
   * Context to match.
   */
  public static PlaceOrderUseCase newInstance(Lazy<Context> context,
      CheckoutRepository checkoutRepository, SiteManagementRepository siteManagementRepository,
      AdyenDataProvider adyenDataProvider, String appId) {
    return new PlaceOrderUseCase(context, checkoutRepository, siteManagementRepository, adyenDataProvider, appId);
  }
}
