/*
 * Copies launch arguments from the starting Intent's extras into the public fields of a
 * BindCarActivity. ARouter runs inject when BindCarActivity.initData calls
 * ARouter.getInstance().inject(this), before any of those fields are read.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindCarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindCarActivity substitute = (BindCarActivity)target;
        // If the Intent has no extras bundle, the field keeps its current value. If the bundle
        // exists but lacks the key, getString returns the field itself as the default, so the
        // value is also unchanged.
        substitute.vin = substitute.getIntent().getExtras() == null ? substitute.vin : substitute.getIntent().getExtras().getString("vin", substitute.vin);
        substitute.carNo = substitute.getIntent().getExtras() == null ? substitute.carNo : substitute.getIntent().getExtras().getString("carNo", substitute.carNo);
        substitute.brand = substitute.getIntent().getExtras() == null ? substitute.brand : substitute.getIntent().getExtras().getString("brand", substitute.brand);
        // getBooleanExtra already falls back to the default when there are no extras, so this line
        // needs no null check on the bundle.
        substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
        substitute.realName = substitute.getIntent().getExtras() == null ? substitute.realName : substitute.getIntent().getExtras().getString("realName", substitute.realName);
        substitute.carType = substitute.getIntent().getExtras() == null ? substitute.carType : substitute.getIntent().getExtras().getString("carType", substitute.carType);
    }
}
