/*
 * Builds the SiteContentManager binding by handing a Context to
 * AeoModule.provideSwitchSiteManager. Each get() pulls the Context again and calls the module
 * again, and nothing is kept between calls.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.manager.SiteContentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AeoModule_ProvideSwitchSiteManagerFactory implements Factory<SiteContentManager> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideSwitchSiteManagerFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteContentManager get() {
    return provideSwitchSiteManager(module, contextProvider.get());
  }

  /**
   * Like the public constructor, this only stores its arguments and never calls the provider. A
   * provider whose target is not ready yet can be passed in, as long as nothing calls get() before
   * it is ready.
   */
  public static AeoModule_ProvideSwitchSiteManagerFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideSwitchSiteManagerFactory(module, contextProvider);
  }

  public static SiteContentManager provideSwitchSiteManager(AeoModule instance, Context context) {
    // A null from the module fails here with NullPointerException instead of reaching code that
    // asked for a SiteContentManager.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchSiteManager(context));
  }
}
