/*
 * Produces InAppMessageActionHandler objects for Dagger. create() keeps a marketing manager
 * provider and a local storage provider, and each get() asks both for a value and hands the pair
 * to newInstance(), which invokes the handler's constructor. The factory holds no built handler,
 * so every get() yields a new one.
 */
package com.alrevel.android.notifications.handler;

import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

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
public final class InAppMessageActionHandler_Factory implements Factory<InAppMessageActionHandler> {
  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private InAppMessageActionHandler_Factory(Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.marketingManagerProvider = marketingManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public InAppMessageActionHandler get() {
    // Both providers are queried on every call, marketing manager first, rather than once when the
    // factory is created. An exception from either one means no handler is constructed.
    return newInstance(marketingManagerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static InAppMessageActionHandler_Factory create(
      Provider<MarketingManager> marketingManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new InAppMessageActionHandler_Factory(marketingManagerProvider, aeoLocalStorageProvider);
  }

  // Builds the handler straight from resolved dependencies; the parameter order mirrors the
  // constructor.
  public static InAppMessageActionHandler newInstance(MarketingManager marketingManager,
      AeoLocalStorage aeoLocalStorage) {
    return new InAppMessageActionHandler(marketingManager, aeoLocalStorage);
  }
}
