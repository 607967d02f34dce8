/*
 * An Activity that tells the user their session has ended and sends them back to login. The intent
 * extra "type" picks the message: 0, which is also the default when the extra is missing, means
 * the login has expired; any other value means the account signed in on another device. Views and
 * clicks are bound through the ButterKnife annotations.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.LoginActivity;

public class TransparentCommonDialog extends LzBaseActivity {

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvMessage)
  TextView tvMessage;
  @BindView(R.id.btn_konwn)
  Button btnKonwn;
  @BindView(R.id.btnCancel)
  Button btnCancel;
  @BindView(R.id.btnOK)
  Button btnOK;
  @BindView(R.id.llbottom)
  LinearLayout llbottom;
  private int type;

  @Override protected void initView() {
    Intent intent = getIntent();
    type = intent.getIntExtra("type",0);
  }

  @Override protected void initData() {
    if(type == 0){
      tvMessage.setText("检测到您的登录状态已过期,请重新登录");
    }else {
      tvMessage.setText("您的账号已在其他设备登录，您已被迫下线");
    }
  }

  @OnClick({R.id.btn_konwn, R.id.btnCancel, R.id.btnOK})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnCancel:
        break;
      case R.id.btn_konwn:
        // The acknowledge button removes the login, token and related verification keys from MMKV
        // storage. It then starts LoginActivity with CLEAR_TASK and NEW_TASK, so the existing back
        // stack is cleared and login becomes the new root.
        MmkvHelper.getInstance().getMmkv().remove("login");
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().getMmkv().remove("is_use_choose_location");
        MmkvHelper.getInstance().getMmkv().remove("verify_status");
        MmkvHelper.getInstance().getMmkv().remove("isIdCardExpired");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        break;
    }
  }

  @Override protected int initLayout() {
    return R.layout.activity_transparent_dialog;
  }

  /**
   * Returns false without calling super, so the base Activity's own key handling is skipped for
   * every key.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    return false;
  }
}
