// Stands in for the plug-in SDK's OtpDeliveryStep, which the tree lacks: the page that lists where
// a one-time passcode can be sent. Choosing a destination hands it to the flow's listener, which
// shows the verification step.
package com.obrito.plugin.otp;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrito.plugin.PlugInController;
import com.obrito.plugin.Screen;
import com.obrito.plugin.ToolbarConfigurable;
import com.obrito.plugin.ToolbarController;

import java.util.List;

public class OtpDeliveryStep implements Screen, ToolbarConfigurable {

    public final OtpCallbacks.OtpDeliveryListener listener;
    public final PlugInController host;
    public final OtpPhoneAndDeliveryMethods methods;
    public final List accounts;
    public final OtpCallbacks.OtpDeliveryScreen section;
    public boolean embedded;

    public OtpDeliveryStep(OtpCallbacks.OtpDeliveryListener listener, PlugInController host,
                           OtpPhoneAndDeliveryMethods methods, OtpCallbacks.OtpDeliveryScreen section) {
        this(listener, host, methods, null, section);
    }

    public OtpDeliveryStep(OtpCallbacks.OtpDeliveryListener listener, PlugInController host,
                           OtpPhoneAndDeliveryMethods methods, List accounts, OtpCallbacks.OtpDeliveryScreen section) {
        this.listener = listener;
        this.host = host;
        this.methods = methods;
        this.accounts = accounts;
        this.section = section;
    }

    /** Shown inside another flow's page rather than as a page of its own. */
    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setText(host.getStrings().getRef("otp", "delivery", "header").getValue());
        layout.addView(header);
        for (final String destination : methods.getDestinations()) {
            Button button = new Button(context);
            button.setText(destination);
            button.setOnClickListener(view -> {
                methods.selectedDestination = destination;
                listener.showOtpVerification(methods, methods.isPhone(destination));
            });
            layout.addView(button);
        }
        return layout;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        String title = listener.getHeaderText();
        toolbar.setTitle(title != null ? title : "");
    }
}
