/*
 * Supplies CreatePasswordValidator objects through Dagger's Factory interface. create() always
 * returns the single holder instance, while get() and newInstance() build a fresh validator on
 * every call, so callers never share a validator.
 */
package com.alrevel.loyalty.ui.screen.create_password.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordValidator_Factory implements Factory<CreatePasswordValidator> {
  @Override
  public CreatePasswordValidator get() {
    return newInstance();
  }

  public static CreatePasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePasswordValidator newInstance() {
    return new CreatePasswordValidator();
  }

  // The holder idiom lets JVM class initialization create INSTANCE once, on the first call to
  // create(), with no explicit locking.
  public static final class InstanceHolder {
    static final CreatePasswordValidator_Factory INSTANCE = new CreatePasswordValidator_Factory();

    private InstanceHolder() {
    }
  }
}
