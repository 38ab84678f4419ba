/*
 * Lays out a title, a description and two wallet buttons, one for Google and one for Samsung, and
 * routes each per-wallet setup call to the right button. getWalletView maps a WalletType to its
 * button holder. Every per-wallet setter goes through it, so a call with a type that has no holder
 * does nothing. Text comes from bindWalletText, which picks wallet-specific keys, or from
 * bindResources, which sets generic verification text; both write the same two views, so the later
 * call wins. bindWallet styles a button and makes it visible.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View showing wallet buttons with a title and description.
 */
public class WalletVerifiedView extends LinearLayout {

    /**
     * Set in the constructor before the views are inflated; this class only stores it.
     */
    public WalletPresenter2 delegate;

    public GoogleWalletViewHolder googlePayButton;

    public SamsungPayButton samsungPayButton;

    public TextView titleView;

    public TextView descriptionView;

    public WalletVerifiedView(Context context,
                              WalletPresenter2 delegate) {
        super(context);

        setDelegate(delegate);

        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflate layout and set properties
        LayoutInflater
                .from(context)
                .inflate(R.layout.sypi_wallet_verified, this, true);

        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);

        // Hook up wallet buttons
        googlePayButton = new GoogleWalletViewHolder(findViewById(R.id.googlePay));
        samsungPayButton = new SamsungPayButton(findViewById(R.id.samsungPay));
    }

    public void bindWalletText(WalletType walletType,
                               StyleService content) {
        final ContentKey title;
        final ContentKey description;

        // Only SAMSUNG_PAY gets Samsung text; GOOGLE_PAY and any other type fall through to the
        // Google keys.
        switch (walletType) {
            case SAMSUNG_PAY:
                title = content.getKey("samsungWallet", "manageSamsung", "title");
                description = content.getKey("samsungWallet", "manageSamsung", "subtitle");
                break;

            case GOOGLE_PAY:
            default:
                title = content.getKey("googleWallet", "manageGoogle", "title");
                description = content.getKey("googleWallet", "manageGoogle", "subtitle");
                break;
        }

        title.applyEmphasisStyle(titleView);
        description.applyEmphasisStyle(descriptionView);
    }

    public void setWalletClickListener(WalletType walletType,
                                       View.OnClickListener onClickListener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.setClickListener(onClickListener);
        }
    }

    public void setDelegate(WalletPresenter2 delegate) {
        this.delegate = delegate;
    }

    public void bindResources(StyleService orchestra) {
        orchestra.getKey("googleWallet", "cardNotAddedTitle")
                .applyEmphasisStyle(titleView);

        orchestra.getKey("googleWallet", "verification", "subtitle")
                .applyEmphasisStyle(descriptionView);

        // The same active-card flag goes to both buttons, whichever wallet is shown.
        boolean hasActiveCard = orchestra.hasActiveCard();

        googlePayButton.setCardActive(hasActiveCard);
        samsungPayButton.setCardActive(hasActiveCard);
    }

    public void setWalletLinkListener(WalletType walletType,
                                      View.OnClickListener onClickListener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.setLinkListener(onClickListener);
        }
    }

    public void bindWallet(WalletType walletType,
                           StyleService orchestra) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.applyStyle(orchestra);
            // Visibility is set only here, so a wallet never passed to bindWallet keeps the
            // visibility it has in the layout.
            walletView.setVisibility(View.VISIBLE);
        }
    }

    public final WalletView getWalletView(WalletType walletType) {
        switch (walletType) {
            case SAMSUNG_PAY:
                return samsungPayButton;
            case GOOGLE_PAY:
                return googlePayButton;
            // A type with no holder returns null, and each caller checks for null before using the
            // result.
            default:
                return null;
        }
    }

    public void setWalletListener(WalletType walletType,
                                  WalletListener listener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.setListener(listener);
        }
    }

    /** Signing in to and activating the wallet app, while the wallet needs it. */
    public void setOnSignInClickListener(WalletType walletType,
                                         View.OnClickListener onClickListener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            // Binds the click handler to the NEEDS_ACTIVATION_S state. The update setter uses
            // NEEDS_UPDATE_S, so each state has its own handler.
            walletView.setActionListener(WalletListener.NEEDS_ACTIVATION_S, onClickListener);
        }
    }

    /** Updating the wallet app, while the wallet needs it. */
    public void setOnUpdateClickListener(WalletType walletType,
                                         View.OnClickListener onClickListener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.setActionListener(WalletListener.NEEDS_UPDATE_S, onClickListener);
        }
    }

    public void setWalletTapListener(WalletType walletType,
                                     View.OnClickListener onClickListener) {
        WalletView walletView = getWalletView(walletType);
        if (walletView != null) {
            walletView.setTapListener(onClickListener);
        }
    }
}
