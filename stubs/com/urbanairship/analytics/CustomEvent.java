// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java).
package com.urbanairship.analytics;

public class CustomEvent {

    private final String eventName;
    private final String eventValue;

    private CustomEvent(Builder builder) {
        eventName = builder.eventName;
        eventValue = builder.eventValue;
    }


    public static final class Builder {
        private final String eventName;
        private String eventValue;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder setEventValue(String eventValue) {
            this.eventValue = eventValue;
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
