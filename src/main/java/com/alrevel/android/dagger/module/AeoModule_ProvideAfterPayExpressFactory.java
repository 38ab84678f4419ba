/*
 * Supplies the AfterPay object for the graph by calling AeoModule.provideAfterPayExpress, which
 * needs no other dependency. The factory keeps only the module and caches nothing, so each get
 * call asks the module again.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.checkout.afterpay.AfterPay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAfterPayExpressFactory implements Factory<AfterPay> {
  private final AeoModule module;

  public AeoModule_ProvideAfterPayExpressFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public AfterPay get() {
    return provideAfterPayExpress(module);
  }

  public static AeoModule_ProvideAfterPayExpressFactory create(AeoModule module) {
    return new AeoModule_ProvideAfterPayExpressFactory(module);
  }

  public static AfterPay provideAfterPayExpress(AeoModule module) {
    // A null from the module is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAfterPayExpress());
  }
}
