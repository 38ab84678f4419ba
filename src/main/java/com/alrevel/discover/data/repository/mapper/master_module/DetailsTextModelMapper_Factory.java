/*
 * Creates DetailsTextModelMapper objects from a ShadowMapper and an OutlineMapper, both drawn from
 * providers. create keeps the two providers, and get resolves them and passes the results to
 * newInstance.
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
public final class DetailsTextModelMapper_Factory implements Factory<DetailsTextModelMapper> {
  private final Provider<ShadowMapper> shadowMapperProvider;

  private final Provider<OutlineMapper> outlineMapperProvider;

  private DetailsTextModelMapper_Factory(Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider) {
    this.shadowMapperProvider = shadowMapperProvider;
    this.outlineMapperProvider = outlineMapperProvider;
  }

  @Override
  public DetailsTextModelMapper get() {
    // The shadow provider is called before the outline provider, and both are called again on each
    // get.
    return newInstance(shadowMapperProvider.get(), outlineMapperProvider.get());
  }

  public static DetailsTextModelMapper_Factory create(
      Provider<ShadowMapper> shadowMapperProvider,
      Provider<OutlineMapper> outlineMapperProvider) {
    return new DetailsTextModelMapper_Factory(shadowMapperProvider, outlineMapperProvider);
  }

  /**
   * Parameter order mirrors the constructor: shadow first, then outline.
   */
  public static DetailsTextModelMapper newInstance(ShadowMapper shadowMapper,
      OutlineMapper outlineMapper) {
    return new DetailsTextModelMapper(shadowMapper, outlineMapper);
  }
}
