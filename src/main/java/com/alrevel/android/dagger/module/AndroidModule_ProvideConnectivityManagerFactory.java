/*
 * Makes AndroidModule's ConnectivityManager available to Dagger without any inputs. get forwards
 * to the static provide method, which calls the module and raises NullPointerException if the
 * result is null, so an injected ConnectivityManager is never null.
 */
package com.alrevel.android.dagger.module;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the module method runs on each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
