/*
 * Creates OneTrustPublishersHeadlessImpl objects, whose only dependency is an Android Context
 * taken from a Provider when get runs. create wraps the provider, and newInstance does the
 * construction.
 */
package com.alrevel.mvvm.onetrust;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTrustPublishersHeadlessImpl_Factory implements Factory<OneTrustPublishersHeadlessImpl> {
  private final Provider<Context> contextProvider;

  public OneTrustPublishersHeadlessImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OneTrustPublishersHeadlessImpl get() {
    // A new object is built on every call, because this factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static OneTrustPublishersHeadlessImpl_Factory create(
      Provider<Context> contextProvider) {
    return new OneTrustPublishersHeadlessImpl_Factory(contextProvider);
  }

  public static OneTrustPublishersHeadlessImpl newInstance(Context context) {
    return new OneTrustPublishersHeadlessImpl(context);
  }
}
