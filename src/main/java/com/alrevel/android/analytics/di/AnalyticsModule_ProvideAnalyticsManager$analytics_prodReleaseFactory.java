/*
 * Supplies the AnalyticsManager by delegating to AnalyticsModule.provideAnalyticsManager, which
 * receives a coroutine scope and seven per-service analytics objects: Firebase, Facebook,
 * Optimizely, marketing, pixel, Constructor and Quantum. create() stores the module and the eight
 * providers. get() resolves every provider and forwards the results, with the module, to the
 * static provideAnalyticsManager(). That helper calls the module method and throws a
 * NullPointerException if the module returns null.
 */
package com.alrevel.android.analytics.di;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.analytics.constructor.ConstructorAnalytics;
import com.alrevel.android.analytics.facebook.FacebookAnalytics;
import com.alrevel.android.analytics.google.FirebaseAnalytics;
import com.alrevel.android.analytics.marketing.MarketingAnalytics;
import com.alrevel.android.analytics.optimizely.OptimizelyAnalytics;
import com.alrevel.android.analytics.pixel.PixelAnalytics;
import com.alrevel.android.analytics.quantum.QuantumAnalytics;
import com.alrevel.domain.coroutines.AeoCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here. Nothing in this class caches the manager,
 * so each get() call builds another one and resolves all eight providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory implements Factory<AnalyticsManager> {
  /**
   * This module instance's provideAnalyticsManager method does the actual construction. The module
   * is passed in rather than created, so every factory given the same instance shares whatever
   * state it holds.
   */
  private final AnalyticsModule module;

  /**
   * This provider is resolved first in get(), before any of the analytics providers.
   */
  private final Provider<AeoCoroutineScope> coroutineScopeProvider;

  /**
   * This FirebaseAnalytics is the app's com.alrevel.android.analytics.google type, not the Google SDK
   * class that AnalyticsModule_ProvideFirebaseAnalyticsFactory provides.
   */
  private final Provider<FirebaseAnalytics> firebaseProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  private final Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<PixelAnalytics> pixelAnalyticsProvider;

  private final Provider<ConstructorAnalytics> constructorAnalyticsProvider;

  private final Provider<QuantumAnalytics> quantumAnalyticsProvider;

  /**
   * The constructor is private; instances come only from create(), which takes the same arguments
   * in the same order.
   */
  private AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory(
      AnalyticsModule module, Provider<AeoCoroutineScope> coroutineScopeProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<PixelAnalytics> pixelAnalyticsProvider,
      Provider<ConstructorAnalytics> constructorAnalyticsProvider,
      Provider<QuantumAnalytics> quantumAnalyticsProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.firebaseProvider = firebaseProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.optimizelyAnalyticsProvider = optimizelyAnalyticsProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.pixelAnalyticsProvider = pixelAnalyticsProvider;
    this.constructorAnalyticsProvider = constructorAnalyticsProvider;
    this.quantumAnalyticsProvider = quantumAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: scope,
    // Firebase, Facebook, Optimizely, marketing, pixel, Constructor, Quantum. If one of them
    // throws, the later ones are never resolved and the module method is not called.
    return provideAnalyticsManager(module, coroutineScopeProvider.get(), firebaseProvider.get(), facebookAnalyticsProvider.get(), optimizelyAnalyticsProvider.get(), marketingAnalyticsProvider.get(), pixelAnalyticsProvider.get(), constructorAnalyticsProvider.get(), quantumAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory create(
      AnalyticsModule module, Provider<AeoCoroutineScope> coroutineScopeProvider,
      Provider<FirebaseAnalytics> firebaseProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<OptimizelyAnalytics> optimizelyAnalyticsProvider,
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<PixelAnalytics> pixelAnalyticsProvider,
      Provider<ConstructorAnalytics> constructorAnalyticsProvider,
      Provider<QuantumAnalytics> quantumAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsManager$analytics_prodReleaseFactory(module, coroutineScopeProvider, firebaseProvider, facebookAnalyticsProvider, optimizelyAnalyticsProvider, marketingAnalyticsProvider, pixelAnalyticsProvider, constructorAnalyticsProvider, quantumAnalyticsProvider);
  }

  /**
   * This helper is static so other generated code can call the module method with values it
   * already holds. checkNotNullFromProvides turns a null result from the module into a
   * NullPointerException, so the null never reaches the caller.
   */
  public static AnalyticsManager provideAnalyticsManager(
      AnalyticsModule instance, AeoCoroutineScope coroutineScope, FirebaseAnalytics firebase,
      FacebookAnalytics facebookAnalytics, OptimizelyAnalytics optimizelyAnalytics,
      MarketingAnalytics marketingAnalytics, PixelAnalytics pixelAnalytics,
      ConstructorAnalytics constructorAnalytics, QuantumAnalytics quantumAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(coroutineScope, firebase, facebookAnalytics, optimizelyAnalytics, marketingAnalytics, pixelAnalytics, constructorAnalytics, quantumAnalytics));
  }
}
