package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import com.dratara.sdk.pushnotification.GpPushNotification;

import java.util.Locale;

/**
 * A push notification opened in the plug-in: the script type names the account screen it leads
 * to. Shown itself, it shows that screen.
 */
public class PushNotificationScreen implements Screen {

    public final PlugInController host;
    public final GpPushNotification notification;

    public PushNotificationScreen(PlugInController host, GpPushNotification notification) {
        this.host = host;
        this.notification = notification;
    }

    /**
     * The account screen of the notification; the account home for a type it does not name.
     */
    public Screen resolveNextScreen() {
        String type = notification.getScriptType() == null ? "" : notification.getScriptType().toUpperCase(Locale.US);
        switch (type) {
            case "TRANSACTION":
                return new TransactionDetailsPage(host, notification.getExtra());
            case "ACTIVITY":
                return new ActivityPresenter(host);
            case "STATEMENT":
            case "STATEMENTS":
                return new StatementsPresenter(host, 1);
            case "REWARDS":
                return new RewardsPresenter(host);
            case "PAYMENT":
                return new MakePaymentScreen(host);
            default:
                return new AccountPresenter(host);
        }
    }

    @Override
    public View createView(Context context) {
        return resolveNextScreen().createView(context);
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
