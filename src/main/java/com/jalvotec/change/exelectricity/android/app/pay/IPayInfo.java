package com.jalvotec.change.exelectricity.android.app.pay;

/**
 * Marker of the data one payment channel needs (signed order, prepay fields...).
 */
public interface IPayInfo {
}
