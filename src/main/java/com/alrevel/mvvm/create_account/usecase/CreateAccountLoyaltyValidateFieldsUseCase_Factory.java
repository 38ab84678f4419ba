/*
 * Creates the account-creation loyalty field-validation use case, which takes no arguments. Every
 * caller of create() shares one factory, but each get() call returns a new use case.
 */
package com.alrevel.mvvm.create_account.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAccountLoyaltyValidateFieldsUseCase_Factory implements Factory<CreateAccountLoyaltyValidateFieldsUseCase> {
  @Override
  public CreateAccountLoyaltyValidateFieldsUseCase get() {
    return newInstance();
  }

  // Returns the single holder instance; the factory has no state, so sharing it is harmless.
  public static CreateAccountLoyaltyValidateFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountLoyaltyValidateFieldsUseCase newInstance() {
    return new CreateAccountLoyaltyValidateFieldsUseCase();
  }

  // INSTANCE is built the first time this holder class is initialized, which happens once and is
  // thread safe in the JVM.
  public static final class InstanceHolder {
    static final CreateAccountLoyaltyValidateFieldsUseCase_Factory INSTANCE = new CreateAccountLoyaltyValidateFieldsUseCase_Factory();

    private InstanceHolder() {}
  }
}
