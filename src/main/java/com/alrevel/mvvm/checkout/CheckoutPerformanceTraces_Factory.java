/*
 * Builds CheckoutPerformanceTraces around an AeoPerformanceTraceManager. The stored provider is
 * resolved inside get(), which delegates construction to newInstance. create() is the static way
 * to obtain the factory from a provider.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPerformanceTraces_Factory implements Factory<CheckoutPerformanceTraces> {
  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  public CheckoutPerformanceTraces_Factory(
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
  }

  @Override
  public CheckoutPerformanceTraces get() {
    // The trace manager is requested anew on each call, so any sharing of it is decided by the
    // provider, not here.
    return newInstance(aeoPerformanceTraceManagerProvider.get());
  }

  public static CheckoutPerformanceTraces_Factory create(
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    return new CheckoutPerformanceTraces_Factory(aeoPerformanceTraceManagerProvider);
  }

  /**
   * Sole place the constructor is called.
   */
  public static CheckoutPerformanceTraces newInstance(
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    return new CheckoutPerformanceTraces(aeoPerformanceTraceManager);
  }
}
