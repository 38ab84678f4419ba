// Stands in for the plug-in SDK's Brand2, which the tree lacks: the client a ShopperSdk runs for
// (id, key, name and service URL). ShopperSdk keeps one SDK per brand in a TreeMap, so brands
// compare by id, then name.
package com.obrito.plugin;

import java.util.Locale;

public final class Brand2 implements Comparable<Brand2> {

    public final int clientTypeId;
    public final String clientKey;
    public final String name;
    public final String url;

    public Brand2(int clientTypeId, String clientKey, String name, String url) {
        this.clientTypeId = clientTypeId;
        this.clientKey = clientKey;
        this.name = name;
        this.url = url;
    }

    public int getClientTypeId() {
        return clientTypeId;
    }

    public String getDeviceName() {
        return name;
    }

    /** The SDK registered for this brand, or null before ShopperSdk.register. */
    public ShopperSdk getSdk() {
        return ShopperSdk.getInstance(this);
    }

    @Override
    public int compareTo(Brand2 other) {
        int byId = Integer.compare(clientTypeId, other.clientTypeId);
        return byId != 0 ? byId : String.valueOf(name).compareTo(String.valueOf(other.name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brand2 && compareTo((Brand2) other) == 0;
    }

    @Override
    public int hashCode() {
        return clientTypeId * 31 + String.valueOf(name).hashCode();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%d_%s", clientTypeId, name);
    }
}
