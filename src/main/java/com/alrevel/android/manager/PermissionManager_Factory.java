/*
 * Dagger factory for the dependency-free PermissionManager; create() returns one shared stateless
 * factory, yet get() and newPermissionManager() each build a new manager.
 */
package com.alrevel.android.manager;

import dagger.internal.Factory;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private static final PermissionManager_Factory INSTANCE = new PermissionManager_Factory();

  @Override
  public PermissionManager get() {
    return new PermissionManager();
  }

  public static PermissionManager_Factory create() {
    return INSTANCE;
  }

  public static PermissionManager newPermissionManager() {
    return new PermissionManager();
  }
}
