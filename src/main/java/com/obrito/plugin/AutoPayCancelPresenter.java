/*
 * Presents the confirm-autopay-cancellation screen. createView moves the listener from any earlier
 * view to a new AutoPayCancelView, binds styles and the autopay data, and sends a screen event.
 * The primary click tracks the tap and runs cancelAutoPay in the background, which sends the
 * request from ResponseDecoder.createAutoPayRequest. A "200" code unenrolls through the
 * AutoPayManager and shows a success screen; any other code shows a payment failure screen. The
 * secondary click tracks the decline and returns to the account target named after
 * AutoPayPresenter3.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;

/**
 * Confirm autopay disable screen interactions
 */
public class AutoPayCancelPresenter implements Screen, ToolbarConfigurable, ContentView.DialogListener
{
    /**
     * Weak, so a discarded view is not kept alive; createView replaces it on each call.
     */
    public WeakReference<AutoPayCancelView> viewRef = new WeakReference<>( null );
    public final PlugInController controller;
    public final AutoPay autoPay;

    public AutoPayCancelPresenter( PlugInController controller, AutoPay autoPay )
    {
        this.controller = controller;
        this.autoPay = autoPay;
    }

    @Override
    public AutoPayCancelView createView( Context themed )
    {
        ContentView previousView = viewRef.get();
        if( previousView != null )
        {
            previousView.setListener( null ); // unbind
        }

        AutoPayCancelView contentView = createCancelView( themed );
        viewRef = new WeakReference<>( contentView );
        contentView.applyStyles( controller.getStrings() );
        contentView.setAutoPay( autoPay );
        contentView.setListener( this );
        // Sent on every view creation, so a recreated view reports the screen again.
        controller.getLayoutBuilder().screen( "autopay cancellation" ).send();

        return contentView;
    }

    public AutoPayCancelView createCancelView( Context themed )
    {
        return new AutoPayCancelView( themed );
    }

    /**
     * An anonymous AutoPayPresenter that overrides createView to build the completion view from
     * the cancelConfirmation strings, hide its header and set the subtitle from the same success
     * message.
     */
    public AutoPayPresenter createCancelSuccessScreen()
    {
        return new AutoPayPresenter( controller, autoPay, "successfully cancelled autopay" )
        {
            @Override
            public AutoPayCompleteView createView( Context themed, StyleService strings )
            {
                AutoPayCompleteView completeView = new AutoPayCompleteView( themed );
                ContentKey successMessage = strings.get( "autopay", "cancelConfirmation", "subtitle" );
                completeView.bind( strings, strings.get( "autopay", "cancelConfirmation", "title" ), successMessage,
                        strings.get( "autopay", "cancelConfirmation", "submitButton" ) );
                completeView.getContentView().setHeaderVisible( false );
                completeView.setSubtitle( successMessage );
                return completeView;
            }
        };
    }

    @Override
    public boolean isCloseable()
    {
        return false;
    }

    @Override
    public void configureToolbar( ToolbarController toolbar )
    {
        toolbar.setTitle( controller.getStrings()
            .get( "autopay", "cancel", "screenTitle" )
            .getText() );
    }

    public void cancelAutoPay()
    {
        // The active view's resume and resetBanner calls bracket the request; resetBanner runs
        // whatever the response was.
        SypiRequest request = ResponseDecoder.createAutoPayRequest( controller, false, null );
        controller.getActiveView().resume();
        SyfResponse response = SyfResponse.fromResult( request );
        controller.getActiveView().resetBanner();

        // Only the exact string "200" counts as success; any other code, including a null one,
        // leads to the failure screen.
        if( "200".equals( response.getCode() ) )
        {
            // The AutoPayManager reached through getCreditScoreController is told to unenroll
            // before the success screen shows.
            controller.getCreditScoreController().unenroll();
            controller.getActiveView().showScreenData( createCancelSuccessScreen() );
            return;
        }

        // The failure screen carries the payment internalServerError message text.
        controller.getActiveView()
            .showScreenData( new PaymentFailurePresenter( controller, controller.getStrings()
                    .get( "payment", "internalServerError", "message" )
                    .getText() ) );
    }

    @Override
    public void onPrimaryClick( View view )
    {
        controller.getLayoutBuilder().action( "autopay", "confirm cancel autopay", "tap" ).send();
        // cancelAutoPay runs off the calling thread; the tap is tracked first.
        ShopperSdk.runInBackground( this::cancelAutoPay );
    }

    @Override
    public void onSecondaryClick( View view )
    {
        controller.getLayoutBuilder().action( "autopay", "decline cancel autopay", "tap" ).send();
        // Navigates with a one-operation list that targets the account section by the simple name
        // of AutoPayPresenter3.
        controller.getActiveView().showScreen( new OperationList.OperationListBuilder()
                .add( NavigationTarget.ACCOUNT, AutoPayPresenter3.class.getSimpleName() )
                .build() );
    }
}
