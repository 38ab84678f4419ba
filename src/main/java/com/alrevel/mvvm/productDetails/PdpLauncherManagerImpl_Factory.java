/*
 * Builds a PdpLauncherManagerImpl around the Navigator its provider returns when get() is called.
 */
package com.alrevel.mvvm.productDetails;

import com.alrevel.android.manager.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is only recorded as metadata. This factory constructs a new launcher manager on every
 * get(), so any reuse of instances is not done by this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpLauncherManagerImpl_Factory implements Factory<PdpLauncherManagerImpl> {
  private final Provider<Navigator> navigatorProvider;

  private PdpLauncherManagerImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PdpLauncherManagerImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static PdpLauncherManagerImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new PdpLauncherManagerImpl_Factory(navigatorProvider);
  }

  // Direct construction for callers that already hold a Navigator.
  public static PdpLauncherManagerImpl newInstance(Navigator navigator) {
    return new PdpLauncherManagerImpl(navigator);
  }
}
