/*
 * Provides AplazoDialogLauncherImpl objects: the factory itself is a shared singleton, but get
 * returns a newly constructed launcher each time.
 */
package com.alrevel.payment_methods.presentation.aplazo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AplazoDialogLauncherImpl_Factory implements Factory<AplazoDialogLauncherImpl> {
  @Override
  public AplazoDialogLauncherImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, which holds no state and takes no dependencies.
   */
  public static AplazoDialogLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AplazoDialogLauncherImpl newInstance() {
    return new AplazoDialogLauncherImpl();
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first initialized.
   */
  public static final class InstanceHolder {
    static final AplazoDialogLauncherImpl_Factory INSTANCE = new AplazoDialogLauncherImpl_Factory();

    private InstanceHolder() {
    }
  }
}
