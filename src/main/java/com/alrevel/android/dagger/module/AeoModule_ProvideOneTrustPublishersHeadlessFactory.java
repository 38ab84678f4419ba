/*
 * Supplies Dagger's OneTrustPublishersHeadless binding by passing an application Context to
 * AeoModule.provideOneTrustPublishersHeadless and rejecting a null result. The Context is read
 * from its provider on each get() call, not when the factory is built. The class stores no result,
 * so every get() reaches the module again, and the singleton scope recorded on the class has to be
 * enforced by whatever holds this factory.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.mvvm.onetrust.OneTrustPublishersHeadless;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AeoModule_ProvideOneTrustPublishersHeadlessFactory implements Factory<OneTrustPublishersHeadless> {
  private final AeoModule module;

  private final Provider<Context> contextProvider;

  public AeoModule_ProvideOneTrustPublishersHeadlessFactory(AeoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OneTrustPublishersHeadless get() {
    // The Context provider is resolved only here. This lets the factory be created before a
    // Context can be supplied, as long as get() runs later.
    return provideOneTrustPublishersHeadless(module, contextProvider.get());
  }

  public static AeoModule_ProvideOneTrustPublishersHeadlessFactory create(AeoModule module,
      Provider<Context> contextProvider) {
    return new AeoModule_ProvideOneTrustPublishersHeadlessFactory(module, contextProvider);
  }

  public static OneTrustPublishersHeadless provideOneTrustPublishersHeadless(AeoModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // caller of this method therefore never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustPublishersHeadless(context));
  }
}
