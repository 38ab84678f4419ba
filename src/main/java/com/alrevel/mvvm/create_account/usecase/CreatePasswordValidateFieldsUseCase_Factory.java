/*
 * Creates the create-password field-validation use case, which has no dependencies. A single
 * shared factory serves all callers, and each get() call builds a new use case.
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
public final class CreatePasswordValidateFieldsUseCase_Factory implements Factory<CreatePasswordValidateFieldsUseCase> {
  @Override
  public CreatePasswordValidateFieldsUseCase get() {
    return newInstance();
  }

  // Returns the holder's instance, so repeated create() calls return the same factory object.
  public static CreatePasswordValidateFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePasswordValidateFieldsUseCase newInstance() {
    return new CreatePasswordValidateFieldsUseCase();
  }

  // INSTANCE is created once, the first time this class is initialized, and the JVM makes that
  // initialization thread safe.
  public static final class InstanceHolder {
    static final CreatePasswordValidateFieldsUseCase_Factory INSTANCE = new CreatePasswordValidateFieldsUseCase_Factory();

    private InstanceHolder() {}
  }
}
