/*
 * Dagger Factory for ValidateFieldsUseCase. It shares one factory instance from create(), while
 * get() and newValidateFieldsUseCase() each build a fresh use case, which has no dependencies.
 */
package com.alrevel.mvvm.create_account;

import dagger.internal.Factory;

public final class ValidateFieldsUseCase_Factory implements Factory<ValidateFieldsUseCase> {
  private static final ValidateFieldsUseCase_Factory INSTANCE = new ValidateFieldsUseCase_Factory();

  @Override
  public ValidateFieldsUseCase get() {
    return new ValidateFieldsUseCase();
  }

  public static ValidateFieldsUseCase_Factory create() {
    return INSTANCE;
  }

  public static ValidateFieldsUseCase newValidateFieldsUseCase() {
    return new ValidateFieldsUseCase();
  }
}
