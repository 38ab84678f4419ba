// Stands in for the plug-in SDK's OtpVerificationStep, which the tree lacks: the page where the
// one-time passcode sent to the chosen destination is entered. It sends the code to the card
// issuer's server ("otp_verification"), which is not rebuilt, so the answer is an error that the
// flow's listener handles.
package com.obrito.plugin.otp;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.Screen;
import com.obrito.plugin.SyfResponse;
import com.obrito.plugin.SypiRequest;
import com.obrito.plugin.ToolbarConfigurable;
import com.obrito.plugin.ToolbarController;

import java.util.List;

public class OtpVerificationStep implements Screen, ToolbarConfigurable {

    public final OtpCallbacks.OtpDeliveryListener listener;
    public final PlugInController host;
    public final OtpPhoneAndDeliveryMethods methods;
    public final boolean isPhone;
    public final List accounts;
    public final OtpCallbacks.OtpDeliveryScreen section;
    public boolean embedded;

    public OtpVerificationStep(OtpCallbacks.OtpDeliveryListener listener, PlugInController host,
                               OtpPhoneAndDeliveryMethods methods, boolean isPhone,
                               OtpCallbacks.OtpDeliveryScreen section) {
        this(listener, host, methods, isPhone, null, section);
    }

    public OtpVerificationStep(OtpCallbacks.OtpDeliveryListener listener, PlugInController host,
                               OtpPhoneAndDeliveryMethods methods, boolean isPhone, List accounts,
                               OtpCallbacks.OtpDeliveryScreen section) {
        this.listener = listener;
        this.host = host;
        this.methods = methods;
        this.isPhone = isPhone;
        this.accounts = accounts;
        this.section = section;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setText(host.getStrings().getRef("otp", "verification", "header").getValue());
        layout.addView(header);
        final EditText code = new EditText(context);
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(code);
        Button submit = new Button(context);
        submit.setText(host.getStrings().getRef("otp", "verification", "submitButton").getValue());
        submit.setOnClickListener(view -> verify(code.getText().toString()));
        layout.addView(submit);
        return layout;
    }

    public void verify(final String code) {
        host.getActiveView().showProgress();
        host.runInBackground(() -> {
            SypiRequest request = new SypiRequest(host, "otp_verification");
            request.addParam("otp_code", code);
            request.addParam("destination", methods.selectedDestination);
            final SyfResponse response = SyfResponse.fromResult(request);
            UiThreadUtil.post(() -> {
                host.getActiveView().hideProgress();
                if ("200".equals(response.getCode())) {
                    listener.onOtpVerified(response);
                    listener.onComplete();
                } else {
                    listener.onError(response);
                }
            });
        });
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        String title = listener.getHeaderText();
        toolbar.setTitle(title != null ? title : "");
    }
}
