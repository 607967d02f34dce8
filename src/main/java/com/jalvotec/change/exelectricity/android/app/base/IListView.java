package com.jalvotec.change.exelectricity.android.app.base;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View of a paged list; T is the row type.
 */
public interface IListView<T> extends IView {
    /**
     * @param rows      the rows of the page just loaded (never null)
     * @param isRefresh true when it is the first page, replacing the rows shown
     * @param hasMore   false when the last page has been reached
     */
    void onListLoaded(List<T> rows, boolean isRefresh, boolean hasMore);

    void onListFailed(boolean isRefresh);
}
