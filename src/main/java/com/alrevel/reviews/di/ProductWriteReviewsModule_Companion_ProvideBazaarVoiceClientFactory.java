/*
 * Exposes the module's provideBazaarVoiceClient method as a factory, feeding it a BVSDK instance
 * and dispatchers drawn from two providers. get() resolves both providers and forwards them to the
 * static provideBazaarVoiceClient, which calls the module companion's method and checks its result
 * before returning it.
 */
package com.alrevel.reviews.di;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.reviews.data.repository.BazaarVoiceClient;
import com.bazaarvoice.bvandroidsdk.BVSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory implements Factory<BazaarVoiceClient> {
  private final Provider<BVSDK> bvsdkProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory(
      Provider<BVSDK> bvsdkProvider, Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.bvsdkProvider = bvsdkProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public BazaarVoiceClient get() {
    return provideBazaarVoiceClient(bvsdkProvider.get(), aeoDispatchersProvider.get());
  }

  public static ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory create(
      Provider<BVSDK> bvsdkProvider, Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new ProductWriteReviewsModule_Companion_ProvideBazaarVoiceClientFactory(bvsdkProvider, aeoDispatchersProvider);
  }

  public static BazaarVoiceClient provideBazaarVoiceClient(BVSDK bvsdk,
      AeoDispatchers aeoDispatchers) {
    // The module's result passes through Dagger's null check, so a null returned by the companion
    // method fails here with a NullPointerException instead of reaching any code that receives a
    // BazaarVoiceClient.
    return Preconditions.checkNotNullFromProvides(ProductWriteReviewsModule.Companion.provideBazaarVoiceClient(bvsdk, aeoDispatchers));
  }
}
