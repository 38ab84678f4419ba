/*
 * Builds BannerMessageMapper objects for Dagger: get pulls a Context from the stored provider and
 * passes it to newInstance, which calls the mapper's constructor. Every get call constructs a new
 * mapper, so any sharing has to come from how this factory is wrapped elsewhere.
 */
package com.alrevel.mvvm.brand_cards.banner_message;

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
public final class BannerMessageMapper_Factory implements Factory<BannerMessageMapper> {
  private final Provider<Context> contextProvider;

  private BannerMessageMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerMessageMapper get() {
    return newInstance(contextProvider.get());
  }

  public static BannerMessageMapper_Factory create(Provider<Context> contextProvider) {
    return new BannerMessageMapper_Factory(contextProvider);
  }

  // Static, so a caller that already holds a Context can build a mapper without any provider.
  public static BannerMessageMapper newInstance(Context context) {
    return new BannerMessageMapper(context);
  }
}
