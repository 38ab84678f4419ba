/*
 * Single-method contract: implementers refresh their drawer when updateDrawer is called.
 */
package com.alrevel.mvvm.drawer

interface IDrawerFragment {
  fun updateDrawer()
}
