/*
 * Supplies TextModelMapper objects, each built from a ShadowMapper, an OutlineMapper and an
 * ActionItemMapper drawn from the three stored providers. create only stores the providers; get
 * asks them in that order and forwards the results to newInstance, which calls the constructor. No
 * instance is cached, so each get returns a new TextModelMapper.
 */
package com.alrevel.discover.data.repository.mapper.master_module;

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
public final class TextModelMapper_Factory implements Factory<TextModelMapper> {
  private final Provider<ShadowMapper> shadowMapperProvider;

  private final Provider<OutlineMapper> outlineMapperProvider;

  private final Provider<ActionItemMapper> actionItemMapperProvider;

  private TextModelMapper_Factory(Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider,
      Provider<ActionItemMapper> actionItemMapperProvider) {
    this.shadowMapperProvider = shadowMapperProvider;
    this.outlineMapperProvider = outlineMapperProvider;
    this.actionItemMapperProvider = actionItemMapperProvider;
  }

  // This dependency list and order match those of the PromoModelMapper factory exactly. A change
  // to one constructor's parameters must be reflected in its own factory, and does not carry over
  // to the other.
  @Override
  public TextModelMapper get() {
    return newInstance(shadowMapperProvider.get(), outlineMapperProvider.get(), actionItemMapperProvider.get());
  }

  public static TextModelMapper_Factory create(Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider,
      Provider<ActionItemMapper> actionItemMapperProvider) {
    return new TextModelMapper_Factory(shadowMapperProvider, outlineMapperProvider, actionItemMapperProvider);
  }

  // Passes the three mappers unchanged and by position, so the argument order must match the
  // TextModelMapper constructor.
  public static TextModelMapper newInstance(ShadowMapper shadowMapper,
      OutlineMapper outlineMapper, ActionItemMapper actionItemMapper) {
    return new TextModelMapper(shadowMapper, outlineMapper, actionItemMapper);
  }
}
