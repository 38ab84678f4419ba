/*
 * Supplies MediaModelMapper objects, each wrapping one MediaMapper taken from the single stored
 * provider. create stores that provider, and get builds a new mapper every time it is called.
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
public final class MediaModelMapper_Factory implements Factory<MediaModelMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  private MediaModelMapper_Factory(Provider<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  // The provider is asked again on each call, so whether successive MediaModelMappers share a
  // MediaMapper depends on that provider, not on this class.
  @Override
  public MediaModelMapper get() {
    return newInstance(mediaMapperProvider.get());
  }

  public static MediaModelMapper_Factory create(Provider<MediaMapper> mediaMapperProvider) {
    return new MediaModelMapper_Factory(mediaMapperProvider);
  }

  public static MediaModelMapper newInstance(MediaMapper mediaMapper) {
    return new MediaModelMapper(mediaMapper);
  }
}
