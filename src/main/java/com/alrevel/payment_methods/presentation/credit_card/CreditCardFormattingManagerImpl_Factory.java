/*
 * Supplies CreditCardFormattingManagerImpl through Dagger's Factory contract with no dependencies.
 * create hands out one shared factory, and each get call builds a fresh instance through
 * newInstance.
 */
package com.alrevel.payment_methods.presentation.credit_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CreditCardFormattingManagerImpl_Factory implements Factory<CreditCardFormattingManagerImpl> {
  @Override
  public CreditCardFormattingManagerImpl get() {
    return newInstance();
  }

  public static CreditCardFormattingManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardFormattingManagerImpl newInstance() {
    return new CreditCardFormattingManagerImpl();
  }

  // The JVM runs this holder's static initializer only on the first read of INSTANCE, so the
  // shared factory is made lazily and exactly once, even across threads.
  public static final class InstanceHolder {
    static final CreditCardFormattingManagerImpl_Factory INSTANCE = new CreditCardFormattingManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
