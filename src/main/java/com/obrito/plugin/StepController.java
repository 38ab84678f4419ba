// Stands in for the plug-in SDK's StepController, which the tree lacks: the user id lookup flow
// (the LOOKUP_ID section). It keeps the flow's step titles, the verification fields and the user
// id found, opens the CVV or SSN verification step, and hands the found id to the login screen.
package com.obrito.plugin;

import java.util.ArrayList;
import java.util.List;

public final class StepController {

    public final PlugInController host;

    private List steps = new ArrayList();
    private final List fields = new ArrayList();
    private String userId;

    public StepController(PlugInController host) {
        this.host = host;
    }

    public synchronized void setSteps(List steps) {
        this.steps = steps != null ? new ArrayList(steps) : new ArrayList();
    }

    public synchronized List getSteps() {
        return new ArrayList(steps);
    }

    /** The fields the verification step asks for. */
    public synchronized List getFields() {
        return new ArrayList(fields);
    }

    /** The accounts of the signed-in user, to choose from. */
    public List getAccounts() {
        return host.getAccountState().getAccounts();
    }

    public void requestCvv() {
        synchronized (this) {
            fields.clear();
            fields.add("cvv");
        }
        host.getActiveView().showPage(NavigationTarget.LOOKUP_ID, new LookupUserIdTask(host, this));
    }

    public void requestSsn() {
        synchronized (this) {
            fields.clear();
            fields.add("ssnLastFour");
            fields.add("zip");
        }
        host.getActiveView().showPage(NavigationTarget.LOOKUP_ID, new LookupUserIdControl(host, this));
    }

    /** The verification failed and is asked again: back to the lookup step. */
    public void retry() {
        host.getActiveView().replacePage(NavigationTarget.LOOKUP_ID, new LookupUserIdStep(host));
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    /** The id was found: it is stored for the login screen and the flow ends. */
    public void onUserIdFound(String userId) {
        setUserId(userId);
        host.getAccountState().saveUserId(userId);
        finishFlow();
    }

    public void finishFlow() {
        exit();
        host.getActiveView().openPage(NavigationTarget.LOGIN);
    }

    /** Leaves the flow: its section is emptied. */
    public synchronized void exit() {
        steps = new ArrayList();
        fields.clear();
        host.getDataStore().clearSection(NavigationTarget.LOOKUP_ID);
    }
}
