/*
 * Builds DeepLinkRouterImpl objects, each wrapping the activity returned by a stored provider.
 */
package com.alrevel.android.app.base.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link DeepLinkRouterImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DeepLinkRouterImpl_Factory implements Factory<DeepLinkRouterImpl> {
  // Because get() is called on every request, each router gets whatever activity the provider
  // returns at that moment.
  private final Provider<BaseAppCompatActivity> baseAppCompatActivityProvider;

  private DeepLinkRouterImpl_Factory(Provider<BaseAppCompatActivity> baseAppCompatActivityProvider) {
    this.baseAppCompatActivityProvider = baseAppCompatActivityProvider;
  }

  @Override
  public DeepLinkRouterImpl get() {
    // Each call creates a new router and does not reuse an earlier one.
    return newInstance(baseAppCompatActivityProvider.get());
  }

  public static DeepLinkRouterImpl_Factory create(
      Provider<BaseAppCompatActivity> baseAppCompatActivityProvider) {
    return new DeepLinkRouterImpl_Factory(baseAppCompatActivityProvider);
  }

  // Lets callers that already hold an activity build a router directly, without going through a
  // provider.
  public static DeepLinkRouterImpl newInstance(BaseAppCompatActivity baseAppCompatActivity) {
    return new DeepLinkRouterImpl(baseAppCompatActivity);
  }
}
