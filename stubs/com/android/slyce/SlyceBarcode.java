// Part of the Slyce stand-in (see Slyce.java): a barcode found in an image.
package com.android.slyce;

public class SlyceBarcode {

    private final String typeString;
    private final String barcode;

    public SlyceBarcode(String typeString, String barcode) {
        this.typeString = typeString;
        this.barcode = barcode;
    }

    public String getTypeString() {
        return typeString;
    }

    public String getBarcode() {
        return barcode;
    }
}
