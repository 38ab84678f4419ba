// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the base of the tree's Slyce dialogs
// (ProgressFragment, SlyceDialogFragment). It finds the listener that hears a dialog close: the parent fragment or
// else the activity, when it listens.
package com.android.slyce.fragments;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    /** Hears a Slyce dialog close: whether results came (null when unknown) and whether back was pressed. */
    public interface OnBaseDialogFragmentListener {
        void onBaseDialogFragmentDismiss(Boolean didGetResults, boolean backButtonPressed);
    }

    protected OnBaseDialogFragmentListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnBaseDialogFragmentListener) {
            mListener = (OnBaseDialogFragmentListener) getParentFragment();
        } else if (context instanceof OnBaseDialogFragmentListener) {
            mListener = (OnBaseDialogFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
