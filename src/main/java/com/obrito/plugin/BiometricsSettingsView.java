/*
 * A settings row with a label and a biometrics switch. setBiometricsOptin sets the switch state.
 * bindStrings styles the row and installs the change listener that forwards each toggle to the
 * current listener. Because the lambda reads the listener field at each change, setListener may be
 * called before or after bindStrings.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Settings row with a switch for the biometrics opt-in
 */
public class BiometricsSettingsView extends LinearLayout
{
    public BiometricsOptInListener listener;
    public View background;
    public TextView label;
    public SwitchCompat biometricsSwitch;

    public BiometricsSettingsView( Context context )
    {
        this( context, null );
    }

    public BiometricsSettingsView( Context context, AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }

    public BiometricsSettingsView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        inflateLayout();
    }

    /**
     * Attaches the layout to this view; the three lookups rely on the layout providing these ids.
     */
    public void inflateLayout()
    {
        LayoutInflater.from( getContext() ).inflate( R.layout.sypi_layout_biometrics_settings, this, true );
        background = findViewById( R.id.background );
        label = findViewById( R.id.labelBiometrics );
        biometricsSwitch = findViewById( R.id.switchBiometrics );
    }

    public void setBiometricsOptin( boolean optedIn )
    {
        // Once bindStrings has installed its listener, a programmatic change to the switch state
        // also reaches the opt-in listener.
        biometricsSwitch.setChecked( optedIn );
    }

    public void bindStrings( StyleService strings )
    {
        // With null strings the row stays unstyled and no change listener is installed, so toggles
        // reach no one.
        if( strings == null )
        {
            return;
        }

        strings.getStyle().styleBackground( background );

        strings.get( "more", "biometric", "enableBiometric" ).applyTo( label );

        strings.getStyle().styleSwitch( biometricsSwitch );

        biometricsSwitch.setOnCheckedChangeListener( ( compoundButton, checked ) -> {
            // A local copy, so a concurrent setListener(null) cannot clear the listener between
            // the check and the call.
            BiometricsOptInListener current = listener;
            if( current != null )
            {
                current.onBiometricsToggled( checked );
            }
        } );
    }

    public void setListener( BiometricsOptInListener listener )
    {
        this.listener = listener;
    }
}
