/*
 * Supplies AfterPayManager from the no-argument AfterPayModule.provideAfterPayManager, with the
 * binding recorded as Singleton-scoped. Each get() still calls the module afresh and checks the
 * result for null, so a single shared manager relies on whoever holds this factory caching its
 * result.
 */
package com.alrevel.payment_methods.di.afterpay;

import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AfterPayModule_ProvideAfterPayManagerFactory implements Factory<AfterPayManager> {
  private final AfterPayModule module;

  private AfterPayModule_ProvideAfterPayManagerFactory(AfterPayModule module) {
    this.module = module;
  }

  @Override
  public AfterPayManager get() {
    // No dependencies are resolved here, so the module alone decides how the manager is built.
    return provideAfterPayManager(module);
  }

  public static AfterPayModule_ProvideAfterPayManagerFactory create(AfterPayModule module) {
    return new AfterPayModule_ProvideAfterPayManagerFactory(module);
  }

  public static AfterPayManager provideAfterPayManager(AfterPayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayManager());
  }
}
