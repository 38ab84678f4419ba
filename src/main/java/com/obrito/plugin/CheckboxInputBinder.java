/*
 * Keeps a checkbox component's checkbox in step with its state. bindView looks up the input layout
 * in the host's view and sets the checkbox from the host's checked flag. Each click then pushes
 * the new value back to the host, dispatches and notifies, and shows or hides the input layout.
 */
package com.obrito.plugin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckboxInputBinder
{
    public CheckboxComponentView host;
    public LinearLayout inputLayout;

    public CheckboxInputBinder( CheckboxComponentView component )
    {
        host = component;
    }

    public void bindView()
    {
        View contentView = host.getView();
        // inputLayout is only assigned here, so getInputLayout returns null until bindView has
        // run.
        inputLayout = (LinearLayout) contentView.findViewById(R.id.inputboxLayout);
        AppCompatCheckBox checkbox = host.getCheckBox();
        boolean isChecked = host.isChecked();
        checkbox.setChecked(isChecked);
        checkbox.setOnClickListener( v ->
        {
            host.setChecked( checkbox.isChecked() );
            host.dispatchState();
            host.notifyChanged();

            // input box is only shown while checked
            final int vis = checkbox.isChecked() ? View.VISIBLE : View.GONE;

            inputLayout.setVisibility( vis );
        } );
    }

    public LinearLayout getInputLayout()
    {
        return inputLayout;
    }
}
