/*
 * Holds the home tab's five independent requests. Four run with no dialog and no failure message.
 * Cars and banners still report failure through their error callbacks, while the order and version
 * checks fail unseen. Only getExchangeList uses the default loading dialog and message.
 */
package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.jalvotec.change.exelectricity.android.mvp.contract.HomeContract;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Home tab: cars, unfinished orders, banners, version check and nearby stations.
 */
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /** The four start-up calls run together, so only the station list shows the loading dialog. */
    public void getAllMyCars() {
        addDispose(Requests.run(mModel.getAllMyCars(), mRootView, false, mRootView::onGetMyCarList,
                mRootView::onGetMyCarListError, true));
    }

    /**
     * Failure runs no callback, so the screen keeps whatever orders it already shows.
     */
    public void listNotFinishedOrders(String userId) {
        addDispose(Requests.run(mModel.listNotFinishedOrders(userId), mRootView, false,
                mRootView::onListNotFinishedOrders, null, true));
    }

    public void queryBannerAll() {
        addDispose(Requests.run(mModel.queryBannerAll(), mRootView, false, mRootView::onGetBanner,
                mRootView::onGetBannerError, true));
    }

    /**
     * A failed version check is silent and calls nothing.
     */
    public void checkVersion(int deviceType) {
        addDispose(Requests.run(mModel.checkVersion(deviceType), mRootView, false,
                mRootView::checkVersionSuccess, null, true));
    }

    /**
     * Null data is passed on, unlike the nonNull-wrapped calls elsewhere.
     */
    public void getExchangeList(RequestBody body) {
        addDispose(Requests.run(mModel.getExchangeList(body), mRootView, mRootView::onGetExchangeList));
    }
}
