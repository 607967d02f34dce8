/*
 * Receives picks from the city list: dismiss gets the chosen city and its position, and locate is
 * a separate callback.
 */
package com.jalvotec.change.exelectricity.android.app.utils.citypicker.adapter;

import com.jalvotec.change.exelectricity.android.app.utils.citypicker.model.City;

public interface InnerListener {
    void dismiss(int position, City data);

    void locate();
}
