/*
 * Builds ButtonModelMapper objects around an ActionItemMapper obtained from a provider. create
 * captures the provider, and get resolves it before calling the constructor.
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
public final class ButtonModelMapper_Factory implements Factory<ButtonModelMapper> {
  private final Provider<ActionItemMapper> actionItemMapperProvider;

  private ButtonModelMapper_Factory(Provider<ActionItemMapper> actionItemMapperProvider) {
    this.actionItemMapperProvider = actionItemMapperProvider;
  }

  @Override
  public ButtonModelMapper get() {
    // The provider is consulted on every call, so each new ButtonModelMapper gets whatever
    // ActionItemMapper the provider yields at that moment.
    return newInstance(actionItemMapperProvider.get());
  }

  public static ButtonModelMapper_Factory create(
      Provider<ActionItemMapper> actionItemMapperProvider) {
    return new ButtonModelMapper_Factory(actionItemMapperProvider);
  }

  public static ButtonModelMapper newInstance(ActionItemMapper actionItemMapper) {
    return new ButtonModelMapper(actionItemMapper);
  }
}
