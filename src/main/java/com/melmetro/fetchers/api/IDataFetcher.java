package com.melmetro.fetchers.api;

/**
 * Both implementations shown ignore fetchMore while a fetch is in flight.
 */
public interface IDataFetcher {
    /*
    Fetch a new page of data
    */
    public void fetchMore();

    /* 
    Cancel an on going fetch
    */
    public void cancel();

    /* 
    Reset the fetcher
    */
    public void reset();

    /* 
    Check if the fetcher is currently fetching
    */
    public boolean isFetching();
}
