/*
 * Builds the SharedPreferences that AppModule derives from a Context. The factory keeps the module
 * and a Context provider, and resolves the Context only when get() is called. The static method
 * can also be called directly with a Context that is already available, without going through the
 * provider.
 */
package io.constructor.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConfigPreferences$library_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigPreferences$library_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched here rather than in the constructor, so the factory can exist before
    // any Context has been created.
    return provideConfigPreferences$library_release(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigPreferences$library_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigPreferences$library_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideConfigPreferences$library_release(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigPreferences$library_release(context));
  }
}
