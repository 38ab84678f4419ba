/*
 * Creates the checkout confirmation field-validation use case, which takes no dependencies. One
 * stateless factory is therefore shared, while get() still constructs a new use case on each call.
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
public final class CheckoutConfirmationValidateFieldsUseCase_Factory implements Factory<CheckoutConfirmationValidateFieldsUseCase> {
  @Override
  public CheckoutConfirmationValidateFieldsUseCase get() {
    return newInstance();
  }

  // Returns the shared holder instance instead of allocating a new factory.
  public static CheckoutConfirmationValidateFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutConfirmationValidateFieldsUseCase newInstance() {
    return new CheckoutConfirmationValidateFieldsUseCase();
  }

  // The nested holder delays creating INSTANCE until create() first uses it. Class initialization
  // in the JVM makes that one-time creation thread safe.
  public static final class InstanceHolder {
    static final CheckoutConfirmationValidateFieldsUseCase_Factory INSTANCE = new CheckoutConfirmationValidateFieldsUseCase_Factory();

    private InstanceHolder() {}
  }
}
