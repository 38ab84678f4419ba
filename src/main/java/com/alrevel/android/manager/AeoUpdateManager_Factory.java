/*
 * Builds AeoUpdateManager objects for Dagger from a Context that arrives through a Provider; get()
 * resolves the Context at call time and hands it to newInstance, which can also be called directly
 * when a Context is already at hand.
 */
package com.alrevel.android.manager;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AeoUpdateManager_Factory implements Factory<AeoUpdateManager> {
  // The Context is held unresolved, so it is fetched only when get() runs, and fetched again on
  // every call.
  private final Provider<Context> contextProvider;

  private AeoUpdateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AeoUpdateManager get() {
    return newInstance(contextProvider.get());
  }

  public static AeoUpdateManager_Factory create(Provider<Context> contextProvider) {
    return new AeoUpdateManager_Factory(contextProvider);
  }

  public static AeoUpdateManager newInstance(Context context) {
    return new AeoUpdateManager(context);
  }
}
