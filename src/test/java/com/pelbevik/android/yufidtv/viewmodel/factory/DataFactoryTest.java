/*
 * Checks the titles each data factory's source pages, using page size 1 and executors that run on
 * the calling thread, so loads finish before returning.
 */
package com.pelbevik.android.yufidtv.viewmodel.factory;

import static org.junit.Assert.assertEquals;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFactoryTest {

    private String titles(DataSource.Factory factory) {
        PagedList list = new PagedList.Builder<>(factory.create(), 1)
                .setFetchExecutor(Runnable::run).setNotifyExecutor(Runnable::run).build();
        list.loadAround(list.size() - 1);
        // Each JSON object holding a title is replaced by that title, so {"id":1,"title":"a"}
        // prints as a.
        return list.toString().replaceAll("\\{[^}]*\"title\":\"(\\w*)\"[^}]*}", "$1");
    }

    @Test
    public void playlists() {
        assertEquals("[a, b]", titles(new PlaylistDataFactory()));
    }

    @Test
    public void playlistItems() {
        assertEquals("[a, bc, d, e]", titles(new ItemDataFactory("P")));
    }

    @Test
    public void searchTakesNewQuery() {
        SearchDataFactory factory = new SearchDataFactory("b");
        assertEquals("[b, bc]", titles(factory));
        // The next assertion expects sources created after this call to use query c.
        factory.search("c");
        assertEquals("[bc]", titles(factory));
    }

}
