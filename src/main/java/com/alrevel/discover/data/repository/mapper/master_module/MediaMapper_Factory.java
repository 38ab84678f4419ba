/*
 * Supplies MediaMapper objects, each built from an ActionItemMapper, a SizeMapper and a
 * VidOptionsMapper taken from the three stored providers. create only stores the providers; get
 * asks them and passes the results to newInstance, which calls the constructor. The bare
 * ScopeMetadata records no scope, and each get call builds a new MediaMapper.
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
public final class MediaMapper_Factory implements Factory<MediaMapper> {
  private final Provider<ActionItemMapper> actionItemMapperProvider;

  private final Provider<SizeMapper> sizeMapperProvider;

  private final Provider<VidOptionsMapper> vidOptionsMapperProvider;

  private MediaMapper_Factory(Provider<ActionItemMapper> actionItemMapperProvider,
      Provider<SizeMapper> sizeMapperProvider,
      Provider<VidOptionsMapper> vidOptionsMapperProvider) {
    this.actionItemMapperProvider = actionItemMapperProvider;
    this.sizeMapperProvider = sizeMapperProvider;
    this.vidOptionsMapperProvider = vidOptionsMapperProvider;
  }

  // The three providers are asked left to right on every call. Two results share a dependency only
  // if the providers themselves return the same object.
  @Override
  public MediaMapper get() {
    return newInstance(actionItemMapperProvider.get(), sizeMapperProvider.get(), vidOptionsMapperProvider.get());
  }

  public static MediaMapper_Factory create(Provider<ActionItemMapper> actionItemMapperProvider,
      Provider<SizeMapper> sizeMapperProvider,
      Provider<VidOptionsMapper> vidOptionsMapperProvider) {
    return new MediaMapper_Factory(actionItemMapperProvider, sizeMapperProvider, vidOptionsMapperProvider);
  }

  public static MediaMapper newInstance(ActionItemMapper actionItemMapper, SizeMapper sizeMapper,
      VidOptionsMapper vidOptionsMapper) {
    return new MediaMapper(actionItemMapper, sizeMapper, vidOptionsMapper);
  }
}
