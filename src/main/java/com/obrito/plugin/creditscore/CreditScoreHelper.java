// Stands in for the plug-in SDK's CreditScoreHelper, which the tree lacks: the customer's credit
// score, offered when the "creditScore" feature is on (FeatureFlag.CreditScore). The score comes
// from the card issuer's server, which is not rebuilt and whose request the tree does not hold, so
// a refresh ends LOAD_FAILED without a score and tells the plug-in with CREDIT_SCORE.
package com.obrito.plugin.creditscore;

import com.google.gson.JsonObject;
import com.obrito.plugin.EventListener;
import com.obrito.plugin.LoadState2;
import com.obrito.plugin.PlugInController;

public final class CreditScoreHelper {

    public final PlugInController host;

    private LoadState2 loadState = LoadState2.NOT_STARTED;
    private JsonObject score;

    public CreditScoreHelper(PlugInController host) {
        this.host = host;
    }

    public boolean isEnabled() {
        return host.getStrings().getFeatures().getBoolean("creditScore", false);
    }

    public void refresh() {
        synchronized (this) {
            score = null;
            loadState = LoadState2.LOAD_FAILED;
        }
        host.recordEventType(EventListener.EventType2.CREDIT_SCORE);
    }

    public synchronized LoadState2 getLoadState() {
        return loadState;
    }

    public synchronized boolean hasScore() {
        return score != null;
    }

    public synchronized JsonObject getScore() {
        return score;
    }

    public synchronized void clear() {
        loadState = LoadState2.NOT_STARTED;
        score = null;
    }
}
