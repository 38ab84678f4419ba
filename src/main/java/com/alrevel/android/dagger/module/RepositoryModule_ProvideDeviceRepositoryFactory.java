/*
 * Supplies a DeviceInfoRepository from an Android Context, a ServiceDataConverter and a
 * FirebaseAnalytics instance. create() stores the module and three providers. get() resolves the
 * providers in that order and passes the results to the static provideDeviceRepository, which
 * calls RepositoryModule.provideDeviceRepository and throws a NullPointerException if it returns
 * null.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; the factory keeps no repository, so every get() asks the
 * module for a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideDeviceRepositoryFactory
    implements Factory<DeviceInfoRepository> {
  private final RepositoryModule module;

  /**
   * Context is resolved on each get() instead of being captured at construction, so the factory
   * never holds a Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private RepositoryModule_ProvideDeviceRepositoryFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    // Providers are called left to right: context, then converter, then analytics. If an earlier
    // one throws, the later ones are not reached.
    return provideDeviceRepository(
        module,
        contextProvider.get(),
        serviceDataConverterProvider.get(),
        analyticsProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(
        module, contextProvider, serviceDataConverterProvider, analyticsProvider);
  }

  /**
   * Builds the repository from dependencies the caller already has, passing them to the module in
   * the same order as get() does.
   */
  public static DeviceInfoRepository provideDeviceRepository(
      RepositoryModule instance,
      Context context,
      ServiceDataConverter serviceDataConverter,
      FirebaseAnalytics analytics) {
    // A null return from the module becomes a NullPointerException here, so a DeviceInfoRepository
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceRepository(context, serviceDataConverter, analytics));
  }
}
