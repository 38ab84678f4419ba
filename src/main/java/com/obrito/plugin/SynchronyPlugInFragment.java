package com.obrito.plugin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/* Plug In Fragment */

/**
 * The plugin hosted in a screen of the app instead of in SynchronyPlugInActivity: the same content
 * view attached to the plugin, paused and ended with the fragment. The host initializes the plugin
 * first (SynchronyPlugIn.initialize) and passes back presses and permission results to
 * SynchronyPlugIn.
 */
public class SynchronyPlugInFragment extends Fragment {

    public PlugInController sdk;
    public PluginScreen pluginController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sdk = PlugInController.obtainInstance();
        if (null == sdk.getAppContext()) {
            sdk.attachContext(requireContext().getApplicationContext());
        }

        View view = inflater.inflate(R.layout.sypi_syf_activity, container, false);
        ViewGroup pluginContainer = view.findViewById(R.id.sypiPluginContent);
        pluginController = sdk.attachView(pluginContainer);
        pluginController.restoreState(getSavedStateRegistry());

        sdk.getCardLoader().setFragmentManager(getChildFragmentManager());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        sdk.setPaused(false);
        // Passes the script action of the host's Intent, if any, to the plugin, as the activity does.
        Intent intent = requireActivity().getIntent();
        Processable note = intent != null ? (Processable) intent.getParcelableExtra("KEY_SCRIPT_ACTION") : null;
        pluginController.handleScriptAction(note);
    }

    @Override
    public void onPause() {
        super.onPause();
        pluginController.onPause();
        sdk.setPaused(true);
    }

    @Override
    public void onDestroy() {
        // On a configuration change the session is kept; a real finish clears the tracker and ends
        // the session.
        if (sdk != null) {
            if (getActivity() != null && getActivity().isChangingConfigurations()) {
                sdk.setPaused(true);
            } else {
                sdk.getTracker().clear();
                sdk.endSession();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk.getAppStatus().onActivityResult(requestCode, resultCode, data);
    }
}
