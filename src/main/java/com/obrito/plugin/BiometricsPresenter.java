package com.obrito.plugin;

import android.content.Context;

/**
 * The biometrics setting of the more menu: one switch for signing in with the device's
 * biometrics. The choice is stored at once; turning it off also drops the stored sign-in text.
 */
public class BiometricsPresenter implements Screen, ToolbarConfigurable, BiometricsOptInListener {

    public final PlugInController session;

    public BiometricsPresenter(PlugInController session) {
        this.session = session;
    }

    @Override
    public BiometricsSettingsView createView(Context context) {
        BiometricsSettingsView view = new BiometricsSettingsView(context);
        view.setBiometricsOptin(Biometrics.isEnabled());
        view.bindStrings(session.getStrings());
        view.setListener(this);
        session.getLayoutBuilder().screen("biometrics").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(session.getStrings().get("more", "biometric", "screenTitle").getText());
    }

    @Override
    public void onBiometricsToggled(boolean optedIn) {
        Biometrics.setEnabled(optedIn);
        Biometrics.setPrompted(true);
        if (!optedIn) {
            Biometrics.setStoredText(null);
        }
        session.getLayoutBuilder().event("biometrics", "enable biometrics", optedIn ? "tap enable" : "tap disable").send();
    }
}
