/*
 * Dagger factory that hands out the CheckoutUtils built by AeoModule. Each get calls
 * provideCheckoutUtils anew and throws rather than return null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.mvvm.utils.CheckoutUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A factory for {@link CheckoutUtils}.
 *
 * @see com.alrevel.android.dagger.module.AeoModule
 */
public final class AeoModule_ProvideCheckoutUtilsFactory implements Factory<CheckoutUtils> {
  private final AeoModule module;

  /**
   * The assert runs only when assertions are enabled, so otherwise a null module shows up later as
   * an exception in get.
   */
  public AeoModule_ProvideCheckoutUtilsFactory(AeoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckoutUtils get() {
    return Preconditions.checkNotNull(
        module.provideCheckoutUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutUtils> create(AeoModule module) {
    return new AeoModule_ProvideCheckoutUtilsFactory(module);
  }
}
