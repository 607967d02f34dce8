package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;

/**
 * Bottom popup with the text of the confirmation letter for a VAT special-invoice header, and a
 * close icon. It has no callback: agreeing is toggled on the screen itself.
 */
public class ReceiptHeaderBZBottomDialog extends BottomPopupView {
  private static final String TITLE = "增值税专用发票抬头确认书";
  private static final String CONTENT = "本人/本单位确认：\n\n"
      + "1. 申请开具增值税专用发票时所填写的单位名称、纳税人识别号、注册地址、注册电话、开户银行及银行账号均真实、准确、完整，"
      + "与税务登记信息一致。\n\n"
      + "2. 因所填写信息有误导致发票无法开具、无法认证抵扣或需要重开的，由本人/本单位自行承担相应后果。\n\n"
      + "3. 增值税专用发票开具后，如需作废或红冲，须按税务机关的规定办理。\n\n"
      + "4. 本确认书自勾选同意之日起生效，适用于以本抬头申请开具的全部增值税专用发票。";

  public ReceiptHeaderBZBottomDialog(@NonNull Context context) {
    super(context);
  }

  @Override protected void onCreate() {
    super.onCreate();
    TextView title = findViewById(R.id.tv_title);
    TextView content = findViewById(R.id.tv_content);
    title.setText(TITLE);
    content.setText(CONTENT);
    content.setMovementMethod(ScrollingMovementMethod.getInstance());
    findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        ReceiptHeaderBZBottomDialog.this.dismiss();
      }
    });
  }

  /**
   * At most 80% of the window height, so a long letter scrolls.
   */
  @Override protected int getMaxHeight() {
    return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
  }

  /**
   * Shares the title, scrolling text and close icon layout of SimpleRuleDialog.
   */
  @Override protected int getImplLayoutId() {
    return R.layout.dialog_rule_simple;
  }
}
