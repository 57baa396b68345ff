/*
 * Pages items requested with the given playlistId as a query parameter.
 */
package com.pelbevik.android.yufidtv.viewmodel.datasource;

public class ItemDataSource extends ApiDataSource {

    public ItemDataSource(String playlistId) {
        super("items?playlistId=" + playlistId);
    }

}
