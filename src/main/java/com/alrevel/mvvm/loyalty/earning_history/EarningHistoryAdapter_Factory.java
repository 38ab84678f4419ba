package com.alrevel.mvvm.loyalty.earning_history;

import dagger.internal.Factory;

/**
 * Builds EarningHistoryAdapter instances for injection. The adapter needs no dependencies, so one
 * shared factory instance serves all callers, and each get call returns a new adapter.
 */
public final class EarningHistoryAdapter_Factory implements Factory<EarningHistoryAdapter> {
  private static final EarningHistoryAdapter_Factory INSTANCE = new EarningHistoryAdapter_Factory();

  @Override
  public EarningHistoryAdapter get() {
    return new EarningHistoryAdapter();
  }

  public static EarningHistoryAdapter_Factory create() {
    return INSTANCE;
  }

  public static EarningHistoryAdapter newEarningHistoryAdapter() {
    return new EarningHistoryAdapter();
  }
}
