/*
 * Creates CreditCardFormattingManager objects, which need no dependencies. create() hands out one
 * shared factory held in InstanceHolder, while each get() or newInstance() call constructs a fresh
 * manager.
 */
package com.alrevel.android.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardFormattingManager_Factory implements Factory<CreditCardFormattingManager> {
  @Override
  public CreditCardFormattingManager get() {
    return newInstance();
  }

  public static CreditCardFormattingManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreditCardFormattingManager newInstance() {
    return new CreditCardFormattingManager();
  }

  /**
   * The nested holder sets INSTANCE when it is first used, giving lazy creation with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final CreditCardFormattingManager_Factory INSTANCE = new CreditCardFormattingManager_Factory();

    private InstanceHolder() {}

    public static CreditCardFormattingManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
