/*
 * Walks through the swap-and-pay screens: scanning a station code, confirming the car, following a
 * swap in progress, the swap result, paying one order or all unpaid ones, the payment result and
 * the order list. Helper methods call the test server's API directly to set up state. swapped()
 * starts a swap and polls until the station reports it finished, and pay() and
 * server.markTradePaid() settle a payment in place of the payment provider. The screens are then
 * opened on that state, and unfinished() reads the server's view of open and unpaid orders to
 * check what each step changed. Scanned text comes from the zxing.scan system property, which is
 * cleared after every test.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CarConfirmActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ChargeElectricActivityActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ChargeSuccessActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyOrderNewActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.NewComposePayActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.NewNoPayListActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.OrderDetailActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PayQueryStatusActivityActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PaySuccessActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ScanActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Scan, swap in progress, swap result, order and pay, pay all, pay result, order list. */
public class SwapAndPayJobsTest extends AppTestBase {

    /**
     * Builds a request body from alternating keys and values. For example, ("platformKey",
     * "HD1003", "pushFlag", 1) gives {platformKey=HD1003, pushFlag=1}. A key that is not a String
     * throws ClassCastException, an odd count throws ArrayIndexOutOfBoundsException, and a
     * repeated key keeps its last value.
     */
    private static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static JsonObject unfinished() throws Exception {
        // The data object carries flags such as hasSwappingOrder and hasWaitPayOrderNo and the
        // order numbers the tests read.
        return api("/v1/htc-exchange/exchRecord/un-finished-order", null).getAsJsonObject("data");
    }

    /** A swap started at the station and run to its end as the station reports it; returns the unpaid order's number. */
    private static String swapped(String key) throws Exception {
        // pushFlag 1 starts the swap at the station before the status is polled.
        api("/v1/htc-exchange/scanCode/canLetCarChangePower", body("platformKey", key, "pushFlag", 1));
        return runOut(key);
    }

    /**
     * Polls the station's swap status until it reaches 6 or more and returns that status's
     * outTradeNo. The loop has no limit, so it ends only when the server moves the status forward.
     */
    private static String runOut(String station) throws Exception {
        JsonObject s;
        do s = api("/v1/htc-exchange/swapExchange/appSwapStatus?stationId=" + station, null).getAsJsonObject("data");
        while (s.get("swapStatus").getAsInt() < 6);
        return s.get("outTradeNo").getAsString();
    }

    /** Pays an order as the payment provider would confirm it. */
    private static void pay(String orderNo) throws Exception {
        // Creates a payment with payType 1. The server's own orderNo from that reply, not the swap
        // order number, is what gets marked paid.
        JsonObject d = api("/v1/htc-pay/pay/create", body("outTradeNo", orderNo, "payType", 1)).getAsJsonObject("data");
        server.markTradePaid(d.get("orderNo").getAsString());
    }

    /** Clears the text a test gave the QR camera stand-in to scan. */
    @After
    public void clearScanText() throws Exception {
        // Without this, a scan text set by one test would still be read by the scanner in the
        // next.
        System.clearProperty("zxing.scan");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * The order number travels in the orderId extra, which the tests below also read back from
     * started intents.
     */
    private Activity orderDetail(String orderNo) {
        return open(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderNo));
    }

    @Test
    public void scanningAStationCodeConfirmsTheCarAndStartsTheSwap() throws Exception {
        login();
        MainActivity main = openTab(0);
        // Waiting for the out_trade_no key lets the home tab's unfinished-order check finish
        // before the scan tab is opened.
        waitFor("unfinished orders checked", () -> mmkv().containsKey("out_trade_no"));
        // From this code the station id before the colon, HD1001, is what reaches the confirm and
        // swap screens.
        System.setProperty("zxing.scan", "EXAMPLE://station.example/HD?id=HD1001:1");
        click(main, R.id.ll_tab_three);
        Intent scan = waitForStart(ScanActivity.class);
        assertEquals("0", scan.getStringExtra("from"));
        open(ScanActivity.class, scan);
        Activity confirm = open(CarConfirmActivity.class, waitForStart(CarConfirmActivity.class));
        assertEquals("车牌号：京AD12345", text(confirm, R.id.car_confirm_tv_car_no));
        assertEquals("换电站：天安门东换电站", text(confirm, R.id.car_confirm_tv_station_name));
        // The server has no swapping order before confirming and has one after, so the confirm
        // button is what starts the swap.
        assertFalse(unfinished().get("hasSwappingOrder").getAsBoolean());
        click(confirm, R.id.btn_sure);
        Intent swap = waitForStart(ChargeElectricActivityActivity.class);
        assertEquals("HD1001", swap.getStringExtra("station_id"));
        assertTrue(unfinished().get("hasSwappingOrder").getAsBoolean());
    }

    @Test
    public void swapInProgressFollowsTheStationToTheUnpaidOrder() throws Exception {
        login();
        // The swap is started through the API, so the home tab should find it as an order in
        // progress on load.
        api("/v1/htc-exchange/scanCode/canLetCarChangePower", body("platformKey", "HD1003", "pushFlag", 1));
        String no = unfinished().get("swappingOrderNo").getAsString();
        MainActivity main = openTab(0);
        View home = tabView(main, 0);
        waitFor("order row", () -> home.findViewById(R.id.home_rl_charging).getVisibility() == View.VISIBLE);
        assertEquals("1个换电订单进行中", ((TextView) home.findViewById(R.id.tv_content)).getText().toString());
        home.findViewById(R.id.home_rl_charging).performClick();
        Activity swap = open(ChargeElectricActivityActivity.class, waitForStart(ChargeElectricActivityActivity.class));
        assertEquals("正在换电", text(swap, R.id.tv_title));
        // The swap screen follows the station's reported steps and, at the end, opens the unpaid
        // order by the same number and finishes itself.
        waitFor("installing step", () -> "安装电池中 ···".equals(text(swap, R.id.huandian_anzhuang_tv)));
        Intent order = waitForStart(OrderDetailActivity.class);
        assertEquals(no, order.getStringExtra("orderId"));
        assertTrue(swap.isFinishing());
        assertTrue(unfinished().get("hasWaitPayOrderNo").getAsBoolean());
    }

    @Test
    public void swapResultOffersPaymentOrTheStationsPhone() throws Exception {
        login();
        // chargeResult 2 is a failed swap at station 1002; its button offers the station's phone
        // numbers instead of payment.
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), ChargeSuccessActivity.class).putExtra("chargeResult", 2).putExtra("station_id", "1002");
        Activity result = open(ChargeSuccessActivity.class, failed);
        assertEquals("换电失败", text(result, R.id.tv_status));
        click(result, R.id.now_pay_tv);
        waitFor("station phones", () -> dialogWith("13900000002") != null);

        // On success the order to pay comes from the stored out_trade_no, not from an intent
        // extra.
        mmkv().encode("out_trade_no", "HD-ORDER-1");
        Activity done = open(ChargeSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChargeSuccessActivity.class).putExtra("chargeResult", 1));
        assertEquals("换电成功", text(done, R.id.tv_status));
        click(done, R.id.now_pay_tv);
        assertEquals("HD-ORDER-1", waitForStart(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void orderDetailPaysWithAlipayOnceTheProviderConfirms() throws Exception {
        login();
        String no = swapped("HD1002");
        Activity detail = orderDetail(no);
        waitFor("unpaid order", () -> "待支付".equals(text(detail, R.id.order_tv_status)));
        assertEquals("订单编号：" + no, text(detail, R.id.order_tv_order_no));
        click(detail, R.id.order_btn_operation);
        // Paying before choosing Alipay uses the default method, which ends in the not-installed
        // toast.
        waitFor("no WeChat", () -> "您未安装微信App!".equals(lastToast()));

        click(detail, R.id.rl_alipay);
        click(detail, R.id.order_btn_operation);
        // Either answer leaves the order unpaid; the trade number stored under out_trade_no starts
        // with PAY.
        waitFor("Alipay answered", () -> "支付取消".equals(lastToast()) || "支付失败".equals(lastToast()));
        String trade = mmkv().decodeString("out_trade_no");
        assertTrue(trade.startsWith("PAY"));
        assertTrue(unfinished().get("hasWaitPayOrderNo").getAsBoolean());

        // Marking that trade paid and pausing then resuming the detail page makes it reload and
        // show the completed order with Alipay as the method.
        server.markTradePaid(trade);
        controllers.get(controllers.size() - 1).pause().resume();
        waitFor("paid order", () -> "已完成".equals(text(detail, R.id.order_tv_status)));
        assertEquals("支付宝", text(detail, R.id.order_tv_payMethod));
        assertEquals(trade, text(detail, R.id.order_tv_pay_trade_no));
    }

    @Test
    public void payAllUnpaidWithPointsThroughTheComposedPayment() throws Exception {
        login();
        String no = swapped("HD1001");
        Activity list = open(NewNoPayListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.rv_order);
        waitFor("unpaid list", () -> rows(rv) == 1);
        // The points label shows 500 available.
        assertEquals("积分（可用:500", text(list, R.id.tv_jifen));
        // Toggling the electricity option on shows a negative amount with two decimals, and
        // toggling it off restores the total before points are applied.
        click(list, R.id.rl_dianliang);
        assertTrue(text(list, R.id.tv_dianliang_money).matches("-[1-9]\\d*\\.\\d\\d元"));
        click(list, R.id.rl_dianliang);
        String full = text(list, R.id.tv_total_money);
        click(list, R.id.rl_jifen);
        assertFalse("points lower the amount", full.equals(text(list, R.id.tv_total_money)));
        String due = text(list, R.id.tv_total_money);
        click(list, R.id.btn_pay);
        Intent choose = waitForStart(NewComposePayActivity.class);
        assertEquals(no, choose.getStringExtra("outTradeNos"));
        NewComposePayActivity pay = open(NewComposePayActivity.class, choose);
        // Paying with no method chosen is refused with a toast before any trade is created.
        click(pay, R.id.pay_btn);
        assertEquals("请选择支付方式", lastToast());
        click(pay, R.id.rl_alipay);
        click(pay, R.id.pay_btn);
        waitFor("Alipay answered", () -> "支付取消".equals(lastToast()) || "支付失败".equals(lastToast()));
        assertTrue(unfinished().get("hasWaitPayOrderNo").getAsBoolean());

        // Reading the private outTradeNo shows whether a second attempt created a new trade; the
        // new one is what gets marked paid.
        java.lang.reflect.Field f = NewComposePayActivity.class.getDeclaredField("outTradeNo");
        f.setAccessible(true);
        Object first = f.get(pay);
        click(pay, R.id.pay_btn);
        waitFor("second try accepted", () -> !first.equals(f.get(pay)));
        server.markTradePaid((String) f.get(pay));
        controllers.get(controllers.size() - 1).pause().resume();
        // A completed payment returns to the main screen on tab index 0 and clears the unpaid
        // order on the server.
        assertEquals(0, waitForStart(MainActivity.class).getIntExtra("index", -1));
        assertFalse(unfinished().get("hasWaitPayOrderNo").getAsBoolean());
        assertTrue(Double.parseDouble(due) > 0);
    }

    @Test
    public void paidResultPageLeadsToTheOrder() throws Exception {
        login();
        // Installing a package under Alipay's name changes the pay path: the detail page opens an
        // alipays URI instead of paying in the app.
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        String no = swapped("HD1003"); // this station's orders are paid in the payment mini program
        Activity detail = orderDetail(no);
        waitFor("unpaid order", () -> "待支付".equals(text(detail, R.id.order_tv_status)));
        click(detail, R.id.rl_alipay);
        click(detail, R.id.order_btn_operation);
        assertTrue(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getDataString().startsWith("alipays://platformapi/startapp"));
        pay(no); // what the mini program does; only test code settles it
        // Stopping and restarting the detail page mimics the user coming back from the payment
        // app, which starts the status query.
        controllers.get(controllers.size() - 1).pause().stop().restart().resume();
        Activity query = open(PayQueryStatusActivityActivity.class, waitForStart(PayQueryStatusActivityActivity.class));
        Activity result = open(PaySuccessActivity.class, waitForStart(PaySuccessActivity.class));
        assertTrue(query.isFinishing());
        assertTrue(shows(result, "支付成功"));
        click(result, R.id.pay_success_btn_order_detail);
        Intent order = waitForStart(OrderDetailActivity.class);
        assertEquals(no, order.getStringExtra("orderId"));
        // The order opened from the result page carries from "1".
        assertEquals("1", order.getStringExtra("from"));
    }

    @Test
    public void myOrdersListsTheSwapsAndOpensOne() throws Exception {
        login();
        String no = swapped("HD1003");
        MainActivity main = openTab(3);
        tabView(main, 3).findViewById(R.id.tv_my_order).performClick();
        MyOrderNewActivity orders = open(MyOrderNewActivity.class, waitForStart(MyOrderNewActivity.class));
        RecyclerView rv = orders.findViewById(R.id.rv_list);
        waitFor("orders", () -> rows(rv) > 0);
        assertTrue(texts(rv).contains("中关村换电站"));
        // The adapter's data is searched for the row whose cloud order id matches the new order.
        // If it is missing, data.get throws IndexOutOfBoundsException and the test fails.
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int row = 0;
        while (!no.equals(((com.jalvotec.change.exelectricity.android.mvp.model.bean.OrderItemBean) data.get(row)).getCloudOrderId())) row++;
        clickRow(rv, row);
        assertEquals(no, waitForStart(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    // ---- rules and branches the jobs rest on

    @Test
    public void aSwapStartedFromTheScanEndsOnItsOwnOrder() throws Exception {
        login();
        MainActivity main = openTab(0);
        waitFor("unfinished orders checked", () -> mmkv().containsKey("out_trade_no"));
        // With the colon suffix 2, the swap this scan starts must end on the order the server
        // reports as swapping.
        System.setProperty("zxing.scan", "EXAMPLE://station.example/HD?id=HD1002:2");
        click(main, R.id.ll_tab_three);
        open(ScanActivity.class, waitForStart(ScanActivity.class));
        Activity confirm = open(CarConfirmActivity.class, waitForStart(CarConfirmActivity.class));
        click(confirm, R.id.btn_sure);
        open(ChargeElectricActivityActivity.class, waitForStart(ChargeElectricActivityActivity.class));
        String no = unfinished().get("swappingOrderNo").getAsString();
        assertEquals(no, waitForStart(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void foreignCodeIsIgnoredAndAnUnpaidOrderBlocksTheScan() throws Exception {
        login();
        // A code outside the app's scheme starts no activity and no swap; the scanner stays open
        // and picks up the valid code set next.
        System.setProperty("zxing.scan", "https://www.example.com/?id=HD1001:1");
        open(ScanActivity.class, null);
        for (int i = 0; i < 10; i++) waitFor("settle", () -> true);
        assertEquals(null, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(unfinished().get("hasSwappingOrder").getAsBoolean());
        System.setProperty("zxing.scan", "EXAMPLE://station.example/HD?id=HD1001:1");
        assertEquals("HD1001", waitForStart(CarConfirmActivity.class).getStringExtra("stationId"));

        String no = swapped("HD1001");
        MainActivity main = openTab(0);
        // The default x keeps an absent key from matching, so this waits until the home tab has
        // stored out_trade_no as an empty string.
        waitFor("unpaid order known", () -> "".equals(mmkv().decodeString("out_trade_no", "x")));
        for (int i = 0; i < 10; i++) waitFor("settle", () -> true);
        click(main, R.id.ll_tab_three);
        // With an unpaid order, the scan tab shows the unpaid prompt, whose view-order button
        // opens that order.
        waitFor("unpaid prompt", () -> dialogWith("您有未支付的换电订单，请先支付") != null);
        Dialog d = dialogWith("您有未支付的换电订单，请先支付");
        findText(d.getWindow().getDecorView(), "查看订单").performClick();
        assertEquals(no, waitForStart(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void orderDetailThatDidNotLoadIgnoresPayAndHelp() throws Exception {
        login();
        // An order number the server refuses leaves the page unloaded; pay and help then start no
        // activity.
        Activity detail = orderDetail("HD-ORDER-UNKNOWN");
        waitFor("refused", () -> lastToast() != null);
        click(detail, R.id.order_btn_operation);
        click(detail, R.id.question_layout);
        assertEquals(null, org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void backRightAfterTheScanTabAsksAgainBeforeLeaving() throws Exception {
        login();
        MainActivity main = openTab(0);
        waitFor("unfinished orders checked", () -> mmkv().containsKey("out_trade_no"));
        click(main, R.id.ll_tab_three);
        waitForStart(ScanActivity.class);
        // Pressing back right after the scan tab is opened shows the exit toast and does not
        // finish the main screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", lastToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void unpaidTradeStopsAskingAfterFiveTries() throws Exception {
        login();
        String no = swapped("HD1003");
        orderDetail(no);
        Activity query = open(PayQueryStatusActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayQueryStatusActivityActivity.class).putExtra("orderId", no));
        // The trade is never marked paid, so the query page gives up by itself, shows a toast and
        // starts nothing.
        waitFor("gave up", query::isFinishing);
        assertEquals("暂未查询到支付结果，请稍后在订单中查看", lastToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(query).getNextStartedActivity());
    }
}
