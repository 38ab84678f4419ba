/*
 * Hands Dagger one shared factory whose get() builds a fresh SignInValidator with no dependencies.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInValidator_Factory implements Factory<SignInValidator> {
  @Override
  public SignInValidator get() {
    return newInstance();
  }

  public static SignInValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInValidator newInstance() {
    return new SignInValidator();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, on first use, giving create() one
   * lazily built factory without locking.
   */
  public static final class InstanceHolder {
    static final SignInValidator_Factory INSTANCE = new SignInValidator_Factory();

    private InstanceHolder() {
    }
  }
}
