/*
 * Fills CarConfirmActivity's four routed string fields from the intent extras when ARouter injects
 * the activity. If the intent carries no extras bundle, each field keeps its current value. A
 * missing key also falls back to the field's current value, because that value is passed as
 * getString's default.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's SerializationService. Only plain string extras are read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarConfirmActivity substitute = (CarConfirmActivity)target;
    // Each line is checked for a null bundle separately. getExtras() is called twice per field,
    // once for the check and once for the read.
    substitute.carNo = substitute.getIntent().getExtras() == null ? substitute.carNo : substitute.getIntent().getExtras().getString("carNo", substitute.carNo);
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName", substitute.nickName);
    substitute.stationName = substitute.getIntent().getExtras() == null ? substitute.stationName : substitute.getIntent().getExtras().getString("stationName", substitute.stationName);
    substitute.stationId = substitute.getIntent().getExtras() == null ? substitute.stationId : substitute.getIntent().getExtras().getString("stationId", substitute.stationId);
  }
}
