// Stands in for the plug-in SDK's SdpCallBack, which the tree lacks: the host app's receiver of
// the apply flow's SDP data, as JSON text (SynchronyPlugIn.setSdpCallBack).
package com.obrito.plugin;

public interface SdpCallBack {
    void onReceive(String data);
}
