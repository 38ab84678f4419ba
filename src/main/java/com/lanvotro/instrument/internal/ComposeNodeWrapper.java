/*
 * Wraps a Compose LayoutNode in the NodeContext base and adds no behaviour of its own.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

final class ComposeNodeWrapper extends NodeContext {

  public ComposeNodeWrapper(LayoutNode node) {
    super(node);
  }

}
