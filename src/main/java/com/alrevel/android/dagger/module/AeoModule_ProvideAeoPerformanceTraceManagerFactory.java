/*
 * Supplies AeoPerformanceTraceManager from an AeoModule with no other inputs: get() forwards to
 * the static provider method, which calls the module and refuses a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.utils.performance.AeoPerformanceTraceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata; nothing in this class caches, so sharing one trace manager
 * depends on code outside it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAeoPerformanceTraceManagerFactory implements Factory<AeoPerformanceTraceManager> {
  private final AeoModule module;

  private AeoModule_ProvideAeoPerformanceTraceManagerFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public AeoPerformanceTraceManager get() {
    return provideAeoPerformanceTraceManager(module);
  }

  public static AeoModule_ProvideAeoPerformanceTraceManagerFactory create(AeoModule module) {
    return new AeoModule_ProvideAeoPerformanceTraceManagerFactory(module);
  }

  // Returns the module's object unchanged when it is non-null and throws NullPointerException
  // otherwise.
  public static AeoPerformanceTraceManager provideAeoPerformanceTraceManager(AeoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAeoPerformanceTraceManager());
  }
}
