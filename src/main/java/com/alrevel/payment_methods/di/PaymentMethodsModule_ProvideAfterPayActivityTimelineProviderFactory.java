/*
 * Supplies an AfterPayActivityTimelineProvider for Dagger by calling the module's provide method
 * on every get(), with no caching in this class. A null result from the module is rejected with an
 * exception.
 */
package com.alrevel.payment_methods.di;

import com.alrevel.android.core.ui.payment_methods.AfterPayActivityTimelineProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory implements Factory<AfterPayActivityTimelineProvider> {
  private final PaymentMethodsModule module;

  private PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory(
      PaymentMethodsModule module) {
    this.module = module;
  }

  @Override
  public AfterPayActivityTimelineProvider get() {
    return provideAfterPayActivityTimelineProvider(module);
  }

  // Builds a factory bound to the given module instance.
  public static PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory create(
      PaymentMethodsModule module) {
    return new PaymentMethodsModule_ProvideAfterPayActivityTimelineProviderFactory(module);
  }

  // get() also calls this static method, so direct callers and the factory share the null check.
  public static AfterPayActivityTimelineProvider provideAfterPayActivityTimelineProvider(
      PaymentMethodsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayActivityTimelineProvider());
  }
}
