// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): what the Slyce camera reports.
package com.android.slyce.listeners;

import android.graphics.Bitmap;

import com.android.slyce.SlyceBarcode;
import com.android.slyce.enums.SlyceRequestStage;

import org.json.JSONArray;
import org.json.JSONObject;

public interface OnSlyceCameraListener {

    void onCameraResultsReceived(JSONObject results);

    void onResultsReceivedExt(String results);

    void onCameraBarcodeDetected(SlyceBarcode barcode);

    void onCameraImageDetected(String productKey);

    void onCameraImageInfoReceived(JSONArray imageInfo);

    void onCameraBarcodeInfoReceived(JSONObject barcodeInfo);

    void onCameraSlyceRequestStage(SlyceRequestStage stage);

    void onCameraSlyceProgress(long progress, String message, String token);

    void onProgressExt(String progress);

    void onSnap(Bitmap bitmap);

    void onTap(float x, float y);

    void onCameraPreviewMode(boolean front);

    void onCameraFinished();

    void onSlyceCameraError(String message);
}
