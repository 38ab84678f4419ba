/*
 * Carries three boxed Integer values for showing a tooltip. They are set once in the constructor
 * and only read back through getters. Any of them may be null, since the constructor does not
 * check them.
 */
package com.alrevel.mvvm.checkout.events;

public class ShowToolTipEvent {

    private Integer title;
    private Integer message;
    private Integer positiveButtonText;

    public ShowToolTipEvent(Integer title, Integer message, Integer positiveButtonText) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
    }

    public Integer getTitle() {
        return title;
    }

    public Integer getMessage() {
        return message;
    }

    public Integer getPositiveButtonText() {
        return positiveButtonText;
    }
}
