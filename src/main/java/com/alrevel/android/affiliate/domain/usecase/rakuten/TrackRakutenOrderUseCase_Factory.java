/*
 * Creates TrackRakutenOrderUseCase instances for Dagger from providers of the Rakuten
 * tracking-enabled check and of RakutenRepository. create keeps both providers. get resolves them
 * on every call, enabled check first, and passes them to newInstance. The repository is requested
 * through the RakutenRepository type, while RakutenRepositoryImpl_Factory builds the
 * implementation class. Which instance arrives therefore depends on what the supplied provider
 * returns.
 */
package com.alrevel.android.affiliate.domain.usecase.rakuten;

import com.alrevel.android.affiliate.data.repository.rakuten.RakutenRepository;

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
public final class TrackRakutenOrderUseCase_Factory implements Factory<TrackRakutenOrderUseCase> {
  private final Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider;

  // This provider is typed to the interface rather than to RakutenRepositoryImpl, so this factory
  // accepts any provider of that type.
  private final Provider<RakutenRepository> rakutenRepositoryProvider;

  private TrackRakutenOrderUseCase_Factory(
      Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider,
      Provider<RakutenRepository> rakutenRepositoryProvider) {
    this.isRakutenTrackEnabledUseCaseProvider = isRakutenTrackEnabledUseCaseProvider;
    this.rakutenRepositoryProvider = rakutenRepositoryProvider;
  }

  @Override
  public TrackRakutenOrderUseCase get() {
    return newInstance(isRakutenTrackEnabledUseCaseProvider.get(), rakutenRepositoryProvider.get());
  }

  public static TrackRakutenOrderUseCase_Factory create(
      Provider<IsRakutenTrackEnabledUseCase> isRakutenTrackEnabledUseCaseProvider,
      Provider<RakutenRepository> rakutenRepositoryProvider) {
    return new TrackRakutenOrderUseCase_Factory(isRakutenTrackEnabledUseCaseProvider, rakutenRepositoryProvider);
  }

  public static TrackRakutenOrderUseCase newInstance(
      IsRakutenTrackEnabledUseCase isRakutenTrackEnabledUseCase,
      RakutenRepository rakutenRepository) {
    return new TrackRakutenOrderUseCase(isRakutenTrackEnabledUseCase, rakutenRepository);
  }
}
