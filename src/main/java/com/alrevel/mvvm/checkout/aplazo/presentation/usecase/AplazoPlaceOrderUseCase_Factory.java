/*
 * Builds AplazoPlaceOrderUseCase instances for Dagger from three providers: an Android Context, an
 * AplazoRepository and a String app id. get resolves all three and passes them to newInstance,
 * which calls the constructor; create and newInstance let callers build the factory or the use
 * case without going through get.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase;

import android.content.Context;

import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AplazoPlaceOrderUseCase_Factory implements Factory<AplazoPlaceOrderUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AplazoRepository> aplazoRepositoryProvider;

  // The class metadata records javax.inject.Named, the kind of qualifier needed to pick one String
  // binding among several, so this provider must come from the qualified binding rather than any
  // String.
  private final Provider<String> appIdProvider;

  public AplazoPlaceOrderUseCase_Factory(Provider<Context> contextProvider,
      Provider<AplazoRepository> aplazoRepositoryProvider, Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.aplazoRepositoryProvider = aplazoRepositoryProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AplazoPlaceOrderUseCase get() {
    // Resolves all three providers on every call and constructs a new use case; this factory keeps
    // no cached instance.
    return newInstance(contextProvider.get(), aplazoRepositoryProvider.get(), appIdProvider.get());
  }

  public static AplazoPlaceOrderUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AplazoRepository> aplazoRepositoryProvider, Provider<String> appIdProvider) {
    return new AplazoPlaceOrderUseCase_Factory(contextProvider, aplazoRepositoryProvider, appIdProvider);
  }

  public static AplazoPlaceOrderUseCase newInstance(Context context,
      AplazoRepository aplazoRepository, String appId) {
    return new AplazoPlaceOrderUseCase(context, aplazoRepository, appId);
  }
}
