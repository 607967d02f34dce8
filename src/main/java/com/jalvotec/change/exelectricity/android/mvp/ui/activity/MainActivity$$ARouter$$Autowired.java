/*
 * Fills MainActivity's routed fields from its launch Intent when ARouter injects into it. Each
 * field keeps its current value unless the Intent carries an extra under the same key. The two
 * booleans are read directly, with the field as the default. The three strings are read from the
 * extras Bundle only when that Bundle exists.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject must only be given a MainActivity.
    MainActivity substitute = (MainActivity)target;
    // For example, an Intent with no "isRegister" extra leaves isRegister at false, the value from
    // its field initializer.
    substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
    substitute.isNetWork = substitute.getIntent().getBooleanExtra("isNetWork", substitute.isNetWork);
    // Intent.getExtras returns null when the Intent has no extras, so in that case the field keeps
    // its current value instead of being read.
    substitute.vin = substitute.getIntent().getExtras() == null ? substitute.vin : substitute.getIntent().getExtras().getString("vin", substitute.vin);
    substitute.carNo = substitute.getIntent().getExtras() == null ? substitute.carNo : substitute.getIntent().getExtras().getString("carNo", substitute.carNo);
    substitute.brand = substitute.getIntent().getExtras() == null ? substitute.brand : substitute.getIntent().getExtras().getString("brand", substitute.brand);
  }
}
