/*
 * Supplies WriteReviewRepositoryImpl instances built from a dispatcher holder and a review client,
 * each taken from its own provider. create wraps the two providers in a factory, and get()
 * resolves them and delegates to newInstance, which calls the repository constructor with the
 * dispatchers first and the client second.
 */
package com.alrevel.reviews.data.repository;

import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteReviewRepositoryImpl_Factory implements Factory<WriteReviewRepositoryImpl> {
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<BazaarVoiceClient> bazaarvoiceClientProvider;

  private WriteReviewRepositoryImpl_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BazaarVoiceClient> bazaarvoiceClientProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.bazaarvoiceClientProvider = bazaarvoiceClientProvider;
  }

  @Override
  public WriteReviewRepositoryImpl get() {
    // Both providers are queried afresh on every call, so a new repository is built each time
    // unless the providers themselves return shared objects.
    return newInstance(aeoDispatchersProvider.get(), bazaarvoiceClientProvider.get());
  }

  public static WriteReviewRepositoryImpl_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<BazaarVoiceClient> bazaarvoiceClientProvider) {
    return new WriteReviewRepositoryImpl_Factory(aeoDispatchersProvider, bazaarvoiceClientProvider);
  }

  public static WriteReviewRepositoryImpl newInstance(AeoDispatchers aeoDispatchers,
      BazaarVoiceClient bazaarvoiceClient) {
    return new WriteReviewRepositoryImpl(aeoDispatchers, bazaarvoiceClient);
  }
}
