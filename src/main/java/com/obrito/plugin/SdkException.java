/*
 * Checked exception built from a message or from a cause; the cause form reuses the cause's
 * message.
 */
package com.obrito.plugin;

public class SdkException extends Exception
{
    public SdkException(String err)
    {
        super( err );
    }
    public SdkException(Throwable err)
    {
        super(err.getMessage(),err);
    }
}
