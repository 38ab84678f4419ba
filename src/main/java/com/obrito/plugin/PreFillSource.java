// Stands in for the plug-in SDK's PreFillSource, which the tree lacks: pre-fill data that can name
// its source for analytics (PreFillData).
package com.obrito.plugin;

public interface PreFillSource {
    String getSourceName();
}
