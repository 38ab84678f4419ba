/*
 * Supplies PaymentDetailsMapperMs objects to Dagger. The mapper takes no arguments, so the factory
 * is stateless and create() returns the one instance kept in InstanceHolder.
 */
package com.alrevel.android.model.request.checkout_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class PaymentDetailsMapperMs_Factory implements Factory<PaymentDetailsMapperMs> {
  @Override
  public PaymentDetailsMapperMs get() {
    // Nothing is cached here: each call constructs a new mapper, even though the binding is marked
    // dagger.Reusable.
    return newInstance();
  }

  public static PaymentDetailsMapperMs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailsMapperMs newInstance() {
    return new PaymentDetailsMapperMs();
  }

  public static final class InstanceHolder {
    static final PaymentDetailsMapperMs_Factory INSTANCE = new PaymentDetailsMapperMs_Factory();

    private InstanceHolder() {}
  }
}
