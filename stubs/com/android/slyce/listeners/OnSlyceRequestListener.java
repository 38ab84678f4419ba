// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): what a Slyce recognition request reports.
package com.android.slyce.listeners;

import com.android.slyce.SlyceBarcode;
import com.android.slyce.enums.SlyceRequestStage;

import org.json.JSONArray;
import org.json.JSONObject;

public interface OnSlyceRequestListener {

    void onResultsReceived(JSONObject results);

    void onResultsReceivedExt(String results);

    void onBarcodeDetected(SlyceBarcode barcode);

    void onImageDetected(String productKey);

    void onImageInfoReceived(JSONArray imageInfo);

    void onBarcodeInfoReceived(JSONObject barcodeInfo);

    void onSlyceRequestStage(SlyceRequestStage stage);

    void onSlyceProgress(long progress, String message, String token);

    void onProgressExt(String progress);

    void onFinished();

    void onError(String message);
}
