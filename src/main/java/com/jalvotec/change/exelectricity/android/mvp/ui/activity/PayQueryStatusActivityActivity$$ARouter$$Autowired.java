/*
 * Fills PayQueryStatusActivityActivity.orderId from the launching intent's extras whenever
 * ARouter.inject is called on that activity.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayQueryStatusActivityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayQueryStatusActivityActivity substitute = (PayQueryStatusActivityActivity)target;
    // If there are no extras, or no non-null orderId in them, the field keeps its current value,
    // which is null on a fresh activity.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
