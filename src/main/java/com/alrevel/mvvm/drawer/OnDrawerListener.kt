package com.alrevel.mvvm.drawer

/**
 * Interface used to close the navbar drawer.
 */
interface OnDrawerListener {
  /**
   * Only closes the drawer; opening it is not part of this contract.
   */
  fun closeNavDrawer()
}
