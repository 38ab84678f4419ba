/*
 * Supplies a Mapper from CommerceItem to BagUIItem.Item by passing a Context, taken from a
 * provider, to BagAdapterModule.provideBagUiItemMapper. The full generic type in the Factory
 * declaration is the key of this binding. A mapper with other type arguments would need its own
 * binding.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.domain.mapper.Mapper;
import com.alrevel.domain.model.response.cart.ugp.CommerceItem;
import com.alrevel.mvvm.checkout.bag_list.model.BagUIItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagAdapterModule_ProvideBagUiItemMapperFactory implements Factory<Mapper<CommerceItem, BagUIItem.Item>> {
  private final BagAdapterModule module;

  private final Provider<Context> contextProvider;

  private BagAdapterModule_ProvideBagUiItemMapperFactory(BagAdapterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Mapper<CommerceItem, BagUIItem.Item> get() {
    // No mapper is cached; every call asks the module again, so whether instances are shared
    // depends only on the module.
    return provideBagUiItemMapper(module, contextProvider.get());
  }

  public static BagAdapterModule_ProvideBagUiItemMapperFactory create(BagAdapterModule module,
      Provider<Context> contextProvider) {
    return new BagAdapterModule_ProvideBagUiItemMapperFactory(module, contextProvider);
  }

  public static Mapper<CommerceItem, BagUIItem.Item> provideBagUiItemMapper(BagAdapterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBagUiItemMapper(context));
  }
}
