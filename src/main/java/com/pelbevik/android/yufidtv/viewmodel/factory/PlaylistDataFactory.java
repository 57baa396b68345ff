/*
 * Supplies paging with playlist data sources that take no parameters. Each create() replaces the
 * kept source and publishes it through LiveData so observers hold the current one.
 */
package com.pelbevik.android.yufidtv.viewmodel.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.pelbevik.android.yufidtv.viewmodel.datasource.PlaylistDataSource;

public class PlaylistDataFactory extends DataSource.Factory {

    private MutableLiveData<PlaylistDataSource> mutableLiveData = new MutableLiveData<>();
    private PlaylistDataSource playlistDataSource;

    @Override
    public DataSource create() {
        playlistDataSource = new PlaylistDataSource();
        // Posted asynchronously, so an observer can briefly hold the previous source after this
        // returns.
        mutableLiveData.postValue(playlistDataSource);
        return playlistDataSource;
    }

    public MutableLiveData<PlaylistDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Null before the first create() call.
     */
    public PlaylistDataSource getPlaylistDataSource() {
        return playlistDataSource;
    }

}
