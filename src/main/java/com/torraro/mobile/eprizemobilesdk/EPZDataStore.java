package com.torraro.mobile.eprizemobilesdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 *
 * Utility class for storing data throughout the lifecycle of the application.
 *
 */
public class EPZDataStore {

    /**
     * Sent as device_uuid with every analytics event. If it is never set, it goes out as JSON null
     * because analytics serializes nulls.
     */
    public String uuid;

    private static String mAppName;
    private static String mDevice;
    private static EPZDataStore mSharedStore;

    private EPZDataStore() { }

    /**
     * Retrieves the shared instance of the data store, creating it if it doesn't exist yet.
     *
     * @return Instance of the EPZDataStore.
     */
    public static synchronized EPZDataStore getInstance() {
        if(mSharedStore == null) {
            mSharedStore = new EPZDataStore();
        }

        return mSharedStore;
    }

    //////////////////////////////////////////////
    // Static Getters and Setters
    //////////////////////////////////////////////

    /**
     * Retrieves the name associated with the application calling this library.
     *
     * @return String representing the application name.
     */
    public static String getAppName() {
        // Null and empty both count as unset. A name left empty because there was no context is
        // looked up again once a context is available.
        if(mAppName == null || mAppName.length() == 0) {
            if(EPZPromoLibrary.getInstance().getAppContext() != null) {
                PackageManager manager = EPZPromoLibrary.getInstance().getAppContext().getPackageManager();
                ApplicationInfo info = null;

                try {
                    // If the package is not found, info stays null and the name becomes an empty
                    // string.
                    info = manager.getApplicationInfo(EPZPromoLibrary.getInstance().getAppContext().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) { }

                mAppName = (info != null ? manager.getApplicationLabel(info).toString() : "");
            } else {
                mAppName = "";
            }
        }

        return mAppName;
    }

    /**
     * Sets the name associated with the application calling this library.
     *
     * @param name String representing the application name.
     */
    public static void setAppName(String name) {
        mAppName = name;
    }

    /**
     * Retrieves a user-friendly name for the device.
     *
     * @return String representing the device.
     */
    public static String getDeviceName() {
        // Built once and cached for later calls.
        if(mDevice == null || mDevice.length() == 0) {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;

            // The comparison is case-sensitive. It avoids repeating the maker: manufacturer "abc"
            // with model "abc 1" yields the capitalized model alone, while model "Z2" yields the
            // capitalized maker + " Z2".
            if (model.startsWith(manufacturer)) {
                mDevice = EPZString.capitalize(model);
            } else {
                mDevice = EPZString.capitalize(manufacturer) + " " + model;
            }
        }

        return mDevice;
    }

    /**
     * Retrieves the manufacturer of the device.
     *
     * @return String representing the device make.
     */
    public static String getDeviceMake() {
        return Build.MANUFACTURER;
    }

    /**
     * Retrieves the model of the device
     *
     * @return String representing the device model.
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException(EPZConstants.ERROR_CLONE);
    }
}
