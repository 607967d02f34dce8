package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.MapContract;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * Station map: details of one station (or the nearest) for the user's position.
 */
public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {
    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }

    public void getStationInfo(Map<String, Object> params) {
        addDispose(Requests.run(mModel.appStationInfo(params), mRootView, mRootView::onGetChargeSpotsBean));
    }
}
