/*
 * Supplies CalculateInstallmentsMxMonthlyPaymentUseCase, which takes no dependencies, so the
 * factory holds no state and one shared factory object serves every create call.
 */
package com.alrevel.checkout.domain.installments.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculateInstallmentsMxMonthlyPaymentUseCase_Factory implements Factory<CalculateInstallmentsMxMonthlyPaymentUseCase> {
  @Override
  public CalculateInstallmentsMxMonthlyPaymentUseCase get() {
    // Each get builds a fresh use case, because only the factory is shared and not what it
    // produces.
    return newInstance();
  }

  public static CalculateInstallmentsMxMonthlyPaymentUseCase_Factory create() {
    // Returns the holder's single factory instead of allocating a new factory on each call.
    return InstanceHolder.getInstance();
  }

  public static CalculateInstallmentsMxMonthlyPaymentUseCase newInstance() {
    return new CalculateInstallmentsMxMonthlyPaymentUseCase();
  }

  // The nested holder class delays creating INSTANCE until getInstance first touches it, and JVM
  // class initialization runs only once, so every caller receives the same object.
  public static final class InstanceHolder {
    private static final CalculateInstallmentsMxMonthlyPaymentUseCase_Factory INSTANCE = new CalculateInstallmentsMxMonthlyPaymentUseCase_Factory();

    private InstanceHolder() {}

    public static CalculateInstallmentsMxMonthlyPaymentUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
