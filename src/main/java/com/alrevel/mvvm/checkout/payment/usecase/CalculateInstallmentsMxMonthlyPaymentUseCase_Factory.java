/*
 * Supplies CalculateInstallmentsMxMonthlyPaymentUseCase through Dagger's Factory interface. The
 * use case has no dependencies, so one shared factory instance is enough, but every get() still
 * constructs a new use case.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateInstallmentsMxMonthlyPaymentUseCase_Factory implements Factory<CalculateInstallmentsMxMonthlyPaymentUseCase> {
  @Override
  public CalculateInstallmentsMxMonthlyPaymentUseCase get() {
    return newInstance();
  }

  public static CalculateInstallmentsMxMonthlyPaymentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateInstallmentsMxMonthlyPaymentUseCase newInstance() {
    return new CalculateInstallmentsMxMonthlyPaymentUseCase();
  }

  /**
   * INSTANCE is created when InstanceHolder is first accessed, which is on the first create()
   * call. Java's class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final CalculateInstallmentsMxMonthlyPaymentUseCase_Factory INSTANCE = new CalculateInstallmentsMxMonthlyPaymentUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
