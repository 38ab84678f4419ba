/*
 * Base for loyalty purchase screens. It forwards chat button taps, shows a list of errors in a
 * global message, and on success finishes the host activity with an OK result. globalErrorMessage
 * must be assigned before showErrors is called.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.Activity;

import com.ae.ae.R;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.android.utils.LoyaltyUtils;
import com.alrevel.mvvm.enums.LoyaltyButton;
import com.alrevel.mvvm.view.listener.LoyaltyChatCallback;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;

import java.util.List;

public class BasePurchasedFragment extends BaseFragment implements LoyaltyChatCallback {

    AEOGlobalMessage globalErrorMessage;

    @Override
    public void onChatButtonClick(LoyaltyButton button) {
        LoyaltyUtils.loyaltyChatButtonClick(getActivity(), button);
    }

    void showErrors(List<String> errors) {
        // Any message already showing is dismissed before the widget is reset with the error title
        // and every message and shown again.
        globalErrorMessage.dismiss();
        globalErrorMessage.setType(4)
                .setTitle(this.getString(R.string.error_title))
                .setMultipleMessagesList(errors)
                .show();
    }

    void successFinish() {
        // Does nothing once detached, so a late success callback does not touch a missing
        // activity.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

}
