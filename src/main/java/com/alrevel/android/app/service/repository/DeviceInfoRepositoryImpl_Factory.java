/*
 * Assembles DeviceInfoRepositoryImpl objects for Dagger from three providers: an Android Context,
 * a ServiceDataConverter and a FirebaseAnalytics instance. create() stores the providers, and each
 * get() resolves all three in that order and hands them to newInstance(), which calls the
 * repository constructor. The factory keeps no other state.
 */
package com.alrevel.android.app.service.repository;

import android.content.Context;

import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.google.firebase.analytics.FirebaseAnalytics;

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
public final class DeviceInfoRepositoryImpl_Factory implements Factory<DeviceInfoRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private DeviceInfoRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceInfoRepositoryImpl get() {
    // Unscoped, per the empty scope annotation, so every call builds a fresh repository and asks
    // each provider again; this class reuses no value between calls.
    return newInstance(contextProvider.get(), serviceDataConverterProvider.get(), analyticsProvider.get());
  }

  public static DeviceInfoRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new DeviceInfoRepositoryImpl_Factory(contextProvider, serviceDataConverterProvider, analyticsProvider);
  }

  // Direct construction path for callers that already hold the three dependencies; the parameter
  // order matches the constructor.
  public static DeviceInfoRepositoryImpl newInstance(Context context,
      ServiceDataConverter serviceDataConverter, FirebaseAnalytics analytics) {
    return new DeviceInfoRepositoryImpl(context, serviceDataConverter, analytics);
  }
}
