package com.jalvotec.change.exelectricity.android.app.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The paging of a list screen (the IListView side): pull to refresh asks for page 1, load-more for
 * the next page; a first page replaces the rows, a later one adds to them, and the empty note shows
 * while there are no rows.
 */
public class PagedList<T> {
    public interface Loader {
        void load(int pageNum);
    }

    private final SmartRefreshLayout refresh;
    private final BaseQuickAdapter<T, ?> adapter;
    private final View empty;
    private final Loader loader;
    /**
     * One-based number of the page asked for last.
     */
    private int page = 1;

    public PagedList(SmartRefreshLayout refresh, BaseQuickAdapter<T, ?> adapter, View empty, Loader loader) {
        this.refresh = refresh;
        this.adapter = adapter;
        this.empty = empty;
        this.loader = loader;
        refresh.setOnRefreshListener(r -> load(1));
        refresh.setOnLoadMoreListener(r -> load(page + 1));
    }

    public void load(int pageNum) {
        page = pageNum;
        loader.load(pageNum);
    }

    public void onLoaded(List<T> rows, boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            adapter.setNewInstance(rows);
            refresh.finishRefresh();
            refresh.resetNoMoreData();
        } else {
            adapter.addData(rows);
            refresh.finishLoadMore();
        }
        refresh.setNoMoreData(!hasMore);
        empty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onFailed(boolean isRefresh) {
        if (isRefresh) {
            refresh.finishRefresh();
        } else {
            // The page that failed is asked for again by the next load-more.
            page--;
            refresh.finishLoadMore();
        }
    }
}
