/*
 * Fetches pages of JSON objects over HTTP for the paging library, keyed by item offset. Subclasses
 * pass a request path with an open query string, and load appends start and limit parameters and
 * returns the array's objects. Loading only runs forward; loadBefore does nothing.
 */
package com.pelbevik.android.yufidtv.viewmodel.datasource;

import androidx.paging.PageKeyedDataSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ApiDataSource extends PageKeyedDataSource<Integer, JSONObject> {

    public static String apiUrl = "http://localhost:3000/";
    private String request;

    ApiDataSource(String request) {
        this.request = request;
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params,
            LoadInitialCallback<Integer, JSONObject> callback) {
        List<JSONObject> items = load(0, params.requestedLoadSize);
        // Keys are offsets: 20 items loaded gives next key 20, and the null previous key means
        // there is no earlier page.
        callback.onResult(items, null, items.size());
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, JSONObject> callback) {
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, JSONObject> callback) {
        List<JSONObject> items = load(params.key, params.requestedLoadSize);
        // From key 20 with 5 items the next key is 25; an empty page gives null, which ends
        // loading.
        callback.onResult(items, items.isEmpty() ? null : params.key + items.size());
    }

    private List<JSONObject> load(int start, int size) {
        List<JSONObject> items = new ArrayList<>();
        try (Scanner in = new Scanner(new URL(apiUrl + request + "&_start=" + start + "&_limit="
                + size).openStream())) {
            JSONArray array = new JSONArray(in.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            // A page that fails to load comes back empty, ending the list.
            items.clear();
        }
        return items;
    }

}
