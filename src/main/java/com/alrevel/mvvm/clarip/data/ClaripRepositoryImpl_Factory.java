/*
 * Constructs ClaripRepositoryImpl from a ClaripApi supplied by one provider; get() fetches the API
 * and builds a new repository on each call. ClaripApi is in the same package, so it needs no
 * import.
 */
package com.alrevel.mvvm.clarip.data;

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
public final class ClaripRepositoryImpl_Factory implements Factory<ClaripRepositoryImpl> {
  private final Provider<ClaripApi> apiProvider;

  private ClaripRepositoryImpl_Factory(Provider<ClaripApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClaripRepositoryImpl get() {
    // Repeated calls create separate repository objects even when the provider returns the same
    // API instance.
    return newInstance(apiProvider.get());
  }

  public static ClaripRepositoryImpl_Factory create(Provider<ClaripApi> apiProvider) {
    return new ClaripRepositoryImpl_Factory(apiProvider);
  }

  public static ClaripRepositoryImpl newInstance(ClaripApi api) {
    return new ClaripRepositoryImpl(api);
  }
}
