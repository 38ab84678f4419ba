/*
 * Creates OlapicMediaDataSource instances for the Paging library and keeps the most recent one
 * reachable. Each create call builds a new source with the stored streamId and posts it to a
 * LiveData, so observers can follow that source's loading states. retry goes to the source held in
 * the LiveData. setStreamId also updates the current source, and invalidate asks that source to
 * reset.
 */
package com.alrevel.mvvm.olapic;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;

/**
 * Factory for constructing the datasource that will pull the olapic media.
 */
public class OlapicMediaDataSourceFactory extends DataSource.Factory<String, OlapicCustomerMedia> {

    private OlapicUseCase olapicUseCase;

    public OlapicMediaDataSourceFactory(OlapicUseCase olapicUseCase) {
        this.olapicUseCase = olapicUseCase;
    }

    private String streamId;

    public void setStreamId(String streamId) {
        this.streamId = streamId;
        // Only the current source is updated, and it reads the id only when it loads its first
        // page. A source already past loadInitial keeps its pages until it is invalidated.
        if (dataSource != null) {
            dataSource.setStreamId(streamId);
        }
    }

    private OlapicMediaDataSource dataSource;
    private final MutableLiveData<OlapicMediaDataSource> olapicMediaDataSourceLiveData = new MutableLiveData<>();

    @Override
    public DataSource create() {
        dataSource = new OlapicMediaDataSource(olapicUseCase);
        dataSource.setStreamId(streamId);
        // postValue can be called from any thread. Observers only see the new source once the main
        // thread delivers it.
        olapicMediaDataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<OlapicMediaDataSource> getOlapicMediaDataSourceLiveData() {
        return olapicMediaDataSourceLiveData;
    }

    public void retry() {
        // Does nothing before the first create.
        if (olapicMediaDataSourceLiveData.getValue() != null) {
            olapicMediaDataSourceLiveData.getValue().retry();
        }
    }

    public void invalidate() {
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }
}
