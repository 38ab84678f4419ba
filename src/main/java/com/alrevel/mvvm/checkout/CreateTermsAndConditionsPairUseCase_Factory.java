/*
 * Supplies CreateTermsAndConditionsPairUseCase objects that need only an Android Context. get
 * reads the context provider and hands the value to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.checkout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTermsAndConditionsPairUseCase_Factory implements Factory<CreateTermsAndConditionsPairUseCase> {
  private final Provider<Context> contextProvider;

  private CreateTermsAndConditionsPairUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateTermsAndConditionsPairUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CreateTermsAndConditionsPairUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new CreateTermsAndConditionsPairUseCase_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this method directly and skip the provider; each
   * call creates a new object.
   */
  public static CreateTermsAndConditionsPairUseCase newInstance(Context context) {
    return new CreateTermsAndConditionsPairUseCase(context);
  }
}
