/*
 * Supplies PromoModelMapper objects built from a ShadowMapper, an OutlineMapper and an
 * ActionItemMapper, each drawn from its own stored provider. create stores the three providers
 * without calling them; get asks each one in that order and hands the results to newInstance,
 * which calls the constructor. No instance is cached, so each get returns a new PromoModelMapper.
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
public final class PromoModelMapper_Factory implements Factory<PromoModelMapper> {
  private final Provider<ShadowMapper> shadowMapperProvider;

  private final Provider<OutlineMapper> outlineMapperProvider;

  private final Provider<ActionItemMapper> actionItemMapperProvider;

  private PromoModelMapper_Factory(Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider,
      Provider<ActionItemMapper> actionItemMapperProvider) {
    this.shadowMapperProvider = shadowMapperProvider;
    this.outlineMapperProvider = outlineMapperProvider;
    this.actionItemMapperProvider = actionItemMapperProvider;
  }

  // Providers are asked left to right on every call. If the shadow provider throws, the outline
  // and action item providers are never asked.
  @Override
  public PromoModelMapper get() {
    return newInstance(shadowMapperProvider.get(), outlineMapperProvider.get(), actionItemMapperProvider.get());
  }

  public static PromoModelMapper_Factory create(Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider,
      Provider<ActionItemMapper> actionItemMapperProvider) {
    return new PromoModelMapper_Factory(shadowMapperProvider, outlineMapperProvider, actionItemMapperProvider);
  }

  public static PromoModelMapper newInstance(ShadowMapper shadowMapper,
      OutlineMapper outlineMapper, ActionItemMapper actionItemMapper) {
    return new PromoModelMapper(shadowMapper, outlineMapper, actionItemMapper);
  }
}
