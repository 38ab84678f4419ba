// Stand-in for the Samsung Pay SDK's SpaySdk (com.samsung.android.sdk.samsungpay.v2), which no
// Maven registry serves: the status values and error codes the plug-in's SamsungPayManager reads.
package com.samsung.android.sdk.samsungpay.v2;

public abstract class SpaySdk {

    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;

    public static final int ERROR_NONE = 0;
    public static final int ERROR_SPAY_SETUP_NOT_COMPLETED = -356;
    public static final int ERROR_SPAY_APP_NEED_TO_UPDATE = -357;
    public static final int ERROR_SPAY_PKG_NOT_FOUND = -358;

    public static final String EXTRA_ERROR_REASON = "errorReason";
}
