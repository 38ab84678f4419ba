/*
 * Supplies CreateAccountValidator objects through one shared, stateless factory that builds a new
 * validator on every request.
 */
package com.alrevel.loyalty.ui.screen.create_account.validation;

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
public final class CreateAccountValidator_Factory implements Factory<CreateAccountValidator> {
  // Each call returns a fresh validator; nothing is cached here.
  @Override
  public CreateAccountValidator get() {
    return newInstance();
  }

  public static CreateAccountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAccountValidator newInstance() {
    return new CreateAccountValidator();
  }

  // JVM class initialization creates INSTANCE once, on first use of create().
  public static final class InstanceHolder {
    static final CreateAccountValidator_Factory INSTANCE = new CreateAccountValidator_Factory();

    private InstanceHolder() {
    }
  }
}
