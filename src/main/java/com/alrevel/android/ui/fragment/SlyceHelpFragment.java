/*
 * Shows the camera help layout, and its close button calls the activity's onBackPressed.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ae.ae.R;

public class SlyceHelpFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slyce_help, container, false);
        // Binding attaches the closeHelp click handler; the returned unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.close_button)
    public void closeHelp() {
        getActivity().onBackPressed();
    }

    public static SlyceHelpFragment newInstance() {
        return new SlyceHelpFragment();
    }
}
