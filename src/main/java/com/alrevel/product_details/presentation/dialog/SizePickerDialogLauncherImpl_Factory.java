/*
 * Supplies SizePickerDialogLauncherImpl to Dagger through one shared factory object. Each get call
 * builds a new launcher with the no-argument constructor, because the launcher takes no
 * dependencies.
 */
package com.alrevel.product_details.presentation.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SizePickerDialogLauncherImpl_Factory implements Factory<SizePickerDialogLauncherImpl> {
  @Override
  public SizePickerDialogLauncherImpl get() {
    return newInstance();
  }

  // The holder class loads only on first access, so the shared factory is created once, lazily,
  // and JVM class initialization guards it.
  public static SizePickerDialogLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizePickerDialogLauncherImpl newInstance() {
    return new SizePickerDialogLauncherImpl();
  }

  public static final class InstanceHolder {
    static final SizePickerDialogLauncherImpl_Factory INSTANCE = new SizePickerDialogLauncherImpl_Factory();

    private InstanceHolder() {
    }
  }
}
