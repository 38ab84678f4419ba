// Stands in for the plug-in SDK's CreditScoreHelper, which the tree lacks: the customer's credit
// score, offered when the "creditScore" feature is on (FeatureFlag.CreditScore). The score and its
// tips come from the card issuer's server ("credit_score"; a customer without a score enrolls with
// "credit_score_enroll": request names after their callers); each answer tells the plug-in with
// CREDIT_SCORE.
package com.obrito.plugin.creditscore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrito.plugin.EventListener;
import com.obrito.plugin.LoadState2;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.SyfResponse;
import com.obrito.plugin.SypiRequest;

import java.util.ArrayList;
import java.util.List;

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

    /** Asks for the score (off the main thread); with the feature off, there is none. */
    public void refresh() {
        if (!isEnabled()) {
            take(null);
            return;
        }
        synchronized (this) {
            loadState = LoadState2.LOADING;
        }
        take(send("credit_score"));
    }

    /** Enrolls the customer, then holds the score the answer brings; the request runs in the background. */
    public void enroll() {
        synchronized (this) {
            score = null;
            loadState = LoadState2.LOADING;
        }
        host.runInBackground(() -> take(send("credit_score_enroll")));
    }

    private static SyfResponse send(String type) {
        SypiRequest request = new SypiRequest(type);
        request.requireSession();
        return SyfResponse.fromResult(request);
    }

    /** A good answer with a score is the score; a good one without is no score yet. */
    private void take(SyfResponse response) {
        synchronized (this) {
            boolean answered = response != null && response.getJson() != null && response.getStatusCode() == 200;
            score = answered && response.getJson().has("score") ? response.getJson() : null;
            loadState = answered ? LoadState2.LOAD_SUCCEED : LoadState2.LOAD_FAILED;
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

    /** The tips that come with the score. */
    public synchronized List<String> getTips() {
        List<String> tips = new ArrayList<>();
        if (score != null && score.has("tips") && score.get("tips").isJsonArray()) {
            for (JsonElement tip : score.getAsJsonArray("tips")) tips.add(tip.getAsString());
        }
        return tips;
    }

    public synchronized void clear() {
        loadState = LoadState2.NOT_STARTED;
        score = null;
    }
}
