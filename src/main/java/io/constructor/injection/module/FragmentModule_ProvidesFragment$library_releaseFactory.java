/*
 * Supplies the Fragment held by a FragmentModule as an injectable Factory, calling the stored
 * module each time get() runs.
 */
package io.constructor.injection.module;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvidesFragment$library_releaseFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFragment$library_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return providesFragment$library_release(module);
  }

  public static FragmentModule_ProvidesFragment$library_releaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvidesFragment$library_releaseFactory(module);
  }

  public static Fragment providesFragment$library_release(FragmentModule instance) {
    // The non-null check throws when the module returns no fragment. The activity factory in this
    // package does the opposite and passes a null through.
    return Preconditions.checkNotNullFromProvides(instance.providesFragment$library_release());
  }
}
