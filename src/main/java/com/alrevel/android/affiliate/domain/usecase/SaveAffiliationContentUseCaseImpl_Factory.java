/*
 * Creates SaveAffiliationContentUseCaseImpl instances for Dagger from three providers: a coroutine
 * scope, local storage, and the Rakuten tracking-enabled check. That check's type is the one
 * IsRakutenTrackEnabledUseCase_Factory builds. create stores the providers. get resolves all three
 * on every call and passes them to newInstance in constructor order, so each call yields a new use
 * case.
 */
package com.alrevel.android.affiliate.domain.usecase;

import com.alrevel.android.affiliate.domain.usecase.rakuten.IsRakutenTrackEnabledUseCase;
import com.alrevel.domain.coroutines.AeoCoroutineScope;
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
public final class SaveAffiliationContentUseCaseImpl_Factory implements Factory<SaveAffiliationContentUseCaseImpl> {
  // The dependencies are held as providers rather than instances, so each one is looked up only
  // when get runs.
  private final Provider<AeoCoroutineScope> scopeProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider;

  private SaveAffiliationContentUseCaseImpl_Factory(Provider<AeoCoroutineScope> scopeProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.isRakutenTrackEnabledUseCaseProvider = isRakutenTrackEnabledUseCaseProvider;
  }

  @Override
  public SaveAffiliationContentUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the scope is resolved first, then storage,
    // then the enabled check. An exception from any provider stops the build before the
    // constructor runs.
    return newInstance(scopeProvider.get(), aeoLocalStorageProvider.get(), isRakutenTrackEnabledUseCaseProvider.get());
  }

  public static SaveAffiliationContentUseCaseImpl_Factory create(
      Provider<AeoCoroutineScope> scopeProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider) {
    return new SaveAffiliationContentUseCaseImpl_Factory(scopeProvider, aeoLocalStorageProvider, isRakutenTrackEnabledUseCaseProvider);
  }

  public static SaveAffiliationContentUseCaseImpl newInstance(AeoCoroutineScope scope,
      AeoLocalStorage aeoLocalStorage, IsRakutenTrackEnabledUseCase isRakutenTrackEnabledUseCase) {
    return new SaveAffiliationContentUseCaseImpl(scope, aeoLocalStorage, isRakutenTrackEnabledUseCase);
  }
}
