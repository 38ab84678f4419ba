/*
 * Builds a BVConversationsClient in two steps: get first takes a BVSDK from its provider, then
 * passes it to AeoModule.provideBazaarVoiceClient through the static proxy. Creating a client
 * therefore always requests an SDK first.
 */
package com.alrevel.android.dagger.module;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.BVSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AeoModule_ProvideBazaarVoiceClientFactory implements Factory<BVConversationsClient> {
  private final AeoModule module;

  private final Provider<BVSDK> bazaarVoiceSdkProvider;

  public AeoModule_ProvideBazaarVoiceClientFactory(AeoModule module,
      Provider<BVSDK> bazaarVoiceSdkProvider) {
    this.module = module;
    this.bazaarVoiceSdkProvider = bazaarVoiceSdkProvider;
  }

  @Override
  public BVConversationsClient get() {
    // Each call asks the SDK provider again, so whether the BVSDK is shared or new depends on the
    // provider passed to create.
    return proxyProvideBazaarVoiceClient(module, bazaarVoiceSdkProvider.get());
  }

  public static AeoModule_ProvideBazaarVoiceClientFactory create(AeoModule module,
      Provider<BVSDK> bazaarVoiceSdkProvider) {
    return new AeoModule_ProvideBazaarVoiceClientFactory(module, bazaarVoiceSdkProvider);
  }

  public static BVConversationsClient proxyProvideBazaarVoiceClient(AeoModule instance,
      BVSDK bazaarVoiceSdk) {
    // A null client from the module fails here with NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNull(instance.provideBazaarVoiceClient(bazaarVoiceSdk), "Cannot return null from a non-@Nullable @Provides method");
  }
}
