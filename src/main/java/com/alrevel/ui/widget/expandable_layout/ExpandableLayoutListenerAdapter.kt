/*
 * Gives empty bodies to the six listener callbacks, so a subclass overrides only those it needs.
 */
package com.alrevel.ui.widget.expandable_layout

abstract class ExpandableLayoutListenerAdapter : ExpandableLayoutListener {
  override fun onPreOpen() {}

  override fun onPreClose() {}

  override fun onOpened() {}

  override fun onClosed() {}

  override fun onAnimationStart() {}

  override fun onAnimationEnd() {}
}
