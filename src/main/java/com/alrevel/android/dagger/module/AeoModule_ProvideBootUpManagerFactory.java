/*
 * Supplies BootUpManager by calling AeoModule.provideBootUpManager, which takes no dependencies,
 * and fails with NullPointerException on a null result.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.manager.BootUpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AeoModule_ProvideBootUpManagerFactory implements Factory<BootUpManager> {
  private final AeoModule module;

  public AeoModule_ProvideBootUpManagerFactory(AeoModule module) {
    this.module = module;
  }

  @Override
  public BootUpManager get() {
    // A null module passed at construction shows up only here, as a NullPointerException on the
    // module call.
    return proxyProvideBootUpManager(module);
  }

  public static AeoModule_ProvideBootUpManagerFactory create(AeoModule module) {
    return new AeoModule_ProvideBootUpManagerFactory(module);
  }

  public static BootUpManager proxyProvideBootUpManager(AeoModule instance) {
    return Preconditions.checkNotNull(instance.provideBootUpManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
