package com.alrevel.mvvm;

/**
 * Binding ids that older binding classes take from this package. They read only _all, which is 0
 * in every BR.
 */
public class BR {
  public static final int _all = 0;
}
