/*
 * Copies launch extras into the fields of NewComposePayActivity that are marked for route
 * injection. The activity calls inject from initView, before initData reads any of these fields.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.NoPayOrderBean;

public class NewComposePayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewComposePayActivity substitute = (NewComposePayActivity)target;
    // If there is no extras bundle, or the key is missing, the field keeps its current value,
    // because the field itself is passed as the default. outTradeNos is handled the same way.
    substitute.outTradeNos = substitute.getIntent().getExtras() == null ? substitute.outTradeNos : substitute.getIntent().getExtras().getString("outTradeNos", substitute.outTradeNos);
    substitute.uniqueCode = substitute.getIntent().getExtras() == null ? substitute.uniqueCode : substitute.getIntent().getExtras().getString("uniqueCode", substitute.uniqueCode);
    // This has no default, so if "resultCheck" is absent, orderResult becomes null. initData and
    // doPayOption both check for that.
    substitute.orderResult = (NoPayOrderBean.OrderHandlerResult)substitute.getIntent().getSerializableExtra("resultCheck");
  }
}
