/*
 * Null-safe emptiness test: true only for a non-null collection holding at least one element.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import java.util.Collection;

public class CollectionUtil {
    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }
}
