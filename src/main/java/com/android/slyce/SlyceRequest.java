/*
 * Sends image search requests through the base request class, choosing the request type from the
 * Slyce instance's settings. Each search method picks 2D search when it is enabled, otherwise the
 * premium products search, otherwise a public keywords search. It then sets the type, subtype and
 * image URL or bitmap before calling execute(). The non-deprecated methods first copy the stored
 * client ID onto the web socket connection, while the deprecated getProducts variants skip that
 * step. Similar-item lookups reuse the products request with the item ID in place of an image URL.
 */
package com.android.slyce;

import android.graphics.Bitmap;

import com.android.slyce.interfaces.SlyceRequestInterface;
import com.android.slyce.listeners.OnSlyceRequestListener;
import com.android.slyce.requests.SlyceBaseRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SlyceRequest extends SlyceBaseRequest implements SlyceRequestInterface {

    private final String TAG = SlyceRequest.class.getSimpleName();

    /**
     * Passes the Slyce instance's context along with the instance itself, the listener and the
     * extra details to the base request.
     */
    public SlyceRequest(final Slyce slyce, final OnSlyceRequestListener callback, final JSONObject details) {
        super(slyce.getContext(), slyce, callback, details);
    }

    @Override
    @Deprecated
    public void getProducts(String imageURL) {
        // Unlike getResults, this sets no client ID on the connection before the request runs.
        if (slyce.is2DSearchEnabled())
            get2DProducts(imageURL);
        else if (slyce.isPremiumUser()) {
            setRequestType(SlyceRequestType.PRODUCTS);
            setSubType(SubType.URL);
            setImageUrl(imageURL);
            execute();
        }
        else {
            getPublicProducts(imageURL);
        }
    }

    /**
     * Get the products for a bitmap
     * @param bm the bitmap to get the products from
     */
    @Deprecated
    @Override
    public void getProducts(Bitmap bm) {
        if (slyce.is2DSearchEnabled())
            get2DProducts(bm);
        else if (slyce.isPremiumUser()) {
            setRequestType(SlyceRequestType.PRODUCTS);
            setSubType(SubType.IMAGE);
            setBitmap(bm);
            execute();
        }
        else {
            getPublicProducts(bm);
        }
    }

    /**
     * Get the products for an image url
     *
     * @param imageURL the image url to get the products for
     */
    @Override
    public void getResults(String imageURL) {
        String clientId = mSharedPrefHelper.getClientID();

        wsConnection.setmClientID(clientId);

        if (slyce.is2DSearchEnabled()) {
            get2DProducts(imageURL);
        }
        else if (slyce.isPremiumUser()) {
            setRequestType(SlyceRequestType.PRODUCTS);
            setSubType(SubType.URL);
            setImageUrl(imageURL);
            execute();
        }
        else {
            getPublicProducts(imageURL);
        }
    }

    /**
     * Get the products for a bitmap
     *
     * @param bm the bitmap to get the products
     */
    @Override
    public void getResults(Bitmap bm) {
        String clientId = mSharedPrefHelper.getClientID();

        wsConnection.setmClientID(clientId);

        if (slyce.is2DSearchEnabled()) {
            get2DProducts(bm);
        }
        else if (slyce.isPremiumUser()) {
            setRequestType(SlyceRequestType.PRODUCTS);
            setSubType(SubType.IMAGE);
            setBitmap(bm);
            execute();
        }
        else {
            getPublicProducts(bm);
        }
    }

    @Override
    public void getSimilarFromResults(String itemID) {

        String clientID = mSharedPrefHelper.getClientID();

        // A non-empty retailer ID replaces the stored client ID with a fixed value and is added as
        // a retailer option; when it is empty, the stored client ID is used and no options are
        // set.
        String retailerId = mSharedPrefHelper.getBlueSkyRetailerId();
        if (!retailerId.isEmpty())
        {
            clientID = "bluesky_find_similar";
        }

        wsConnection.setmClientID(clientID);

        if (!retailerId.isEmpty()) {
            JSONObject clientOptions = new JSONObject();
            try {
                clientOptions.put("retailer", retailerId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            wsConnection.setmOptions(clientOptions);
        }



        // Called only after the client ID and any options have been placed on the connection.
        wsConnection.createRequestUrl();

        // Non-premium users get no request and no listener call from this method, and 2D search is
        // not checked here.
        if (slyce.isPremiumUser()) {
            setRequestType(SlyceRequestType.PRODUCTS);
            setSubType(SubType.URL);
            // The item ID is sent in the image URL slot, with the URL subtype.
            setImageUrl(itemID);
            execute();
        }
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void cancel() {
        wsConnection.close();
        isCancelled = true;
    }

    @Override
    public List<String> getMerchantIDs() {
        // Returns a new empty list on every call; this class keeps no merchant IDs.
        return new ArrayList<>();
    }

    /**
     * Public keyword search, used for users who are neither premium nor on 2D search.
     */
    private void getPublicProducts(Bitmap bm) {
        setRequestType(SlyceRequestType.PUBLIC_KEYWORDS);
        setSubType(SubType.IMAGE);
        setBitmap(bm);
        execute();
    }

    private void getPublicProducts(String imageURL) {
        setRequestType(SlyceRequestType.PUBLIC_KEYWORDS);
        setSubType(SubType.URL);
        setImageUrl(imageURL);
        execute();
    }

    private void get2DProducts(Bitmap bm) {
        setRequestType(SlyceRequestType.PRODUCTS_2D);
        setSubType(SubType.IMAGE);
        setBitmap(bm);
        execute();
    }

    private void get2DProducts(String imageUrl) {
        setRequestType(SlyceRequestType.PRODUCTS_2D);
        setSubType(SubType.URL);
        setImageUrl(imageUrl);
        execute();
    }
}
