/*
 * Builds BootUpManagerImpl from three facades, each reached through its own Provider that the
 * factory holds. create() stores the providers, and get() asks each one for its value and passes
 * the results to newInstance. The singleton scope is only recorded as metadata here: get() caches
 * nothing and constructs a new object each time it is called.
 */
package com.alrevel.android.manager;

import com.alrevel.android.analytics.facebook.MetaSDKFacade;
import com.alrevel.android.apps_flyer.AppsFlyerFacade;
import com.alrevel.android.quantum.QuantumFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BootUpManagerImpl_Factory implements Factory<BootUpManagerImpl> {
  private final Provider<MetaSDKFacade> metaSDKFacadeProvider;

  private final Provider<QuantumFacade> quantumFacadeProvider;

  private final Provider<AppsFlyerFacade> appsFlyerFacadeProvider;

  private BootUpManagerImpl_Factory(Provider<MetaSDKFacade> metaSDKFacadeProvider,
      Provider<QuantumFacade> quantumFacadeProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider) {
    this.metaSDKFacadeProvider = metaSDKFacadeProvider;
    this.quantumFacadeProvider = quantumFacadeProvider;
    this.appsFlyerFacadeProvider = appsFlyerFacadeProvider;
  }

  @Override
  public BootUpManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // Meta, Quantum, AppsFlyer, and an exception from any of them stops the call before a
    // BootUpManagerImpl exists.
    return newInstance(metaSDKFacadeProvider.get(), quantumFacadeProvider.get(), appsFlyerFacadeProvider.get());
  }

  public static BootUpManagerImpl_Factory create(Provider<MetaSDKFacade> metaSDKFacadeProvider,
      Provider<QuantumFacade> quantumFacadeProvider,
      Provider<AppsFlyerFacade> appsFlyerFacadeProvider) {
    return new BootUpManagerImpl_Factory(metaSDKFacadeProvider, quantumFacadeProvider, appsFlyerFacadeProvider);
  }

  // A plain constructor call with no argument checks, for callers that already hold all three
  // facades.
  public static BootUpManagerImpl newInstance(MetaSDKFacade metaSDKFacade,
      QuantumFacade quantumFacade, AppsFlyerFacade appsFlyerFacade) {
    return new BootUpManagerImpl(metaSDKFacade, quantumFacade, appsFlyerFacade);
  }
}
