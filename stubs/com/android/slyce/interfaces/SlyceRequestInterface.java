// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the calls of a recognition request, which the
// tree's SlyceRequest implements.
package com.android.slyce.interfaces;

import android.graphics.Bitmap;

import java.util.List;

public interface SlyceRequestInterface {

    void getProducts(String imageURL);

    void getProducts(Bitmap bitmap);

    void getResults(String imageURL);

    void getResults(Bitmap bitmap);

    void getSimilarFromResults(String itemID);

    String getToken();

    void cancel();

    List<String> getMerchantIDs();
}
