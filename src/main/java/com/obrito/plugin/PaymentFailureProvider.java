/*
 * Screen shown when a payment fails. createView builds a failure view, makes this object its
 * listener and applies styles, then logs a failure event carrying the internal-server-error
 * message text. Tapping customer service logs an event and dials the number; tapping done logs an
 * event and finishes the active flow. Only a weak reference to the latest view is kept.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public class PaymentFailureProvider implements
    Screen,ToolbarConfigurable,PaymentFailureView.CustomerServiceListener
{
    public PlugInController host;
    public AnalyticsService analytics;
    public StyleService strings;
    /**
     * A weak reference so the provider does not keep a discarded view alive; it starts empty, so
     * the first createView finds no old view.
     */
    public WeakReference viewRef = new WeakReference(null);

    public PaymentFailureProvider(PlugInController host)
    {
        this.host = host;
        this.strings = host.getStrings();
        this.analytics = host.getLayoutBuilder();
    }

    @Override
    public PaymentFailureView createView(Context ctx)
    {
        PaymentFailureView active = (PaymentFailureView) viewRef.get();

        // Clearing the old view's listener stops it from calling back into this provider once a
        // new view replaces it.
        if( active != null )
        {
            active.setListener(null);
        }

        active = createPaymentView(ctx);
        viewRef = new WeakReference( active );

        active.setListener( this );
        active.applyStyles( strings );

        String msg = strings.getField(
            "payment",
            "internalServerError",
            "message"
        ).getText();

        // send error message to analytics
        analytics.newEvent("payment process failure")
            .setAppName( msg )
            .send();

        return active;
    }

    @Override
    public void onSecondaryClick(View v)
    {
        // nothing to do here
    }

    /**
     * Overriding this changes which view createView wires up and styles.
     */
    public PaymentFailureView createPaymentView(Context ctx)
    {
        return new PaymentFailureView(ctx);
    }

    @Override
    public boolean isBackAllowed()
    {
        return true;
    }

    @Override
    public void onCallCustomerService(String phone)
    {
        // The event label is "tap call " plus the number, e.g. phone 5551234 gives tap call
        // 5551234.
        String text = String.format(
            "tap call %s",
            phone
        );

        // send event to analytics
        analytics.newEvent("payments","payment process failure customer service",text).send();
        AppUtils.dialPhone(phone);
    }

    @Override
    public void configureToolbar(ToolbarController tc)
    {
        // The cast selects the Drawable overload of setNavigationIcon when passing null.
        tc.setNavigationIcon( (Drawable) null );
    }

    @Override
    public void onPrimaryClick(View v)
    {
        // send event to analytics to log tap on done button
        analytics.newEvent("payments","payment process failure","tap done").send();
        host.getActiveView().finishFlow();
    }
}
