/*
 * Shows a perk offer and loads its code. createView binds the offer to a new view and, while no
 * code is held, starts a background fetch. The fetch sends fetch_perk_code with the offer's grpid
 * and stores the returned code. It then moves to the UI thread, binds offer and code to the
 * current view if that view still exists, and hides the loading indicator. perkCode is shared
 * between the background fetch and later createView calls.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.Offer;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;

public class PerkOfferProvider implements Screen
{
    public final Offer offer;
    public final PlugInController host;
    public WeakReference viewRef = new WeakReference(null);
    public String perkCode = "";

    public PerkOfferProvider(PlugInController host, Offer offer)
    {
        this.host = host;
        this.offer = offer;
    }

    @Override
    public View createView(Context ctx)
    {
        OfferCodeView active = new OfferCodeView(ctx);

        viewRef = new WeakReference(active);
        // setup view content based on offer
        active.bindOffer( offer );

        // Once a non-empty code is held, a recreated view skips the fetch; an empty code leads to
        // another fetch on the next createView.
        if ( TextUtils.isEmpty(perkCode) )
        {
            ShopperSdk.runInBackground( new Runnable()
            {
                @Override
                public void run()
                {
                    fetchPerkCode();
                }
            } );
        }

        return active;
    }

    @Override
    public boolean isBackAllowed()
    {
        return true;
    }

    public final void fetchPerkCode()
    {
        SypiRequest request = new SypiRequest("fetch_perk_code");
        JsonObject response;

        request.addParam("grpid", offer.getGrpid());
        // This runs on the background thread started in createView; showLoading here is paired
        // with hideLoading in the posted runnable.
        host.getActiveView().showLoading();

        try
        {
            response = request.sendRequest();
        }
        catch (Throwable ex)
        {
            SypiLog.logStackTrace(ex);
            // Request failures are logged and the method carries on with a null response instead
            // of propagating the error.
            response = null;
        }

        perkCode = JsonTool.getStringOrEmpty(response, "code");

        // jump to main thread and handle result
        UiThreadUtil.post(new Runnable()
        {
            @Override
            public void run()
            {
                // By now the view may have been collected, or replaced by a newer createView; only
                // the view recorded last is updated.
                OfferCodeView active = (OfferCodeView) viewRef.get();

                if ( active != null )
                {
                    // setup view content based on offer and code
                    active.bindOfferCode( offer, perkCode );
                }

                // Runs even when no view remains, so the loading indicator shown before the
                // request is cleared.
                host.getActiveView().hideLoading();
            }
        } );
    }
}
