/*
 * Supplies the AfterPay object from AfterPayModule.provideAfterPayExpress, which takes no
 * dependencies. Each get() asks the module again, and a null return becomes a NullPointerException
 * from Preconditions.
 */
package com.alrevel.payment_methods.di.afterpay;

import com.alrevel.android.manager.AfterPay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so whether callers share one AfterPay depends entirely on what the
 * module method returns each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayModule_ProvideAfterPayExpressFactory implements Factory<AfterPay> {
  private final AfterPayModule module;

  private AfterPayModule_ProvideAfterPayExpressFactory(AfterPayModule module) {
    this.module = module;
  }

  @Override
  public AfterPay get() {
    return provideAfterPayExpress(module);
  }

  public static AfterPayModule_ProvideAfterPayExpressFactory create(AfterPayModule module) {
    return new AfterPayModule_ProvideAfterPayExpressFactory(module);
  }

  public static AfterPay provideAfterPayExpress(AfterPayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayExpress());
  }
}
