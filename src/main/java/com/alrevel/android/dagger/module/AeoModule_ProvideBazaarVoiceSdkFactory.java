/*
 * Turns an Android Context into a BVSDK via AeoModule.provideBazaarVoiceSdk. The Context is
 * fetched from its provider on each get, and a null SDK is refused.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.bazaarvoice.bvandroidsdk.BVSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AeoModule_ProvideBazaarVoiceSdkFactory implements Factory<BVSDK> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideBazaarVoiceSdkFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BVSDK get() {
    // The Context is resolved before the module method runs, so if the Context provider throws,
    // the module is never called.
    return proxyProvideBazaarVoiceSdk(module, contextProvider.get());
  }

  public static AeoModule_ProvideBazaarVoiceSdkFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideBazaarVoiceSdkFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Context can build the SDK without a
   * factory instance.
   */
  public static BVSDK proxyProvideBazaarVoiceSdk(AeoModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBazaarVoiceSdk(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
