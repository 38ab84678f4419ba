/*
 * Creates TrackAffiliateEventContentUseCase instances for Dagger from a TrackRakutenOrderUseCase
 * provider and a local storage provider. get resolves both on every call and forwards them to
 * newInstance, which calls the constructor directly. No instance is kept between calls. The
 * order-tracking dependency's type is the one TrackRakutenOrderUseCase_Factory builds.
 */
package com.alrevel.android.affiliate.domain.usecase;

import com.alrevel.android.affiliate.domain.usecase.rakuten.TrackRakutenOrderUseCase;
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
public final class TrackAffiliateEventContentUseCase_Factory implements Factory<TrackAffiliateEventContentUseCase> {
  private final Provider<TrackRakutenOrderUseCase> trackRakutenOrderUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private TrackAffiliateEventContentUseCase_Factory(
      Provider<TrackRakutenOrderUseCase> trackRakutenOrderUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.trackRakutenOrderUseCaseProvider = trackRakutenOrderUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public TrackAffiliateEventContentUseCase get() {
    // The order-tracking dependency is resolved before storage because Java evaluates arguments
    // left to right. If its provider throws, storage is never requested.
    return newInstance(trackRakutenOrderUseCaseProvider.get(), aeoLocalStorageProvider.get());
  }

  public static TrackAffiliateEventContentUseCase_Factory create(
      Provider<TrackRakutenOrderUseCase> trackRakutenOrderUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new TrackAffiliateEventContentUseCase_Factory(trackRakutenOrderUseCaseProvider, aeoLocalStorageProvider);
  }

  public static TrackAffiliateEventContentUseCase newInstance(
      TrackRakutenOrderUseCase trackRakutenOrderUseCase, AeoLocalStorage aeoLocalStorage) {
    return new TrackAffiliateEventContentUseCase(trackRakutenOrderUseCase, aeoLocalStorage);
  }
}
