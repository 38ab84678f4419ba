// Stand-in for the old Fabric kit loader (io.fabric.sdk.android), which no registry serves any more.
// Only the member this app calls; the only kit handed to it is the Crashlytics stand-in, which needs no start.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
