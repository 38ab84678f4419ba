/*
 * Default setup for pages whose toolbar shows no navigation icon; the primary action does nothing
 * and reports itself as enabled.
 */
package com.obrito.plugin;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public interface PlainToolbarPage extends ToolbarConfigurable, ActionCallback {

    @Override
    default void configureToolbar(@NonNull ToolbarController toolbarController) {
        // The cast picks the Drawable overload for the null argument.
        toolbarController.setNavigationIcon((Drawable) null);
    }

    @Override
    default void onPrimaryAction() { }

    @Override
    default boolean isEnabled() {  return true; }

}
