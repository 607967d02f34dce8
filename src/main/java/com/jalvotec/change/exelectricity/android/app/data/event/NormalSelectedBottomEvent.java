/*
 * Message pairing an int selection type with a NormalDataBean; the bean reference is stored as
 * passed, so later changes to that bean show through this event.
 */
package com.jalvotec.change.exelectricity.android.app.data.event;

import com.jalvotec.change.exelectricity.android.mvp.model.bean.NormalDataBean;

public class NormalSelectedBottomEvent {

    public int selectedType;

    public NormalDataBean normalDataBean;


    public NormalSelectedBottomEvent(int selectedType, NormalDataBean normalDataBean) {
        this.selectedType = selectedType;
        this.normalDataBean = normalDataBean;
    }

}
