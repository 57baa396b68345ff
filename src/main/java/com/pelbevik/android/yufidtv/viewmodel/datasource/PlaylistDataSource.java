/*
 * Pages playlists; the trailing "?" lets offset parameters follow directly.
 */
package com.pelbevik.android.yufidtv.viewmodel.datasource;

public class PlaylistDataSource extends ApiDataSource {

    public PlaylistDataSource() {
        super("playlists?");
    }

}
