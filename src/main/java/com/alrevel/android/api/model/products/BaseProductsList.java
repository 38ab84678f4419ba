/*
 * Holds the paging header of a product list as Gson reads it from JSON: an id, a version, the page
 * count, the current page and the number of child products. There are no setters, so outside code
 * can read these values but cannot change them.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseProductsList implements Serializable {
    private static final long serialVersionUID = 1L;



    @SerializedName("id")
    private String id;

    @SerializedName("version")
    private int version;

    @SerializedName("pagesCount")
    private int pagesCount;

    /**
     * Any int key missing from the JSON leaves its field at 0.
     */
    @SerializedName("currentPageno")
    private int currentPageno;
    @SerializedName("noOfChildProducts")
    private int noOfChildProducts;


    public   int getCurrentPageno() {
        return currentPageno;
    }

    public   String getId() {
        return id;
    }

    public   int getNoOfChildProducts() {
        return noOfChildProducts;
    }

    public   int getPagesCount() {
        return pagesCount;
    }

    public   int getVersion() {
        return version;
    }
}
