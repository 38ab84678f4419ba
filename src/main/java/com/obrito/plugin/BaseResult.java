package com.obrito.plugin;

import com.obrito.plugin.wallets.network.CardData;

/**
 * A server answer that the wallet screens can also report as a card result: the card is not in
 * the wallet, and the error is the answer's message. The subclass keeps the answer
 * (getResponse).
 */
public abstract class BaseResult extends CardData {

    public BaseResult() {
        super("", null);
    }

    public abstract SyfResponse getResponse();

    @Override
    public String getError() {
        SyfResponse response = getResponse();
        return response != null ? response.getMessage() : null;
    }
}
