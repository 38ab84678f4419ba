// Part of the Slyce stand-in (see Slyce.java): the Slyce camera. Recognition needs the Slyce servers, which are
// not reachable here, so starting the camera reports an error and the controls do nothing.
package com.android.slyce;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.android.slyce.listeners.OnSlyceCameraListener;

import org.json.JSONObject;

public class SlyceCamera {

    private final OnSlyceCameraListener listener;
    private boolean flashOn;

    public SlyceCamera(Activity activity, Slyce slyce, SurfaceView preview, JSONObject options,
                       OnSlyceCameraListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSlyceCameraError("Slyce recognition is not available in this build"));
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void snap() {
    }

    /** Toggles the flash; returns whether it is now on. */
    public boolean turnFlash() {
        flashOn = !flashOn;
        return flashOn;
    }

    public void flipCamera() {
    }

    public void focusAtPoint(float x, float y) {
    }
}
