package com.obrito.plugin;

import android.view.View;

import java.util.EnumMap;
import java.util.Map;

/**
 * One device wallet's row on the wallets screen: the part that adds the card (its title and its
 * button) and the part shown once the card is in the wallet. The row stays hidden until the
 * wallet is bound. The button does what the row's state asks (add, sign in, update) while the
 * card is active.
 */
public abstract class WalletView {

    public final View itemView;
    public final View addContainer;
    public final View inWalletContainer;
    public final View actionButton;
    public final Map<WalletListener, View.OnClickListener> actions = new EnumMap<>(WalletListener.class);
    public WalletListener state;
    public boolean cardActive = true;

    public WalletView(View itemView) {
        this.itemView = itemView;
        this.addContainer = itemView.findViewById(R.id.addContainer);
        this.inWalletContainer = itemView.findViewById(R.id.inWalletContainer);
        this.actionButton = addContainer.findViewById(R.id.addButton);
        actionButton.setOnClickListener(v -> {
            View.OnClickListener action = state != null ? actions.get(state) : null;
            if (action != null && cardActive) {
                action.onClick(v);
            }
        });
        itemView.setVisibility(View.GONE);
        addContainer.setVisibility(View.GONE);
        inWalletContainer.setVisibility(View.GONE);
    }

    /** Puts the wallet's texts on the row. */
    public abstract void applyStyle(StyleService style);

    public void onRecycle() {
    }

    public void onDetach() {
    }

    public void setVisibility(int visibility) {
        itemView.setVisibility(visibility);
    }

    /** The row's state: IN_WALLET shows the in-wallet part, the others the add part. */
    public void setListener(WalletListener state) {
        this.state = state;
        boolean inWallet = state == WalletListener.IN_WALLET;
        addContainer.setVisibility(inWallet ? View.GONE : View.VISIBLE);
        inWalletContainer.setVisibility(inWallet ? View.VISIBLE : View.GONE);
    }

    /** What the button does in the given state. */
    public void setActionListener(WalletListener state, View.OnClickListener listener) {
        actions.put(state, listener);
    }

    /** Adding the card: the button's action while the card is ready to be added. */
    public void setLinkListener(View.OnClickListener listener) {
        setActionListener(WalletListener.READY_FOR_PROVISION, listener);
    }

    public void setClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /** A tap on the in-wallet part. */
    public void setTapListener(View.OnClickListener listener) {
        inWalletContainer.setOnClickListener(listener);
    }

    /** Only an active card can be added to a wallet. */
    public void setCardActive(boolean active) {
        this.cardActive = active;
        actionButton.setEnabled(active);
    }
}
