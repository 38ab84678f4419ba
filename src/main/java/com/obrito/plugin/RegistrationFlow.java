/*
 * Holds registration state (items, source, expedited flag) and opens registration screens on the
 * host's active view. start and startCreateProfile navigate to the create-profile step under the
 * login target and send a create profile analytics event whose tagging depends on the expedited
 * flag. openLogin and dismiss only navigate. The nested factory builds the informational dialog
 * used by begin.
 */
package com.obrito.plugin;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runner used to implement logic for the registration flows. If
 * registration is enabled in the stylesheet flags, the registration step is
 * shown; otherwise an informational dialog is displayed that redirects the
 * consumer to the registration url on click.
 */
public class RegistrationFlow
{
    public final PlugInController host;
    public List items = new ArrayList();
    public String source = "";
    public boolean expedited  = false;

    public RegistrationFlow( PlugInController p )
    {
        host = p;
    }

    public void openLogin()
    {
        NavigationTarget nav = NavigationTarget.LOGIN;

        OperationList.OperationListBuilder oc = new OperationList.OperationListBuilder()
            .navigateTo( nav );

        host.getActiveView().execute( oc.build() );
    }

    public void dismiss()
    {
        host.getActiveView().goBack();
    }

    public String getSource()
    {
        return source;
    }

    public List getItems()
    {
        return items;
    }

    /**
     * Opens create-profile with no response data, so the step receives null from setData.
     */
    public void start()
    {
        startCreateProfile( (ResponseData)null );
    }

    public void begin()
    {
        StyleService service = host.getStrings();
        boolean registration = service.getFlags().getFlag("registration",false);

        if (registration)
        {
            RegistrationStep reg = new RegistrationStep(host);

            host.getActiveView().navigate(
                NavigationTarget.LOGIN,
                reg
            );

            // Sent after navigation, tagged with campaign source 1 for the in-app registration
            // path.
            host.getLayoutBuilder().newEvent("register us").setCampaignSource("1").send();
        }
        else
        {
            DialogHelper.showDialog( new RegistrationDialogFactory(host) );
        }
    }

    public boolean isExpedited()
    {
        return expedited;
    }

    public void setItems(List items)
    {
        this.items = items;
    }

    /**
     * An expedited registration tags the event with a custom metric and no campaign source; the
     * normal path uses campaign source 3 instead, so each event gets exactly one of the two.
     */
    public void startCreateProfile( ResponseData data)
    {
        CreateProfileStep cps = new CreateProfileStep(host);

        cps.setData(data);
        host.getActiveView().navigate(NavigationTarget.LOGIN,cps);

        AnalyticsEventBuilder builder = host.getLayoutBuilder().newEvent("create profile");

        if ( isExpedited() )
        {
            builder.setCustomMetric("expedited registration");
        }
        else
        {
            builder.setCampaignSource("3");
        }

        builder.send();
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setExpedited(boolean expedited)
    {
        this.expedited = expedited;
    }

    /**
     * Captures the registration URL and message from the host's strings when built, so a later
     * style change does not alter dialogs built from this factory.
     */
    public static class RegistrationDialogFactory implements EventBus.Creator
    {
        public final String url;
        public final String message;

        public RegistrationDialogFactory( PlugInController ctx )
        {
            StyleService strings = ctx.getStrings();
            url = strings.getValidation().getUrl("userRegistration");
            message = strings.getField("login","registerMessage").getText();
        }

        @Override
        public Dialog createDialog(Context ctx)
        {
            // The positive button opens the registration URL; the cancel button has no listener
            // and only dismisses the dialog.
            return new AlertDialog.Builder( ctx )
                .setMessage(message)
                .setPositiveButton(R.string.sypi_ok, (dialog, which) ->
                {
                    try
                    {
                        // open site in default external browser
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException ex)
                    {
                        // Reached when no app can handle the URL; the error is logged and the
                        // dialog closes as usual.
                        SypiLog.logStackTrace(ex);
                    }
                })
                .setNegativeButton(R.string.sypi_cancel, null)
                .create();
        }
    }
}
