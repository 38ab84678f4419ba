/*
 * Supplies HandleSiteChangeUseCase instances by asking the stored BootUpManager provider for a
 * value on each get call and passing it to the use case constructor through newInstance.
 */
package com.alrevel.mvvm.splash.logic;

import com.alrevel.android.manager.BootUpManager;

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
    "KotlinInternalInJava"
})
public final class HandleSiteChangeUseCase_Factory implements Factory<HandleSiteChangeUseCase> {
  private final Provider<BootUpManager> bootUpManagerProvider;

  private HandleSiteChangeUseCase_Factory(Provider<BootUpManager> bootUpManagerProvider) {
    this.bootUpManagerProvider = bootUpManagerProvider;
  }

  @Override
  public HandleSiteChangeUseCase get() {
    // No instance is kept, so each call constructs a new use case. Whether the BootUpManager
    // inside it is shared depends on the provider given to create.
    return newInstance(bootUpManagerProvider.get());
  }

  public static HandleSiteChangeUseCase_Factory create(
      Provider<BootUpManager> bootUpManagerProvider) {
    return new HandleSiteChangeUseCase_Factory(bootUpManagerProvider);
  }

  public static HandleSiteChangeUseCase newInstance(BootUpManager bootUpManager) {
    return new HandleSiteChangeUseCase(bootUpManager);
  }
}
