/*
 * Builds DeepLinkSystemIntentManager objects whose two dependencies, GetHomeScreenUseCase and
 * PendingDeepLinkActionStorage, arrive as Lazy wrappers rather than ready objects. create stores
 * the two providers. get wraps each provider with DoubleCheck.lazy and passes both through
 * newInstance to the constructor. Neither dependency is built when the manager itself is built.
 */
package com.alrevel.android.manager.deep_link;

import com.alrevel.android.dagger.module.PendingDeepLinkActionStorage;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class DeepLinkSystemIntentManager_Factory implements Factory<DeepLinkSystemIntentManager> {
  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider;

  private DeepLinkSystemIntentManager_Factory(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider) {
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.pendingDeepLinkActionStorageProvider = pendingDeepLinkActionStorageProvider;
  }

  @Override
  public DeepLinkSystemIntentManager get() {
    // Each Lazy calls its provider at most once, on its first get, and then reuses the result.
    // Every manager gets its own pair of Lazy wrappers, so that caching is per manager unless the
    // providers themselves are scoped.
    return newInstance(DoubleCheck.lazy(getHomeScreenUseCaseProvider), DoubleCheck.lazy(pendingDeepLinkActionStorageProvider));
  }

  public static DeepLinkSystemIntentManager_Factory create(
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<PendingDeepLinkActionStorage> pendingDeepLinkActionStorageProvider) {
    return new DeepLinkSystemIntentManager_Factory(getHomeScreenUseCaseProvider, pendingDeepLinkActionStorageProvider);
  }

  // Callers building the manager directly must supply their own Lazy wrappers.
  public static DeepLinkSystemIntentManager newInstance(
      Lazy<GetHomeScreenUseCase> getHomeScreenUseCase,
      Lazy<PendingDeepLinkActionStorage> pendingDeepLinkActionStorage) {
    return new DeepLinkSystemIntentManager(getHomeScreenUseCase, pendingDeepLinkActionStorage);
  }
}
