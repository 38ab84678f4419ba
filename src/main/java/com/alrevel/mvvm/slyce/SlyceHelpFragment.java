/*
 * Shows the static help layout. Its close button runs the host activity's back handling, which in
 * the camera activity restores the capture UI and camera.
 */
package com.alrevel.mvvm.slyce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.app.base.fragment.BaseFragment;

public class SlyceHelpFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slyce_help, container, false);
        view.findViewById(R.id.close_button).setOnClickListener(v -> closeHelp());
        return view;
    }

    public void closeHelp() {
        getActivity().onBackPressed();
    }

    public static SlyceHelpFragment newInstance() {
        return new SlyceHelpFragment();
    }

}
