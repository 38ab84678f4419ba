/*
 * Checked exception for plug-in failures, carrying an optional message or cause.
 */
package com.obrito.plugin;

public final class PlugInException extends Exception
{
    public PlugInException()
    {
        super();
    }

    public PlugInException( String message )
    {
        super( message );
    }

    public PlugInException( Throwable errorDetail )
    {
        super( errorDetail );
    }
}
