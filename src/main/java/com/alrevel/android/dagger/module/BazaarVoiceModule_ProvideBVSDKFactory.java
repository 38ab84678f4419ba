/*
 * Supplies the BazaarVoice BVSDK object by passing the Application, resolved through a provider,
 * to BazaarVoiceModule.provideBVSDK. The Application is fetched on every get() call, and a null
 * SDK from the module becomes a NullPointerException.
 */
package com.alrevel.android.dagger.module;

import android.app.Application;

import com.bazaarvoice.bvandroidsdk.BVSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; this factory keeps no SDK, so each get() call asks the
 * module for one again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BazaarVoiceModule_ProvideBVSDKFactory implements Factory<BVSDK> {
  private final BazaarVoiceModule module;

  private final Provider<Application> applicationProvider;

  private BazaarVoiceModule_ProvideBVSDKFactory(BazaarVoiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BVSDK get() {
    return provideBVSDK(module, applicationProvider.get());
  }

  public static BazaarVoiceModule_ProvideBVSDKFactory create(BazaarVoiceModule module,
      Provider<Application> applicationProvider) {
    return new BazaarVoiceModule_ProvideBVSDKFactory(module, applicationProvider);
  }

  public static BVSDK provideBVSDK(BazaarVoiceModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBVSDK(application));
  }
}
