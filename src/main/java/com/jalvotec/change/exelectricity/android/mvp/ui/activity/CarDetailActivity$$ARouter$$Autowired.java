/*
 * Fills CarDetailActivity's vin and vip fields from the intent extras during ARouter injection,
 * keeping the current field value when an extra is absent.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDetailActivity substitute = (CarDetailActivity)target;
    substitute.vin = substitute.getIntent().getExtras() == null ? substitute.vin : substitute.getIntent().getExtras().getString("vin", substitute.vin);
    // No null check is needed here: getIntExtra returns the given default, the current vip, when
    // the intent has no extras.
    substitute.vip = substitute.getIntent().getIntExtra("vip", substitute.vip);
  }
}
