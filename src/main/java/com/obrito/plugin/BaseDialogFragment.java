package com.obrito.plugin;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the plug-in's bottom sheets; DialogManager shows them on the plug-in activity.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
}
