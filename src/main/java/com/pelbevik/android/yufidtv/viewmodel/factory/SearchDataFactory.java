/*
 * Supplies paging with data sources for a search query. create() reads the query current at that
 * moment, and search() swaps it. Each new source is kept and published through LiveData.
 */
package com.pelbevik.android.yufidtv.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidtv.viewmodel.datasource.SearchDataSource;

public class SearchDataFactory extends DataSource.Factory {

    private MutableLiveData<SearchDataSource> mutableLiveData;
    private SearchDataSource searchDataSource;
    private String query;

    public SearchDataFactory(String query) {
        this.query = query;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        // A source keeps the query it was built with, e.g. after search("b") the live "a" source
        // still serves "a" results until another create().
        searchDataSource = new SearchDataSource(query);
        mutableLiveData.postValue(searchDataSource);
        return searchDataSource;
    }

    public MutableLiveData<SearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    public SearchDataSource getSearchDataSource() {
        // Null until create() first runs.
        return searchDataSource;
    }

    // Takes effect for data sources created after this call
    public void search(String query) {
        // Does not invalidate or rebuild anything itself.
        this.query = query;
    }

}
