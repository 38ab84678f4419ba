// Stands in for the plug-in SDK's AnalyticsService, which the tree lacks: it starts the plug-in's
// analytics events (AnalyticsEventBuilder) and sends the finished ones with TrackingEventSender
// ("tracking_events" requests to the card issuer's server, which answer with an error here).
// A screen view takes the screen name; an event takes category, action and label. The tree's
// screens start them under several names; each is kept.
package com.obrito.plugin;

public final class AnalyticsService {

    public final PlugInController host;
    public final TrackingEventSender sender;

    public AnalyticsService(PlugInController host) {
        this.host = host;
        this.sender = new TrackingEventSender(host);
    }

    public void track(MetricsEvent event) {
        sender.trackEvent(event);
    }

    // An empty event, filled in by the caller.

    public AnalyticsEventBuilder newEvent() {
        return new AnalyticsEventBuilder(this).setHitType(AnalyticsEventBuilder.HitType.Event);
    }

    public AnalyticsEventBuilder createEvent() {
        return newEvent();
    }

    public AnalyticsEventBuilder event() {
        return newEvent();
    }

    public AnalyticsEventBuilder builder() {
        return newEvent();
    }

    public AnalyticsEventBuilder createHit() {
        return newEvent();
    }

    public AnalyticsEventBuilder newHit() {
        return newEvent();
    }

    // A screen view of the named screen.

    public AnalyticsEventBuilder screen(String screenName) {
        return new AnalyticsEventBuilder(this)
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName(screenName);
    }

    public AnalyticsEventBuilder screenView(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder screenEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder newScreenEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder newScreenView(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder page(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder pageEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder trackPage(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder trackScreen(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder trackState(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder setScreenName(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder startEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder event(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder newEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder createEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder newNamedEvent(String screenName) {
        return screen(screenName);
    }

    public AnalyticsEventBuilder trackEvent(String screenName) {
        return screen(screenName);
    }

    // An event: category, action and label.

    public AnalyticsEventBuilder event(String category, String action, String label) {
        return newEvent().setEventCategory(category).setEventAction(action).setEventLabel(label);
    }

    public AnalyticsEventBuilder newEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder createEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder setEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder action(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder actionEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder newActionEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder track(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder trackAction(String category, String action, String label) {
        return event(category, action, label);
    }

    public AnalyticsEventBuilder trackEvent(String category, String action, String label) {
        return event(category, action, label);
    }

    // An event with a category and an action, such as an error shown on a screen.

    public AnalyticsEventBuilder createEvent(String category, String action) {
        return newEvent().setEventCategory(category).setEventAction(action);
    }

    public AnalyticsEventBuilder trackEvent(String category, String action) {
        return createEvent(category, action);
    }

    public AnalyticsEventBuilder trackError(String category, String message) {
        return createEvent(category, message);
    }

    public AnalyticsEventBuilder errorEvent(String category, String message) {
        return createEvent(category, message);
    }
}
