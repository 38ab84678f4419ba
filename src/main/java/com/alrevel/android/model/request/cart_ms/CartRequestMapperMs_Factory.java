package com.alrevel.android.model.request.cart_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope is only recorded here, and get() allocates a new mapper on every call.
 */
@ScopeMetadata(
    value = "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartRequestMapperMs_Factory implements Factory<CartRequestMapperMs> {
  @Override
  public CartRequestMapperMs get() {
    return newInstance();
  }

  // Returns the single shared factory, created once on first use.
  public static CartRequestMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartRequestMapperMs newInstance() {
    return new CartRequestMapperMs();
  }

  public static final class InstanceHolder {
    static final CartRequestMapperMs_Factory INSTANCE = new CartRequestMapperMs_Factory();

    private InstanceHolder() {}
  }
}
