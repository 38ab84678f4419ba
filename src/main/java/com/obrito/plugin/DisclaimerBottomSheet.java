/*
 * Shows a text disclaimer in a bottom sheet. newInstance stores the text in the fragment
 * arguments. When arguments exist, onCreateView fills in the text, tints an info icon with the
 * theme's primary color and styles both labels. onStart then expands the sheet to full width.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DisclaimerBottomSheet extends BaseDialogFragment {

    /**
     * Argument key under which newInstance stores the text and onCreateView reads it back.
     */
    private static final String TEXT_KEY = "sypi.disclaimer.TEXT_KEY";

    /**
     * Passing the text through arguments lets it survive the system recreating the fragment.
     */
    public static DisclaimerBottomSheet newInstance(String text) {
        DisclaimerBottomSheet disclaimerBottomSheet = new DisclaimerBottomSheet();
        Bundle args = new Bundle();
        args.putString(TEXT_KEY, text);
        disclaimerBottomSheet.setArguments(args);
        return disclaimerBottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sypi_verify_bottom_sheet, container, false);
        PlugInController sdk = PlugInController.obtainInstance();
        Context context = sdk.getAppContext();
        StyleService strings = sdk.getStrings();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Drawable info = ContextCompat.getDrawable(context, R.drawable.sypi_icon_info);
            // mutate gives this drawable its own state, so the tint does not change the shared
            // icon used elsewhere.
            Drawable clonedInfo = info.mutate();
            int colorPrimary = strings.getThemeStyler().getPrimaryColor();
            clonedInfo.setTint(colorPrimary);

            TextView phoneDisclaimer = root.findViewById(R.id.tvPhoneDisclaimer);
            TextView disclaimerTitle = root.findViewById(R.id.tvDisclaimerTitle);
            disclaimerTitle.setCompoundDrawablesWithIntrinsicBounds(clonedInfo, null, null, null);
            // Falls back to an empty string when the key is missing.
            phoneDisclaimer.setText(arguments.getString(TEXT_KEY, ""));

            strings.getThemeStyler().applyOnBackgroundText(disclaimerTitle);
            strings.getThemeStyler().applyOnBackgroundText(phoneDisclaimer);
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = requireView();
        // The bottom sheet behavior is attached to the container around this fragment's view, so
        // it is looked up on the parent.
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setMaxWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Opens fully expanded instead of at the peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
