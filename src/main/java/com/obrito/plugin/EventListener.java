// Stands in for the plug-in SDK's EventListener, which the tree lacks: what the plug-in's parts
// register with PlugInController to hear of changes (PluginScreen, ApplyController and the screens
// implement it), and the events they hear of.
package com.obrito.plugin;

public interface EventListener {

    void onEvent(EventType2 eventType);

    enum EventType2 {
        INITIALIZE,
        NEW_ENVIRONMENT,
        THEME_UPDATED,
        LOGIN_UPDATED,
        LOG_OUT,
        SESSION_TIMED_OUT,
        ACCOUNT_INFO,
        AUTOMATIC_PAYMENT,
        AUTOPAYMENT_TERMS,
        BANNERS,
        OFFERS,
        REWARDS,
        CREDIT_SCORE,
        TRANSACTIONS,
        NEXT_TRANSACTIONS,
        DIGITAL_CARD_READY_TO_LOAD,
        ESTATEMENT_STATUS,
        ESTATEMENT_ENROLLMENT,
        NEW_APPLY_DATA,
        PDF_STATEMENTS_SERVICE,
        PDF_STATEMENTS_FETCH_FINISHED,
        PDF_PERMISSIONS,
        PDF_ERROR,
        TOOLBAR_BACK_BTN,
        TOOLBAR_CLOSE_BTN,
        TOOLBAR_MORE_MENU
    }
}
