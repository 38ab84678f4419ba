/*
 * Creates a fetch_snapshot request, enqueues it and returns it to the caller.
 */
package com.obrito.plugin;

public abstract class SnapshotRequests
{
    public static SypiRequest fetchSnapshot()
    {
        SypiRequest request = new SypiRequest( "fetch_snapshot" );
        request.enqueue();
        return request;
    }
}
