/*
 * Declares an empty interface beside LuZServices; it has no methods.
 */
package com.jalvotec.change.exelectricity.android.app.data.services;

public interface LuZSpareServices {
}
