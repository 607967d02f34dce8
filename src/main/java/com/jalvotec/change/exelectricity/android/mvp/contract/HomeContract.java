/*
 * Declares the home-screen contract. The model fetches banners, the user's cars, exchange stations
 * from a raw RequestBody, a version check keyed by an int device type, personal info, and
 * unfinished orders by user id, each as an Observable of BaseResponse. The view has typed
 * callbacks for cars, banners, stations, version data and unfinished orders, with separate
 * argument-free error callbacks for cars and banners.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeSpotsBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeBannerBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeCarNoBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.HomeWaitPayBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UpdateBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HomeContract {

    interface View extends IView {
        void onGetMyCarList(List<HomeCarNoBean> carList);

        void onGetMyCarListError();

        void onGetBanner(List<HomeBannerBean> bannerList);

        void onGetBannerError();

        void onGetExchangeList(List<ChargeSpotsBean> spotsList);

        void checkVersionSuccess(UpdateBean data);

        void onListNotFinishedOrders(HomeWaitPayBean homeWaitPayBean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<HomeBannerBean>>> queryBannerAll();

        Observable<BaseResponse<List<HomeCarNoBean>>> getAllMyCars();

        Observable<BaseResponse<List<ChargeSpotsBean>>> getExchangeList(RequestBody params);

        Observable<BaseResponse<UpdateBean>> checkVersion(int deviceType);

        Observable<BaseResponse<UserInfo>> getNewPersonalInfo();

        /**
         * The main contract declares this same user-id query and the same HomeWaitPayBean
         * callback.
         */
        Observable<BaseResponse<HomeWaitPayBean>> listNotFinishedOrders(String userId);

    }
}
