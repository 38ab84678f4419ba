/*
 * Wraps a Compose LayoutNode so instrumentation code can walk the layout tree through NodeWrapper.
 * getNode exposes the node and findParentOrOwner picks the next object up. parentWrapper hands
 * that object to ParentResolver so the walk can continue one level higher. createNodeInfo builds a
 * new ModifierEffects.MeasureResultImpl for this node on every call and passes the reset flag
 * through.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

@SuppressLint("UnsafeOptInUsageError")
public final class ComposeLayoutNodeAdapter implements NodeWrapper {

    private final LayoutNode layoutNode;

    public ComposeLayoutNodeAdapter(LayoutNode layoutNode) {
        super();
        this.layoutNode = layoutNode;
    }

    @Override
    public final ModifierEffects.MeasureResult2 createNodeInfo(boolean reset) {
        return new ModifierEffects.MeasureResultImpl(this.layoutNode, reset);
    }

    @Override
    public final NodeWrapper<?> parentWrapper() {
        // A null result from findParentOrOwner, meaning the node is detached or its owner is not
        // an AndroidComposeView, is passed to ParentResolver.wrap unchanged.
        return ParentResolver.wrap((Object) findParentOrOwner());
    }

    @Override
    public final Object getNode() {
        return this.layoutNode;
    }

    // Returns the parent node, or the hosting Compose view for a root node; null when detached
    @Override
    public final Object findParentOrOwner() {
        LayoutNode parent = this.layoutNode.getParent$ui_release();

        if (this.layoutNode.isAttached()) {

            if (parent != null) {
                return parent;
            }

            // Reached only for an attached node without a parent, that is a root; any owner type
            // other than AndroidComposeView also ends in null.
            Owner owner = this.layoutNode.getOwner$ui_release();
            if (owner instanceof AndroidComposeView) {
                return owner;
            }
        }
        return null;
    }
}
