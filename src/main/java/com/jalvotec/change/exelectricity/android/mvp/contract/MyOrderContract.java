/*
 * Declares empty view and model roles on the MVP base interfaces, with no methods of their own.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyOrderContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
