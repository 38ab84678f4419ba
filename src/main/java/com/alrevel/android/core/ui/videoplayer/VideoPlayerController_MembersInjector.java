/*
 * Fills the defaultMediaSourceFactoryWrapper field of a VideoPlayerController that was built
 * outside the dependency graph. create stores a provider, and each injectMembers call asks that
 * provider for a value and writes it through the static helper. The helper can also be called
 * directly with a ready wrapper.
 */
package com.alrevel.android.core.ui.videoplayer;

import com.alrevel.android.core.ui.videoplayer.model.DefaultMediaSourceFactoryWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerController_MembersInjector implements MembersInjector<VideoPlayerController> {
  private final Provider<DefaultMediaSourceFactoryWrapper> defaultMediaSourceFactoryWrapperProvider;

  private VideoPlayerController_MembersInjector(
      Provider<DefaultMediaSourceFactoryWrapper> defaultMediaSourceFactoryWrapperProvider) {
    this.defaultMediaSourceFactoryWrapperProvider = defaultMediaSourceFactoryWrapperProvider;
  }

  @Override
  public void injectMembers(VideoPlayerController instance) {
    // The provider is asked on every call, so injecting the same controller twice sets the field
    // twice.
    injectDefaultMediaSourceFactoryWrapper(instance, defaultMediaSourceFactoryWrapperProvider.get());
  }

  public static MembersInjector<VideoPlayerController> create(
      Provider<DefaultMediaSourceFactoryWrapper> defaultMediaSourceFactoryWrapperProvider) {
    return new VideoPlayerController_MembersInjector(defaultMediaSourceFactoryWrapperProvider);
  }

  @InjectedFieldSignature("com.alrevel.android.core.ui.videoplayer.VideoPlayerController.defaultMediaSourceFactoryWrapper")
  public static void injectDefaultMediaSourceFactoryWrapper(VideoPlayerController instance,
      DefaultMediaSourceFactoryWrapper defaultMediaSourceFactoryWrapper) {
    // The direct assignment needs the field to be visible from this package and not final.
    instance.defaultMediaSourceFactoryWrapper = defaultMediaSourceFactoryWrapper;
  }
}
