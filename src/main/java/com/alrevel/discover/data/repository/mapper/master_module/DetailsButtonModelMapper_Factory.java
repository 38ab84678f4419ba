/*
 * Supplies DetailsButtonModelMapper objects, each constructed with an ActionItemMapper pulled from
 * the stored provider when get runs.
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
public final class DetailsButtonModelMapper_Factory implements Factory<DetailsButtonModelMapper> {
  private final Provider<ActionItemMapper> actionItemMapperProvider;

  private DetailsButtonModelMapper_Factory(
      Provider<ActionItemMapper> actionItemMapperProvider) {
    // Holding the provider instead of a mapper delays obtaining the ActionItemMapper until an
    // instance is requested.
    this.actionItemMapperProvider = actionItemMapperProvider;
  }

  @Override
  public DetailsButtonModelMapper get() {
    return newInstance(actionItemMapperProvider.get());
  }

  public static DetailsButtonModelMapper_Factory create(
      Provider<ActionItemMapper> actionItemMapperProvider) {
    return new DetailsButtonModelMapper_Factory(actionItemMapperProvider);
  }

  /**
   * Lets a caller that already has an ActionItemMapper build the mapper directly, bypassing
   * providers.
   */
  public static DetailsButtonModelMapper newInstance(ActionItemMapper actionItemMapper) {
    return new DetailsButtonModelMapper(actionItemMapper);
  }
}
