/*
 * Declares how one CatalogDataResponse is stored, cleared and read back as an RxJava Single.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.catalog.CatalogDataResponse;

import io.reactivex.Single;

public interface CatalogContentDAO {
    void insertAll(CatalogDataResponse catalogContent);

    void removeAll();

    Single<CatalogDataResponse> getAll();
}
