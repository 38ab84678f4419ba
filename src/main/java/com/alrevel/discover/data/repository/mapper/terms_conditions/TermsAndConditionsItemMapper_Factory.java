/*
 * Builds TermsAndConditionsItemMapper objects for Dagger by taking a TermsAndConditionsMapper from
 * a stored provider and passing it to the constructor. create wraps the provider, and get resolves
 * it on every call. Both get and newInstance end in the same constructor call.
 */
package com.alrevel.discover.data.repository.mapper.terms_conditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class TermsAndConditionsItemMapper_Factory implements Factory<TermsAndConditionsItemMapper> {
  // Resolved again on each get call; whether that gives back one shared mapper depends on how this
  // provider was built, not on this class.
  private final Provider<TermsAndConditionsMapper> termsConditionsMapperProvider;

  private TermsAndConditionsItemMapper_Factory(
      Provider<TermsAndConditionsMapper> termsConditionsMapperProvider) {
    this.termsConditionsMapperProvider = termsConditionsMapperProvider;
  }

  @Override
  public TermsAndConditionsItemMapper get() {
    return newInstance(termsConditionsMapperProvider.get());
  }

  public static TermsAndConditionsItemMapper_Factory create(
      Provider<TermsAndConditionsMapper> termsConditionsMapperProvider) {
    return new TermsAndConditionsItemMapper_Factory(termsConditionsMapperProvider);
  }

  public static TermsAndConditionsItemMapper newInstance(
      TermsAndConditionsMapper termsConditionsMapper) {
    return new TermsAndConditionsItemMapper(termsConditionsMapper);
  }
}
