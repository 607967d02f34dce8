package com.jalvotec.change.exelectricity.android.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.app.base.IListView;
import com.jalvotec.change.exelectricity.android.app.base.ListItem;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The request pattern the presenters share: the call runs on the io thread and answers on the main
 * thread; a reply with code 200 hands its data to the screen, any other reply or a network error
 * shows the message (unless quiet) and runs the screen's failure callback. Nothing is retried.
 */
final class Requests {
    interface Ok<T> {
        void on(T data);
    }

    private Requests() {
    }

    static <T> Disposable run(Observable<BaseResponse<T>> call, IView view, Ok<T> ok) {
        return run(call, view, true, ok, null, false);
    }

    static <T> Disposable run(Observable<BaseResponse<T>> call, IView view, boolean loading, Ok<T> ok,
                              Runnable fail, boolean quiet) {
        Observable<BaseResponse<T>> o = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (loading) {
            o = o.doOnSubscribe(d -> view.showLoading()).doFinally(view::hideLoading);
        }
        return o.subscribe(r -> {
            if (r.isSuccess()) {
                ok.on(r.getData());
            } else {
                failed(view, r.getMsg() == null ? "请求失败(" + r.getCode() + ")" : r.getMsg(), fail, quiet);
            }
        }, e -> failed(view, "网络异常，请稍后重试", fail, quiet));
    }

    private static void failed(IView view, String msg, Runnable fail, boolean quiet) {
        if (!quiet) {
            view.showMessage(msg);
        }
        if (fail != null) {
            fail.run();
        }
    }

    /** Passes the data on only when the reply carried some. */
    static <T> Ok<T> nonNull(Ok<T> ok) {
        return d -> {
            if (d != null) {
                ok.on(d);
            }
        };
    }

    /** Gson reads an Object payload as maps and lists; the screens want a fastjson object. */
    static JSONObject json(Object data) {
        return data == null ? null : JSONObject.parseObject(JSON.toJSONString(data));
    }

    /** selectTradeOrderStatus answers {payStatus: 1} (or true) once the trade is paid. */
    static boolean paid(Object data) {
        Object s = data instanceof Map ? ((Map<?, ?>) data).get("payStatus") : data;
        return Boolean.TRUE.equals(s) || s instanceof Number && ((Number) s).intValue() == 1 || "1".equals(s);
    }

    /** A payload that is the value itself, or an object holding it under key. */
    static String value(Object data, String key) {
        Object v = data instanceof Map ? ((Map<?, ?>) data).get(key) : data;
        return v == null ? null : v instanceof Number ? String.valueOf(((Number) v).longValue()) : v.toString();
    }

    /** The paging parameters of a list screen. */
    static Map<String, Object> pageParams(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return params;
    }

    /** One page of a list screen: page 1 refreshes (with loading), later pages add to it. */
    static <T> Disposable page(Observable<BaseResponse<ListItem<T>>> call, IListView<T> view, int pageNum, int pageSize) {
        return run(call, view, pageNum == 1, d -> {
            List<T> rows = d == null || d.getList() == null ? new ArrayList<>() : d.getList();
            // More pages follow while the rows so far fall short of the total.
            view.onListLoaded(rows, pageNum == 1, d != null && pageNum * pageSize < d.getTotal());
        }, () -> view.onListFailed(pageNum == 1), false);
    }
}
