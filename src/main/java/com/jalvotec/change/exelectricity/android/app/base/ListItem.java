/*
 * Gson fills one page of rows and a total. When a key is absent, list stays null and total 0.
 */
package com.jalvotec.change.exelectricity.android.app.base;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows: {"list": [...], "total": n}.
 */
public class ListItem<T> implements Serializable {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
