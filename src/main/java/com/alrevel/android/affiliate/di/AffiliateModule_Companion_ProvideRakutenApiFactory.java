/*
 * Supplies RakutenApi to Dagger by calling AffiliateModule.Companion.provideRakutenApi with a
 * NetworkAdapter taken from the wrapped provider. get resolves the adapter on each call and passes
 * it through the static provideRakutenApi, which rejects a null result. The singleton scope is
 * only recorded in the annotation. This class stores no RakutenApi, so each get calls the module
 * method again.
 */
package com.alrevel.android.affiliate.di;

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi;
import com.alrevel.android.app.network.NetworkAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AffiliateModule_Companion_ProvideRakutenApiFactory implements Factory<RakutenApi> {
  private final Provider<NetworkAdapter> networkAdapterProvider;

  private AffiliateModule_Companion_ProvideRakutenApiFactory(
      Provider<NetworkAdapter> networkAdapterProvider) {
    this.networkAdapterProvider = networkAdapterProvider;
  }

  @Override
  public RakutenApi get() {
    return provideRakutenApi(networkAdapterProvider.get());
  }

  public static AffiliateModule_Companion_ProvideRakutenApiFactory create(
      Provider<NetworkAdapter> networkAdapterProvider) {
    return new AffiliateModule_Companion_ProvideRakutenApiFactory(networkAdapterProvider);
  }

  public static RakutenApi provideRakutenApi(NetworkAdapter networkAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back a null RakutenApi.
    return Preconditions.checkNotNullFromProvides(AffiliateModule.Companion.provideRakutenApi(networkAdapter));
  }
}
