/*
 * Supplies the application AeoCoroutineScope, built by AeoModule from AeoDispatchers. get() first
 * resolves the dispatchers through their provider, then passes them to the static
 * provideAppCoroutineScope, which calls the module and rejects null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AeoModule_ProvideAppCoroutineScopeFactory implements Factory<AeoCoroutineScope> {
  private final AeoModule module;

  // Resolved on each get() before the module is called, so a failure here stops the scope from
  // being built.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private AeoModule_ProvideAppCoroutineScopeFactory(AeoModule module,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.module = module;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public AeoCoroutineScope get() {
    return provideAppCoroutineScope(module, aeoDispatchersProvider.get());
  }

  public static AeoModule_ProvideAppCoroutineScopeFactory create(AeoModule module,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new AeoModule_ProvideAppCoroutineScopeFactory(module, aeoDispatchersProvider);
  }

  // The dispatchers parameter is the AeoDispatchers value resolved in get(); a null from the
  // module raises NullPointerException.
  public static AeoCoroutineScope provideAppCoroutineScope(AeoModule instance,
      AeoDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineScope(dispatchers));
  }
}
