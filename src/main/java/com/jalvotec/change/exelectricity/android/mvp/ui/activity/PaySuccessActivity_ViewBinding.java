/*
 * Connects a payment-result screen's layout to its activity: the constructor looks up each view by
 * resource id, stores it in a field of the activity and attaches click handlers, and unbind
 * reverses all of it. Seven clickable views, including the back icon, buttons, rule links and the
 * two deposit views, all send their clicks to the activity's single onViewClicked method, which
 * must tell them apart by the clicked view. The lookups need the layout to be inflated already.
 * The object is good for one bind and one unbind.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private PaySuccessActivity target;

  /**
   * The clickable views are kept here as well as in the activity so unbind can detach their
   * listeners. The two deposit views have no matching activity field, so these fields are the only
   * references to them.
   */
  private View ivBackView;

  private View paySuccessBtnBackView;

  private View paySuccessBtnOrderDetailView;

  private View mTvRuleView;

  private View comboTvRuleView;

  private View paySuccessDepositBackView;

  private View paySuccessDepositView;

  /**
   * Searches the activity's window decor view, so it only works after the content view has been
   * set. Otherwise a required lookup finds nothing and throws.
   */
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup here is required. A missing id throws IllegalStateException, with the quoted field
   * and method names in the message. A view of the wrong class fails in the cast step. Either
   * failure leaves the activity partly bound.
   */
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain View first, so the same reference can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap does not run the handler twice. Each anonymous listener captures target,
    // which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not remembered here,
    // because unbind only needs to null their activity fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.paySuccessType = Utils.findRequiredViewAsType(source, R.id.pay_success_type, "field 'paySuccessType'", TextView.class);
    target.tvExDesc = Utils.findRequiredViewAsType(source, R.id.tv_ex_desc, "field 'tvExDesc'", TextView.class);
    target.tvWalletDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_wallet_detail_money, "field 'tvWalletDetailMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_success_btn_back, "field 'paySuccessBtnBack' and method 'onViewClicked'");
    target.paySuccessBtnBack = Utils.castView(view, R.id.pay_success_btn_back, "field 'paySuccessBtnBack'", Button.class);
    paySuccessBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_success_btn_order_detail, "field 'paySuccessBtnOrderDetail' and method 'onViewClicked'");
    target.paySuccessBtnOrderDetail = Utils.castView(view, R.id.pay_success_btn_order_detail, "field 'paySuccessBtnOrderDetail'", Button.class);
    paySuccessBtnOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlaceHolder = Utils.findRequiredViewAsType(source, R.id.tv_placeHolder, "field 'tvPlaceHolder'", TextView.class);
    target.tvComboDesc = Utils.findRequiredViewAsType(source, R.id.tv_combo_desc, "field 'tvComboDesc'", TextView.class);
    target.paySuccessLlCombo = Utils.findRequiredViewAsType(source, R.id.paySuccess_ll_combo, "field 'paySuccessLlCombo'", LinearLayout.class);
    target.paySuccessNoCombo = Utils.findRequiredViewAsType(source, R.id.paySuccess_no_combo, "field 'paySuccessNoCombo'", LinearLayout.class);
    target.mTvResultWord = Utils.findRequiredViewAsType(source, R.id.tv_result_word, "field 'mTvResultWord'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvZujin = Utils.findRequiredViewAsType(source, R.id.tv_zujin, "field 'mTvZujin'", TextView.class);
    target.mTvZuqi = Utils.findRequiredViewAsType(source, R.id.tv_zuqi, "field 'mTvZuqi'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'mTvRule' and method 'onViewClicked'");
    target.mTvRule = Utils.castView(view, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    mTvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClZulin = Utils.findRequiredViewAsType(source, R.id.cl_zulin, "field 'mClZulin'", ConstraintLayout.class);
    target.comboTvLimitDesc = Utils.findRequiredViewAsType(source, R.id.combo_tv_limit_desc, "field 'comboTvLimitDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.combo_tv_rule, "field 'comboTvRule' and method 'onViewClicked'");
    target.comboTvRule = Utils.castView(view, R.id.combo_tv_rule, "field 'comboTvRule'", TextView.class);
    comboTvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultComboImage = Utils.findRequiredViewAsType(source, R.id.result_combo_image, "field 'resultComboImage'", ImageView.class);
    target.comboTvElectricity = Utils.findRequiredViewAsType(source, R.id.combo_tv_electricity, "field 'comboTvElectricity'", TextView.class);
    target.comboTvValidDate = Utils.findRequiredViewAsType(source, R.id.combo_tv_valid_date, "field 'comboTvValidDate'", TextView.class);
    target.comboTvValidCount = Utils.findRequiredViewAsType(source, R.id.combo_tv_valid_count, "field 'comboTvValidCount'", TextView.class);
    target.comboTvMoney = Utils.findRequiredViewAsType(source, R.id.combo_tv_money, "field 'comboTvMoney'", TextView.class);
    // view1 is left untyped as View, so no cast is done and any view class with this id is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.comboImage = Utils.findRequiredViewAsType(source, R.id.combo_image, "field 'comboImage'", ImageView.class);
    target.comboTvMoneyMark = Utils.findRequiredViewAsType(source, R.id.combo_tv_money_mark, "field 'comboTvMoneyMark'", TextView.class);
    target.tv_ex_jifen = Utils.findRequiredViewAsType(source, R.id.tv_ex_jifen, "field 'tv_ex_jifen'", TextView.class);
    target.rlQiangGou = Utils.findRequiredViewAsType(source, R.id.rl_qianggou, "field 'rlQiangGou'", RelativeLayout.class);
    target.paySuccessLlDeposit = Utils.findRequiredViewAsType(source, R.id.paySuccess_ll_deposit, "field 'paySuccessLlDeposit'", LinearLayout.class);
    // This view has a click handler but no activity field, so the description names only the
    // method. Its only reference is the field kept here.
    view = Utils.findRequiredView(source, R.id.pay_success_deposit_back, "method 'onViewClicked'");
    paySuccessDepositBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_success_deposit, "method 'onViewClicked'");
    paySuccessDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // Calling unbind twice ends here with an exception, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure later in this method still marks the
    // bindings as cleared and a retry throws rather than running half again.
    this.target = null;

    // Nulling the activity's fields keeps it from pointing at the views once they are released.
    // Any code that reads these fields after unbind gets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.toolbar = null;
    target.paySuccessType = null;
    target.tvExDesc = null;
    target.tvWalletDetailMoney = null;
    target.paySuccessBtnBack = null;
    target.paySuccessBtnOrderDetail = null;
    target.tvPlaceHolder = null;
    target.tvComboDesc = null;
    target.paySuccessLlCombo = null;
    target.paySuccessNoCombo = null;
    target.mTvResultWord = null;
    target.mTvName = null;
    target.mTvZujin = null;
    target.mTvZuqi = null;
    target.mTvMoney = null;
    target.mTvRule = null;
    target.mClZulin = null;
    target.comboTvLimitDesc = null;
    target.comboTvRule = null;
    target.resultComboImage = null;
    target.comboTvElectricity = null;
    target.comboTvValidDate = null;
    target.comboTvValidCount = null;
    target.comboTvMoney = null;
    target.view1 = null;
    target.comboImage = null;
    target.comboTvMoneyMark = null;
    target.tv_ex_jifen = null;
    target.rlQiangGou = null;
    target.paySuccessLlDeposit = null;

    // Removing each listener breaks the link from the view to the activity captured in the
    // listener. Then the stored view reference is dropped. Each of the seven clickable views is
    // handled in the same two steps.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    paySuccessBtnBackView.setOnClickListener(null);
    paySuccessBtnBackView = null;
    paySuccessBtnOrderDetailView.setOnClickListener(null);
    paySuccessBtnOrderDetailView = null;
    mTvRuleView.setOnClickListener(null);
    mTvRuleView = null;
    comboTvRuleView.setOnClickListener(null);
    comboTvRuleView = null;
    paySuccessDepositBackView.setOnClickListener(null);
    paySuccessDepositBackView = null;
    paySuccessDepositView.setOnClickListener(null);
    paySuccessDepositView = null;
  }
}
