/*
 * Puts the order-detail screen's views into the activity's fields through Butter Knife and sends
 * clicks from eight views to the activity's single onViewClicked method. The constructor resolves
 * each view by id under one root, in order. A missing or mistyped view throws at that point,
 * leaving the earlier views bound and the later ones unset. Three of the clickable views also
 * become fields; the other five are kept only in this binding so that unbind can later remove
 * their listeners. unbind undoes both halves: it nulls every field it assigned and removes every
 * listener it attached.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private OrderDetailActivity target;

  /**
   * Each of these view fields holds one clicked view only so that unbind can detach its listener.
   * The code does not rely on the numbers in the names, and the same name in another binding class
   * refers to a different view.
   */
  private View view317;

  private View view93;

  private View view605;

  private View view1181;

  private View view1105;

  private View view438;

  private View view676;

  private View view1082;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Searches from the decor view, so construct this only after setContentView; before that, the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call the activity directly,
   * not through this binding's field, which unbind nulls.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the id is absent under source. castView
    // then checks the type, so the field and the click binding share one lookup.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view317 = view;
    // Every listener forwards to the same onViewClicked, and the view it receives is the only way
    // to tell the eight sources apart. The debouncing base ignores taps that arrive while an
    // earlier click is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need a field
    // but no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.orderTvStatus = Utils.findRequiredViewAsType(source, R.id.order_tv_status, "field 'orderTvStatus'", TextView.class);
    // Bound as a RelativeLayout; if the layout declares a different type for this id, the cast
    // throws.
    target.orderRlTopBg = Utils.findRequiredViewAsType(source, R.id.order_rl_top_bg, "field 'orderRlTopBg'", RelativeLayout.class);
    target.orderTvExInfo1 = Utils.findRequiredViewAsType(source, R.id.order_tv_ex_info1, "field 'orderTvExInfo1'", TextView.class);
    target.orderTvChargeEle = Utils.findRequiredViewAsType(source, R.id.order_tv_charge_ele, "field 'orderTvChargeEle'", TextView.class);
    target.orderTvDiffDistance = Utils.findRequiredViewAsType(source, R.id.order_tv_diff_distance, "field 'orderTvDiffDistance'", TextView.class);
    target.orderTvLastMileage = Utils.findRequiredViewAsType(source, R.id.order_tv_last_mileage, "field 'orderTvLastMileage'", TextView.class);
    target.orderTvThisMileage = Utils.findRequiredViewAsType(source, R.id.order_tv_this_mileage, "field 'orderTvThisMileage'", TextView.class);
    target.orderTvDiffDistanceWord = Utils.findRequiredViewAsType(source, R.id.order_tv_diff_distance_word, "field 'orderTvDiffDistanceWord'", TextView.class);
    target.orderTvLastMileageWord = Utils.findRequiredViewAsType(source, R.id.order_tv_last_mileage_word, "field 'orderTvLastMileageWord'", TextView.class);
    target.orderTvThisMileageWord = Utils.findRequiredViewAsType(source, R.id.order_tv_this_mileage_word, "field 'orderTvThisMileageWord'", TextView.class);
    target.orderTvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_tv_order_no, "field 'orderTvOrderNo'", TextView.class);
    target.orderTvOrderMoneyWord = Utils.findRequiredViewAsType(source, R.id.order_tv_order_money_word, "field 'orderTvOrderMoneyWord'", TextView.class);
    target.orderTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_order_money, "field 'orderTvOrderMoney'", TextView.class);
    target.orderLlMoney = Utils.findRequiredViewAsType(source, R.id.order_ll_money, "field 'orderLlMoney'", LinearLayout.class);
    target.orderTvPayMethod = Utils.findRequiredViewAsType(source, R.id.order_tv_payMethod, "field 'orderTvPayMethod'", TextView.class);
    target.orderLlPayMethod = Utils.findRequiredViewAsType(source, R.id.order_ll_payMethod, "field 'orderLlPayMethod'", LinearLayout.class);
    target.orderTvPayTime = Utils.findRequiredViewAsType(source, R.id.order_tv_pay_time, "field 'orderTvPayTime'", TextView.class);
    target.orderLlPayTime = Utils.findRequiredViewAsType(source, R.id.order_ll_pay_time, "field 'orderLlPayTime'", LinearLayout.class);
    target.orderTvPayTradeNo = Utils.findRequiredViewAsType(source, R.id.order_tv_pay_trade_no, "field 'orderTvPayTradeNo'", TextView.class);
    target.orderLlTradeNo = Utils.findRequiredViewAsType(source, R.id.order_ll_trade_no, "field 'orderLlTradeNo'", LinearLayout.class);
    // On this line and the next, the field names differ from their ids, so renaming either side
    // must keep the pair in step.
    target.orderLlyouhui = Utils.findRequiredViewAsType(source, R.id.order_ll_youhui_money, "field 'orderLlyouhui'", LinearLayout.class);
    target.orderLlshijiMoney = Utils.findRequiredViewAsType(source, R.id.order_ll_total_money, "field 'orderLlshijiMoney'", LinearLayout.class);
    target.orderLlOrderInfo = Utils.findRequiredViewAsType(source, R.id.order_ll_order_info, "field 'orderLlOrderInfo'", LinearLayout.class);
    target.orderTvPayAmount = Utils.findRequiredViewAsType(source, R.id.order_tv_pay_amount, "field 'orderTvPayAmount'", TextView.class);
    target.orderLlNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.order_ll_need_pay_money, "field 'orderLlNeedPayMoney'", LinearLayout.class);
    target.orderLlOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_ll_order_money, "field 'orderLlOrderMoney'", LinearLayout.class);
    // The operation button is both a field and a click source, so it is bound like the back icon:
    // one lookup, a cast, then a listener.
    view = Utils.findRequiredView(source, R.id.order_btn_operation, "field 'orderBtnOperation' and method 'onViewClicked'");
    target.orderBtnOperation = Utils.castView(view, R.id.order_btn_operation, "field 'orderBtnOperation'", Button.class);
    view93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderRlBottomOption = Utils.findRequiredViewAsType(source, R.id.order_rl_bottom_option, "field 'orderRlBottomOption'", RelativeLayout.class);
    target.orderServiceMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_order_service_money, "field 'orderServiceMoney'", TextView.class);
    target.orderQiHuanMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_order_qihuan_money, "field 'orderQiHuanMoney'", TextView.class);
    target.orderYouHuiMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_order_youhui_money, "field 'orderYouHuiMoney'", TextView.class);
    // Uses the androidx appcompat Toolbar type, so the layout must declare that class for the cast
    // to succeed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.orderCarNoTv = Utils.findRequiredViewAsType(source, R.id.order_car_no_tv, "field 'orderCarNoTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderTvPayOrderTime = Utils.findRequiredViewAsType(source, R.id.order_tv_pay_order_time, "field 'orderTvPayOrderTime'", TextView.class);
    // The station name text view is clickable as well as filled with text, so taps on it also
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.order_tv_station_name, "field 'orderTvStationName' and method 'onViewClicked'");
    target.orderTvStationName = Utils.castView(view, R.id.order_tv_station_name, "field 'orderTvStationName'", TextView.class);
    view605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTvStationAddr = Utils.findRequiredViewAsType(source, R.id.order_tv_station_addr, "field 'orderTvStationAddr'", TextView.class);
    target.orderTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.order_tv_total_money, "field 'orderTvTotalMoney'", TextView.class);
    target.orderInfoTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_info_tv_order_money, "field 'orderInfoTvOrderMoney'", TextView.class);
    target.orderTvStatusCharge = Utils.findRequiredViewAsType(source, R.id.order_tv_status_charge, "field 'orderTvStatusCharge'", TextView.class);
    target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    target.orderTvThisMileageLayout = Utils.findRequiredViewAsType(source, R.id.order_tv_this_mileage_layout, "field 'orderTvThisMileageLayout'", LinearLayout.class);
    target.orderTvLastMileageLayout = Utils.findRequiredViewAsType(source, R.id.order_tv_last_mileage_layout, "field 'orderTvLastMileageLayout'", LinearLayout.class);
    target.orderStationInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_station_info_layout, "field 'orderStationInfoLayout'", LinearLayout.class);
    target.orderLlExInfo = Utils.findRequiredViewAsType(source, R.id.order_ll_ex_info, "field 'orderLlExInfo'", LinearLayout.class);
    target.chargeIconIv = Utils.findRequiredViewAsType(source, R.id.charge_icon_iv, "field 'chargeIconIv'", ImageView.class);
    target.stationIconIv = Utils.findRequiredViewAsType(source, R.id.station_icon_iv, "field 'stationIconIv'", ImageView.class);
    // These pay icons are plain image fields with no listener; pay clicks are bound on the
    // rl_alipay and rl_wxpay views further down.
    target.ivWxPay = Utils.findRequiredViewAsType(source, R.id.iv_wxpay, "field 'ivWxPay'", ImageView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", ImageView.class);
    target.chargeTypeTv = Utils.findRequiredViewAsType(source, R.id.charge_type_tv, "field 'chargeTypeTv'", TextView.class);
    // From here on, the clickable views have no activity field. The description names only the
    // method, and each view is held only in this binding's field until unbind.
    view = Utils.findRequiredView(source, R.id.question_layout, "method 'onViewClicked'");
    view1181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This container is clickable alongside the station name view bound earlier; both reach the
    // same handler, each passing itself as the view.
    view = Utils.findRequiredView(source, R.id.order_ll_station_info, "method 'onViewClicked'");
    view1105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_charge_info_head_layout, "method 'onViewClicked'");
    view438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each pay row gets its own listener, so the activity can tell which row was tapped from the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onViewClicked'");
    view676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxpay, "method 'onViewClicked'");
    view1082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a double release: after the first call target is null, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is already marked as released if a later
    // step fails.
    this.target = null;

    // Nulling the fields lets the activity's views be collected after unbind. Any view added to or
    // removed from the constructor's bindings must be matched here.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.orderTvStatus = null;
    target.orderRlTopBg = null;
    target.orderTvExInfo1 = null;
    target.orderTvChargeEle = null;
    target.orderTvDiffDistance = null;
    target.orderTvLastMileage = null;
    target.orderTvThisMileage = null;
    target.orderTvDiffDistanceWord = null;
    target.orderTvLastMileageWord = null;
    target.orderTvThisMileageWord = null;
    target.orderTvOrderNo = null;
    target.orderTvOrderMoneyWord = null;
    target.orderTvOrderMoney = null;
    target.orderLlMoney = null;
    target.orderTvPayMethod = null;
    target.orderLlPayMethod = null;
    target.orderTvPayTime = null;
    target.orderLlPayTime = null;
    target.orderTvPayTradeNo = null;
    target.orderLlTradeNo = null;
    target.orderLlyouhui = null;
    target.orderLlshijiMoney = null;
    target.orderLlOrderInfo = null;
    target.orderTvPayAmount = null;
    target.orderLlNeedPayMoney = null;
    target.orderLlOrderMoney = null;
    target.orderBtnOperation = null;
    target.orderRlBottomOption = null;
    target.orderServiceMoney = null;
    target.orderQiHuanMoney = null;
    target.orderYouHuiMoney = null;
    target.toolbar = null;
    target.orderCarNoTv = null;
    target.orderTimeTv = null;
    target.orderTvPayOrderTime = null;
    target.orderTvStationName = null;
    target.orderTvStationAddr = null;
    target.orderTvTotalMoney = null;
    target.orderInfoTvOrderMoney = null;
    target.orderTvStatusCharge = null;
    target.ivQuestion = null;
    target.orderTvThisMileageLayout = null;
    target.orderTvLastMileageLayout = null;
    target.orderStationInfoLayout = null;
    target.orderLlExInfo = null;
    target.chargeIconIv = null;
    target.stationIconIv = null;
    target.ivWxPay = null;
    target.ivAliPay = null;
    target.chargeTypeTv = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity.
    // These views are dereferenced directly, so this block relies on the constructor having
    // finished.
    view317.setOnClickListener(null);
    view317 = null;
    view93.setOnClickListener(null);
    view93 = null;
    view605.setOnClickListener(null);
    view605 = null;
    view1181.setOnClickListener(null);
    view1181 = null;
    view1105.setOnClickListener(null);
    view1105 = null;
    view438.setOnClickListener(null);
    view438 = null;
    view676.setOnClickListener(null);
    view676 = null;
    view1082.setOnClickListener(null);
    view1082 = null;
  }
}
