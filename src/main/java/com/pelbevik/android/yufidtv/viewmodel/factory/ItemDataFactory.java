/*
 * Supplies paging with data sources for one playlist's items. The playlist id is fixed at
 * construction, and each create() builds a new source that is also published through LiveData.
 */
package com.pelbevik.android.yufidtv.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidtv.viewmodel.datasource.ItemDataSource;

public class ItemDataFactory extends DataSource.Factory {

    private MutableLiveData<ItemDataSource> mutableLiveData;
    private ItemDataSource itemDataSource;
    private String playlistId;

    public ItemDataFactory(String playlistId) {
        this.playlistId = playlistId;
        this.mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource create() {
        itemDataSource = new ItemDataSource(playlistId);
        // postValue hands the value to the main thread later, so observers may see it after
        // create() returns, and posts made before delivery collapse to the last.
        mutableLiveData.postValue(itemDataSource);
        return itemDataSource;
    }

    public MutableLiveData<ItemDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Null until create() first runs; afterwards the most recently created source.
     */
    public ItemDataSource getItemDataSource() {
        return itemDataSource;
    }

}
