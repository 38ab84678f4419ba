/*
 * Wires PixelAnalytics for Dagger's Factory from three providers: the pixel event tracker,
 * IsSynorioPixelEnabledUseCase and InitSynoRioPixelUseCase. get() resolves all three in that order
 * on every call and passes them to newInstance. The factory is unscoped and keeps no instance
 * between calls.
 */
package com.alrevel.android.analytics.pixel;

import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase;
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase;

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
    "rawtypes"
})
public final class PixelAnalytics_Factory implements Factory<PixelAnalytics> {
  // Declared against the PixelEventTracker type rather than an implementation, so the binding that
  // supplies this provider decides which tracker PixelAnalytics receives.
  private final Provider<PixelEventTracker> pixelManagerProvider;

  private final Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider;

  private final Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider;

  private PixelAnalytics_Factory(Provider<PixelEventTracker> pixelManagerProvider,
      Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider,
      Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider) {
    this.pixelManagerProvider = pixelManagerProvider;
    this.isSynorioPixelEnabledUseCaseProvider = isSynorioPixelEnabledUseCaseProvider;
    this.initSynoRioPixelUseCaseProvider = initSynoRioPixelUseCaseProvider;
  }

  @Override
  public PixelAnalytics get() {
    return newInstance(pixelManagerProvider.get(), isSynorioPixelEnabledUseCaseProvider.get(), initSynoRioPixelUseCaseProvider.get());
  }

  public static PixelAnalytics_Factory create(
      Provider<PixelEventTracker> pixelManagerProvider,
      Provider<IsSynorioPixelEnabledUseCase> isSynorioPixelEnabledUseCaseProvider,
      Provider<InitSynoRioPixelUseCase> initSynoRioPixelUseCaseProvider) {
    return new PixelAnalytics_Factory(pixelManagerProvider, isSynorioPixelEnabledUseCaseProvider, initSynoRioPixelUseCaseProvider);
  }

  // Argument order matches the constructor: tracker, enabled check, then the init use case. get()
  // resolves the providers in this same order.
  public static PixelAnalytics newInstance(PixelEventTracker pixelManager,
      IsSynorioPixelEnabledUseCase isSynorioPixelEnabledUseCase, InitSynoRioPixelUseCase initSynoRioPixelUseCase) {
    return new PixelAnalytics(pixelManager, isSynorioPixelEnabledUseCase, initSynoRioPixelUseCase);
  }
}
