/*
 * Pages items matching a text query, URL-encoded so spaces and symbols stay intact.
 */
package com.pelbevik.android.yufidtv.viewmodel.datasource;

import android.net.Uri;

public class SearchDataSource extends ApiDataSource {

    public SearchDataSource(String query) {
        super("items?q=" + Uri.encode(query));
    }

}
