/*
 * Creates AplazoPlaceOrderUseCase objects from an Android Context, an AplazoRepository and an app
 * id string. create stores the three providers, and every get call reads one value from each, in
 * that order, and passes them to the constructor through newInstance.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

import android.content.Context;

import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AplazoPlaceOrderUseCase_Factory implements Factory<AplazoPlaceOrderUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AplazoRepository> aplazoRepositoryProvider;

  private final Provider<String> appIdProvider;

  // No null checks are made here; a null provider only fails, with a NullPointerException, when
  // get is first called.
  private AplazoPlaceOrderUseCase_Factory(Provider<Context> contextProvider,
      Provider<AplazoRepository> aplazoRepositoryProvider,
      Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.aplazoRepositoryProvider = aplazoRepositoryProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AplazoPlaceOrderUseCase get() {
    return newInstance(
        contextProvider.get(), aplazoRepositoryProvider.get(), appIdProvider.get());
  }

  public static AplazoPlaceOrderUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AplazoRepository> aplazoRepositoryProvider,
      Provider<String> appIdProvider) {
    return new AplazoPlaceOrderUseCase_Factory(contextProvider, aplazoRepositoryProvider, appIdProvider);
  }

  public static AplazoPlaceOrderUseCase newInstance(Context context,
      AplazoRepository aplazoRepository, String appId) {
    return new AplazoPlaceOrderUseCase(context, aplazoRepository, appId);
  }
}
