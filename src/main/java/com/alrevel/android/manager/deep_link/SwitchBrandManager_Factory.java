/*
 * Produces SwitchBrandManager objects backed by a SetCurrentBrandUseCase from a provider. create
 * wraps the provider, and get pulls a use case from it and builds a new manager through
 * newInstance. Nothing is cached between calls.
 */
package com.alrevel.android.manager.deep_link;

import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchBrandManager_Factory implements Factory<SwitchBrandManager> {
  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private SwitchBrandManager_Factory(
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider) {
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
  }

  @Override
  public SwitchBrandManager get() {
    // Both the use case lookup and the manager construction happen here. A consumer that wraps
    // this factory in a Lazy therefore defers both until it first reads the value.
    return newInstance(setCurrentBrandUseCaseProvider.get());
  }

  public static SwitchBrandManager_Factory create(
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider) {
    return new SwitchBrandManager_Factory(setCurrentBrandUseCaseProvider);
  }

  public static SwitchBrandManager newInstance(SetCurrentBrandUseCase setCurrentBrandUseCase) {
    return new SwitchBrandManager(setCurrentBrandUseCase);
  }
}
