/*
 * Builds CheckoutPerformanceTracesImpl objects around an AeoPerformanceTraceManager. create
 * captures the trace manager provider; get() resolves it and passes the result to newInstance,
 * which calls the constructor. The factory holds no instance of its own, so each get() creates a
 * new traces object, though several may share one trace manager if the provider returns the same
 * one.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPerformanceTracesImpl_Factory implements Factory<CheckoutPerformanceTracesImpl> {
  private final Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider;

  private CheckoutPerformanceTracesImpl_Factory(
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    this.aeoPerformanceTraceManagerProvider = aeoPerformanceTraceManagerProvider;
  }

  @Override
  public CheckoutPerformanceTracesImpl get() {
    // The provider is consulted on every get(), not when the factory is created.
    return newInstance(aeoPerformanceTraceManagerProvider.get());
  }

  public static CheckoutPerformanceTracesImpl_Factory create(
      Provider<AeoPerformanceTraceManager> aeoPerformanceTraceManagerProvider) {
    return new CheckoutPerformanceTracesImpl_Factory(aeoPerformanceTraceManagerProvider);
  }

  public static CheckoutPerformanceTracesImpl newInstance(
      AeoPerformanceTraceManager aeoPerformanceTraceManager) {
    return new CheckoutPerformanceTracesImpl(aeoPerformanceTraceManager);
  }
}
