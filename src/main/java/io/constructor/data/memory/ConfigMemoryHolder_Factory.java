/*
 * Creates ConfigMemoryHolder objects, which need no inputs, so one shared factory object is enough
 * for every caller of create().
 */
package io.constructor.data.memory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfigMemoryHolder_Factory implements Factory<ConfigMemoryHolder> {
  @Override
  public ConfigMemoryHolder get() {
    return newInstance();
  }

  public static ConfigMemoryHolder_Factory create() {
    // The holder class is initialized on first access, so the shared factory is built lazily and
    // only once, with the JVM's class initialization doing the locking.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMemoryHolder newInstance() {
    return new ConfigMemoryHolder();
  }

  public static final class InstanceHolder {
    private static final ConfigMemoryHolder_Factory INSTANCE = new ConfigMemoryHolder_Factory();

    private InstanceHolder() {
    }
  }
}
