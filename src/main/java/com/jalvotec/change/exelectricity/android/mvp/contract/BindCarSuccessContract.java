/*
 * Declares empty model and view roles on the MVP base interfaces.
 */
package com.jalvotec.change.exelectricity.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindCarSuccessContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
