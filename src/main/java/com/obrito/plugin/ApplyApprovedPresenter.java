/*
 * Drives the approved-application screen. createView builds a BaseStyledView, detaches this
 * presenter from any earlier card, and binds the response data, the action buttons and the
 * optional banner image. On its first call only, it also records the approval analytics and posts
 * the RBP data through the tracker. User taps arrive through onApproved (also reached as the
 * primary action), onRegisterExpedited, onViewAgreement, onRiskPricingNotice and onCallSupport,
 * and each of these sends a tracking action. onApproved ends in onContinue, which exits the
 * plug-in for approval-request data and otherwise completes the apply flow with the application
 * id; the shared controller supplies strings, tracking, navigation and the prefill holder.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.obrito.plugin.model.SypiBanner;

import java.lang.ref.WeakReference;

public class ApplyApprovedPresenter implements Screen, ToolbarConfigurable, ActionCallback
{
    /**
     * Weak, so the presenter does not keep a discarded card alive; createView replaces it on each
     * call.
     */
    public WeakReference<BaseStyledView> cardRef = new WeakReference<>( null );
    /**
     * Guards the one-time approval tracking and RBP posting, so repeated createView calls send
     * them only once.
     */
    private boolean approvalRecorded;
    public final PlugInController controller;
    public final ResponseData applyData;
    public final String entryPoint;
    public final RbpTracker approvalTracker;

    public ApplyApprovedPresenter( PlugInController controller, ResponseData applyData, String entryPoint )
    {
        // Convenience form that builds a default RbpTracker over the same controller; the
        // four-argument form lets a caller supply its own tracker.
        this( controller, applyData, entryPoint, new RbpTracker( controller ) );
    }

    public ApplyApprovedPresenter( PlugInController controller, ResponseData applyData, String entryPoint, RbpTracker approvalTracker )
    {
        this.controller = controller;
        this.applyData = applyData;
        this.entryPoint = entryPoint;
        this.approvalTracker = approvalTracker;
    }

    @Override
    public void configureToolbar( ToolbarController toolbar )
    {
        // Passing null through setNavigationIcon clears the title and menu and leaves no back
        // arrow on the approved screen.
        toolbar.setNavigationIcon( (Drawable) null );
    }

    @Override
    public BaseStyledView createView( Context themedContext )
    {
        // The new card is built before the old one is unbound, so the reference still points at
        // the previous card when it is read below.
        BaseStyledView card = createCardView( themedContext );
        BaseStyledView existingCard = cardRef.get();

        // Unbinding stops taps on the old card from reaching this presenter once the new card
        // replaces it.
        if( existingCard != null )
        {
            existingCard.setPresenter( (ApplyApprovedPresenter) null );
        }

        // The flag is set before the tracking calls, so a later createView skips them even if one
        // of them throws.
        if( !approvalRecorded )
        {
            approvalRecorded = true;
            trackApproval();
            approvalTracker.postAllRbp( applyData );
        }

        cardRef = new WeakReference<>( card );

        card.setPresenter( this );
        card.bindResponse( controller.getStrings(), applyData );
        // The Continue state comes from the prefill holder and the expedite button from
        // isExpediteEligible, both read at each view creation.
        card.bindActions( controller.getStrings(), controller.getPreFillHolder().isContinueEnabled(), isExpediteEligible() );

        SypiBanner banner = controller.getPreFillHolder().getBanner();
        // The banner is optional; without one the card keeps its default image.
        if( banner != null )
        {
            card.setCardImage( banner.getImageUrl() );
        }

        return card;
    }

    /**
     * Factory hook so a subclass can supply a different card; createView calls it once per view.
     */
    public BaseStyledView createCardView( Context themedContext )
    {
        return new BaseStyledView( themedContext );
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    @Override
    public boolean isCloseable()
    {
        return true;
    }

    /**
     * Each call builds a fresh handler over the same controller, response data and entry point.
     */
    public ExpeditedRegistrationHandler createRegistrationFlow()
    {
        return new ExpeditedRegistrationHandler( controller, applyData, entryPoint );
    }

    /**
     * The FPD offer takes precedence: with both an FPD offer and a temp pass, the id is "apply
     * approved with temp pass and fpd".
     */
    private void trackApproval()
    {
        String screenId = "apply approved";

        if( applyData.getFpdOffer() != null )
        {
            screenId += " with temp pass and fpd";
        }
        else if( applyData.getTempPass() != null )
        {
            screenId += " with temp pass";
        }

        // credit limit is reported in whole units
        int approvedLimit = TextUtils.isEmpty( applyData.getCreditLimit() ) ? 0 : Integer.parseInt( applyData.getCreditLimit() ) / 100;

        // Sends the screen event with the product type, the whole-unit limit and the decision
        // details.
        controller.getLayoutBuilder()
            .screen( screenId )
            .status( ApplyTracking.getProductType( applyData ) )
            .value( Integer.valueOf( approvedLimit ) )
            .flow( "4" )
            .details( ApplyTracking.getDecisionDetails( applyData ) )
            .send();
    }

    /**
     * Mirrors trackApproval's suffix rules on the base id "approved", then tracks which button was
     * tapped, judged by whether Continue is enabled, before continuing.
     */
    public void onApproved()
    {
        String screenId = "approved";

        if( applyData.getFpdOffer() != null )
        {
            screenId += " with temp pass and fpd";
        }
        else if( applyData.getTempPass() != null )
        {
            screenId += " with temp pass";
        }

        String element = controller.getPreFillHolder().isContinueEnabled() ? "tap continue" : "tap close";

        controller.getLayoutBuilder().action( "apply", screenId, element ).send();

        onContinue();
    }

    public void onContinue()
    {
        // Approval-request data leaves the plug-in directly instead of completing the apply flow.
        if( applyData instanceof ApprovalRequestData )
        {
            controller.getActiveView().exitPlugin();
            return;
        }

        controller.getPreFillHolder().complete( applyData.getApplicationId() );
    }

    /**
     * The expedited flag is set on the theme manager before the registration flow starts.
     */
    public void onRegisterExpedited()
    {
        controller.getLayoutBuilder().action( "apply", "register expedited", "tap" ).send();
        controller.getThemeManager().setExpedited( true );
        createRegistrationFlow().startRegistration();
    }

    /**
     * Eligible only when both the "registration" setting (read with false as the default) and the
     * ExpediteRegistration feature flag are on.
     */
    public boolean isExpediteEligible()
    {
        boolean isExpediteConfigEnabled = controller.getStrings().getSettings().getBoolean( "registration", false );
        boolean isExpediteRegModFlagEnabled = FeatureFlag.ExpediteRegistration.isEnabled( controller.getStrings() );

        return isExpediteConfigEnabled && isExpediteRegModFlagEnabled;
    }

    public void onViewAgreement()
    {
        // buildFileUrl resolves the agreement file against the account's asset host; a filename
        // that already contains "http" is used as it is.
        String url = controller.buildFileUrl( applyData.getAgreementFile() );

        controller.getLayoutBuilder()
            .action( "apply", "approved view agreement", "tap" )
            .status( ApplyTracking.getProductType( applyData ) )
            .send();

        AppUtils.openUrl( url );
    }

    public void onRiskPricingNotice()
    {
        // Shows the RBP terms as an HTML document page titled Risk-Based Pricing on the active
        // view.
        HtmlDocumentItem content = new HtmlDocumentItem( controller, "Risk-Based Pricing", applyData.getRbpTerms(), true );
        controller.getActiveView().showPage( NavigationTarget.DOCUMENT, content );
        controller.getLayoutBuilder().action( "apply", "approved important rbp notice", "tap" ).status( ApplyTracking.getProductType( applyData ) ).send();
    }

    public void onCallSupport( String phoneNumber )
    {
        // The dialer opens first; the tracking action text then embeds the dialed number after
        // "tap call".
        AppUtils.dialPhone( phoneNumber );

        String action = String.format( "tap call %s", phoneNumber );
        controller.getLayoutBuilder()
                .action( "apply", "approved customer support phone number", action )
                .status( ApplyTracking.getProductType( applyData ) )
                .send();
    }

    @Override
    public void onPrimaryAction()
    {
        onApproved();
    }
}
