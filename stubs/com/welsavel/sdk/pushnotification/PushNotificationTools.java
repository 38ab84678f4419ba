// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
package com.welsavel.sdk.pushnotification;

import com.welsavel.sdk.WelsavelSdk;
import com.welsavel.sdk.network.GpRequest;

public final class PushNotificationTools {

    private PushNotificationTools() {
    }

    /** The request that saves this device's push token in its profile on the SDK's server. */
    public static GpRequest<Void> buildDeviceProfileSave(WelsavelSdk sdk, String token) {
        return new GpRequest<Void>(sdk, "device_profile").addElement("push_token", token);
    }
}
