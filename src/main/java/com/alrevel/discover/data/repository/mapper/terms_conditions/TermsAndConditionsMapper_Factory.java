/*
 * Hands out TermsAndConditionsMapper objects that need no dependencies. get and newInstance both
 * call the no-argument constructor, so each call returns a new object.
 */
package com.alrevel.discover.data.repository.mapper.terms_conditions;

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
public final class TermsAndConditionsMapper_Factory implements Factory<TermsAndConditionsMapper> {
  @Override
  public TermsAndConditionsMapper get() {
    return newInstance();
  }

  public static TermsAndConditionsMapper_Factory create() {
    // The factory holds no state, so create returns one shared instance instead of allocating a
    // new factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsMapper newInstance() {
    return new TermsAndConditionsMapper();
  }

  public static final class InstanceHolder {
    static final TermsAndConditionsMapper_Factory INSTANCE = new TermsAndConditionsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
