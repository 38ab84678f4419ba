/*
 * Exposes the ConfigMemoryHolder made by one specific AppModule as an injectable Factory. Unlike
 * the NetworkModule factories, it calls the module object given at construction rather than a
 * shared static instance.
 */
package io.constructor.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.constructor.data.memory.ConfigMemoryHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConfigMemoryHolder$library_releaseFactory implements Factory<ConfigMemoryHolder> {
  private final AppModule module;

  public AppModule_ProvideConfigMemoryHolder$library_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigMemoryHolder get() {
    return provideConfigMemoryHolder$library_release(module);
  }

  public static AppModule_ProvideConfigMemoryHolder$library_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideConfigMemoryHolder$library_releaseFactory(module);
  }

  public static ConfigMemoryHolder provideConfigMemoryHolder$library_release(AppModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // holder.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigMemoryHolder$library_release());
  }
}
