/*
 * Shows a bottom popup that sums up invoice details (invoice type, company name, tax number and
 * email) so the user can confirm them before submitting. The constructor stores the values, and
 * they are written into the views when the popup builds itself in onCreate. The close icon only
 * dismisses the popup. The confirm button dismisses it and then calls OnSureListener, so the
 * caller's submit step runs only on that button.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;

public class ReceiptCommitDialog extends BottomPopupView {
  private OnSureListener onSureListener;
  /**
   * 0 shows the ordinary invoice label; any other value shows the VAT special invoice label.
   */
  private int receiptType;
  /**
   * 0 hides the tax number row; any other value shows it.
   */
  private int receiptHeadType;
  private String companyName;
  private String companyTax;
  private String companyEmail;

  private ImageView  iv_close; //关闭对话框
  private TextView tv_receipt_type; //发票类型
  private TextView tv_company_name; //公司名称
  private TextView tv_company_tax; //税号
  private TextView tv_company_email; //邮箱
  private LinearLayout ll_company_tax; //税号栏
  private Button btn_sure; //确认提交

  //初始化信息
  public ReceiptCommitDialog(@NonNull Context context, int receiptType, int receiptHeadType, String companyName,String companyTax,String companyEmail,OnSureListener onSureListener) {
    super(context);
    this.receiptType = receiptType;
    this.receiptHeadType = receiptHeadType;
    this.companyName = companyName;
    this.companyTax = companyTax;
    this.companyEmail = companyEmail;
    this.onSureListener =onSureListener;
  }

  /**
   * Called once per tap on the confirm button. It gets no arguments, so the caller must already
   * hold the data it wants to submit.
   */
  public interface OnSureListener{
    void onSure();
  }

  @Override protected void onCreate() {
    super.onCreate();
    initViewStyle();
  }

  private void initViewStyle() {
    iv_close = findViewById(R.id.iv_close);
    tv_receipt_type = findViewById(R.id.tv_receipt_type);
    tv_company_name = findViewById(R.id.tv_company_name);
    tv_company_tax = findViewById(R.id.tv_company_tax);
    tv_company_email = findViewById(R.id.tv_company_email);
    ll_company_tax = findViewById(R.id.ll_company_tax);
    ll_company_tax.setVisibility(receiptHeadType == 0 ? View.GONE :View.VISIBLE);
    btn_sure = findViewById(R.id.btn_sure);

    tv_company_name.setText(companyName);
    tv_company_tax.setText(companyTax);
    tv_company_email.setText(companyEmail);


    tv_receipt_type.setText(receiptType == 0 ? "普通发票" : "增值税专用发票");
    tv_company_name.setText(companyName);
    tv_company_tax.setText(companyTax);
    tv_company_email.setText(companyEmail);

    iv_close.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        ReceiptCommitDialog.this.dismiss();
      }
    });

    btn_sure.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        ReceiptCommitDialog.this.dismiss();
        // The listener is called after dismiss and without a null check, so callers must pass a
        // non-null listener.
        onSureListener.onSure();
      }
    });

  }

  @Override protected void onShow() {
    super.onShow();
  }

  @Override protected void onDismiss() {

  }

  @Override protected int getMaxHeight() {
    // The popup may grow to the full window height.
    return XPopupUtils.getWindowHeight(getContext()) ;
  }

  @Override protected int getImplLayoutId() {
    return R.layout.dialog_receipt_commit;
  }
}
