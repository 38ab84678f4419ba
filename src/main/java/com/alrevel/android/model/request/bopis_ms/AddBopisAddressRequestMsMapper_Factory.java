/*
 * Hands out AddBopisAddressRequestMsMapper instances, which need no inputs. Every caller of
 * create() shares one factory, yet each get() still builds a fresh mapper.
 */
package com.alrevel.android.model.request.bopis_ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AddBopisAddressRequestMsMapper_Factory implements Factory<AddBopisAddressRequestMsMapper> {
  @Override
  public AddBopisAddressRequestMsMapper get() {
    return newInstance();
  }

  public static AddBopisAddressRequestMsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddBopisAddressRequestMsMapper newInstance() {
    return new AddBopisAddressRequestMsMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and the JVM's
   * class-initialization rules make that step thread-safe. Sharing works because the factory has
   * no fields.
   */
  public static final class InstanceHolder {
    private static final AddBopisAddressRequestMsMapper_Factory INSTANCE = new AddBopisAddressRequestMsMapper_Factory();

    private InstanceHolder() {}
  }
}
