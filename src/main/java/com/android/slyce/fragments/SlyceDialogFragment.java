/*
 * Shows one of two fixed dialogs, scan tips or not found, chosen by the type string that
 * newInstance stores in the arguments. onCreate maps that type to a style, a layout and a close
 * button id. onCreateView inflates the layout and makes the button dismiss the dialog, and the
 * dismissal notifies the base class listener with no result and no back press.
 */
package com.android.slyce.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.slycesdk.R;

public class SlyceDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final String SCAN_TIPS_DIALOG = "scan_tips_dialog";
    public static final String NOT_FOUND_DIALOG = "not_found_dialog";
    private static final String DIALOG_TYPE = "dialog_type";
    private int mLayoutId;
    private int mCloseButtonId;

    public static SlyceDialogFragment newInstance(String dialogType) {

        Bundle args = new Bundle();
        args.putString(DIALOG_TYPE, dialogType);

        SlyceDialogFragment slyceDialogFragment = new SlyceDialogFragment();
        slyceDialogFragment.setArguments(args);

        return slyceDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dialogType = getArguments().getString(DIALOG_TYPE);
        // The scan tips dialog gets a themed, untitled window. The not-found dialog gets a
        // frameless window with the default theme.
        switch (dialogType) {
            case SCAN_TIPS_DIALOG:
                setStyle(STYLE_NO_TITLE, R.style.SlyceDialogTheme);
                mLayoutId = R.layout.fragment_scan_tips;
                mCloseButtonId = R.id.scan_tips_button_done;
                break;
            case NOT_FOUND_DIALOG:
                setStyle(STYLE_NO_FRAME, 0);
                mLayoutId = R.layout.fragment_not_found;
                mCloseButtonId = R.id.not_found_button_done;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mLayoutId and mCloseButtonId must be set by onCreate for the dialog type before this
        // inflate runs.
        View view = inflater.inflate(mLayoutId, container, false);
        Button button = (Button) view.findViewById(mCloseButtonId);
        button.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Passes null for the result and false for the back key, because this dialog carries
        // neither.
        if (mListener != null)
            mListener.onBaseDialogFragmentDismiss(null, false);
    }
}
