/*
 * Supplies the ClaripRepository interface by delegating to the provideClaripRepository method of a
 * ClaripModule instance that the factory holds. get() resolves the ClaripApi provider and passes
 * the result to the static helper, which rejects a null result from the module method. The module,
 * not this class, decides which implementation is returned.
 */
package com.alrevel.mvvm.clarip.di;

import com.alrevel.mvvm.clarip.data.ClaripApi;
import com.alrevel.mvvm.clarip.domain.ClaripRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ClaripModule_ProvideClaripRepositoryFactory implements Factory<ClaripRepository> {
  // Held because provideClaripRepository is an instance method; the same module object serves
  // every get() call.
  private final ClaripModule module;

  private final Provider<ClaripApi> claripApiProvider;

  private ClaripModule_ProvideClaripRepositoryFactory(ClaripModule module,
      Provider<ClaripApi> claripApiProvider) {
    this.module = module;
    this.claripApiProvider = claripApiProvider;
  }

  @Override
  public ClaripRepository get() {
    return provideClaripRepository(module, claripApiProvider.get());
  }

  public static ClaripModule_ProvideClaripRepositoryFactory create(ClaripModule module,
      Provider<ClaripApi> claripApiProvider) {
    return new ClaripModule_ProvideClaripRepositoryFactory(module, claripApiProvider);
  }

  public static ClaripRepository provideClaripRepository(ClaripModule instance,
      ClaripApi claripApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideClaripRepository(claripApi));
  }
}
