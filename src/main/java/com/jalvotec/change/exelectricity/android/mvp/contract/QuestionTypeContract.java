/*
 * Declares a single Model request that takes a parameter map and emits an Observable of
 * BaseResponse wrapping a list of QuestionTypeBean, and a View callback that receives such a list.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.QuestionTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface QuestionTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onGetSuc(List<QuestionTypeBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<QuestionTypeBean>>> getQuestionType(Map<String, Object> map);
    }
}
