package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MapStationContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the MapStation screen; the screen makes no request through it.
 */
public class MapStationPresenter extends BasePresenter<MapStationContract.Model, MapStationContract.View> {
    @Inject
    public MapStationPresenter(MapStationContract.Model model, MapStationContract.View rootView) {
        super(model, rootView);
    }
}
