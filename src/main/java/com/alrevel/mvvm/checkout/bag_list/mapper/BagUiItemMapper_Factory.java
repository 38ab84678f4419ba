/*
 * Builds BagUiItemMapper instances from an Android Context provider, creating a new mapper on
 * every get call with no caching at this level.
 */
package com.alrevel.mvvm.checkout.bag_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagUiItemMapper_Factory implements Factory<BagUiItemMapper> {
  private final Provider<Context> contextProvider;

  private BagUiItemMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BagUiItemMapper get() {
    // The context provider is consulted each time, so whichever Context it returns at that moment
    // is the one passed to the new mapper.
    return newInstance(contextProvider.get());
  }

  public static BagUiItemMapper_Factory create(Provider<Context> contextProvider) {
    return new BagUiItemMapper_Factory(contextProvider);
  }

  public static BagUiItemMapper newInstance(Context context) {
    return new BagUiItemMapper(context);
  }
}
