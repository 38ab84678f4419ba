/*
 * Dagger factory for BootUpManager, which takes no dependencies, so create() hands out one shared
 * stateless INSTANCE while get() and newBootUpManager() each build a new manager.
 */
package com.alrevel.android.manager;

import dagger.internal.Factory;

public final class BootUpManager_Factory implements Factory<BootUpManager> {
  private static final BootUpManager_Factory INSTANCE = new BootUpManager_Factory();

  @Override
  public BootUpManager get() {
    return new BootUpManager();
  }

  public static BootUpManager_Factory create() {
    return INSTANCE;
  }

  public static BootUpManager newBootUpManager() {
    return new BootUpManager();
  }
}
