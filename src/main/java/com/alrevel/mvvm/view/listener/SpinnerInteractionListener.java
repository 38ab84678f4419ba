/*
 * Spinner contract: a click hook, plus get and set of the selected item name and the spinner's own
 * name.
 */
package com.alrevel.mvvm.view.listener;

public interface SpinnerInteractionListener {

    void onClick();

    String getSelectedItemName();

    void setSelectedItemName(String itemName);

    String getSpinnerName();
}
