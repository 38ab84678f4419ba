/*
 * Hands out the FragmentActivity held by a FragmentModule, passing every get() call straight to
 * the module. Both get() and the static method are marked nullable. Unlike the other factories
 * here they apply no null check, so anything that consumes this value must cope with a null
 * activity.
 */
package io.constructor.injection.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideActivity$library_releaseFactory implements Factory<FragmentActivity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivity$library_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FragmentActivity get() {
    return provideActivity$library_release(module);
  }

  public static FragmentModule_ProvideActivity$library_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivity$library_releaseFactory(module);
  }

  @Nullable
  public static FragmentActivity provideActivity$library_release(FragmentModule instance) {
    return instance.provideActivity$library_release();
  }
}
