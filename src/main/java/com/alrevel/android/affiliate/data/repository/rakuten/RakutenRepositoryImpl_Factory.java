/*
 * Builds RakutenRepositoryImpl instances for Dagger from a provider of RakutenApi. create wraps
 * the provider once. Each get call then asks the provider for an API instance and hands it to
 * newInstance. The factory keeps no repository of its own, so every get builds a new one.
 */
package com.alrevel.android.affiliate.data.repository.rakuten;

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi;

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
public final class RakutenRepositoryImpl_Factory implements Factory<RakutenRepositoryImpl> {
  private final Provider<RakutenApi> rakutenApiProvider;

  private RakutenRepositoryImpl_Factory(Provider<RakutenApi> rakutenApiProvider) {
    this.rakutenApiProvider = rakutenApiProvider;
  }

  @Override
  public RakutenRepositoryImpl get() {
    return newInstance(rakutenApiProvider.get());
  }

  public static RakutenRepositoryImpl_Factory create(Provider<RakutenApi> rakutenApiProvider) {
    return new RakutenRepositoryImpl_Factory(rakutenApiProvider);
  }

  // Calls the constructor directly with an API already in hand, with no provider lookup.
  public static RakutenRepositoryImpl newInstance(RakutenApi rakutenApi) {
    return new RakutenRepositoryImpl(rakutenApi);
  }
}
