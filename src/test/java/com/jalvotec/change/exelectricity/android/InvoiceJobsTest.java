/*
 * Exercises invoicing against the server: invoicing a paid order through the selection list and
 * fill form, listing issued invoices and resending one by email, adding and deleting an invoice
 * header, and the invoice menu's entries. Each test that needs an order calls login and then
 * paidOrder, which settles any open state and returns the number of a newly paid swap. rows reads
 * the data list behind a BaseQuickAdapter, so tests can find their own order's position before
 * clicking it. Results that screens return on finishing are passed back by hand through
 * receiveResult.
 */
package com.jalvotec.change.exelectricity.android;

import static com.jalvotec.change.exelectricity.android.CarJobsTest.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.AddReceiptHeaderActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.EditReceiptHeaderActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FillReceiptInfoActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyReceiptActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.OperationResultActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ReceiptHistoryActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SetReceiptActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SupplyReceiptActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Invoice for paid orders, invoice history and email resend, invoice headers, invoice menu. */
public class InvoiceJobsTest extends AppTestBase {

    /**
     * Builds a map from alternating key and value arguments, so map("a", 1, "b", 2) gives {a=1,
     * b=2}; keys must be Strings in even positions, an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Settles what is open (a swap in progress, unpaid orders), swaps once at 国贸 and pays it; only test code marks a trade paid. */
    private static String paidOrder() throws Exception {
        // Loops until it can return: a swap in progress is sent to appSwapStatus with its station,
        // a waiting payment is paid, and with nothing open a new swap is started and fresh is set.
        // Only a payment made after fresh is set is returned, so an old unpaid order is paid but
        // never returned. Trace: pass one finds an old waiting order and pays it (fresh false);
        // pass two finds nothing open and starts a swap; a later pass finds the new waiting order,
        // pays it and returns its number.
        for (boolean fresh = false; ; ) {
            JsonObject u = data("/v1/htc-exchange/exchRecord/un-finished-order", null).getAsJsonObject();
            if (u.get("hasSwappingOrder").getAsBoolean()) {
                data("/v1/htc-exchange/swapExchange/appSwapStatus", map("stationId", u.get("stationId").getAsString()));
            } else if (u.get("hasWaitPayOrderNo").getAsBoolean()) {
                String no = u.get("waitPayOrderNo").getAsString();
                // markTradePaid is given the orderNo from the pay/create answer, not the waiting
                // order number that the method returns.
                server.markTradePaid(data("/v1/htc-pay/pay/create", map("outTradeNo", no, "payType", 1)).getAsJsonObject().get("orderNo").getAsString());
                if (fresh) return no;
            } else {
                assertTrue(data("/v1/htc-exchange/scanCode/canLetCarChangePower", map("platformKey", "HD1002", "pushFlag", 1)).isJsonObject());
                fresh = true;
            }
        }
    }

    /**
     * The cast is unchecked, so a wrong T surfaces only as a ClassCastException where the elements
     * are used.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity a, int list) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getData();
    }

    @Test
    public void paidOrderIsInvoicedThroughTheFillForm() throws Exception {
        login();
        String no = paidOrder();
        MyReceiptActivity host = open(MyReceiptActivity.class, null);
        // Waits until the paid-orders list holds the order that paidOrder returned, matching on
        // outTradeNo.
        waitFor("paid orders", () -> rows(host, R.id.receipt_rv_first).stream()
                .anyMatch(r -> no.equals(((com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean.RowsBean) r).getOutTradeNo())));
        List<com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean.RowsBean> orders = rows(host, R.id.receipt_rv_first);
        // Clicks every row whose outTradeNo matches, using positions from the list captured just
        // above.
        for (int i = 0; i < orders.size(); i++) if (no.equals(orders.get(i).getOutTradeNo())) clickRow(host.findViewById(R.id.receipt_rv_first), i);
        // a reload by the filter drops what was chosen
        click(host, R.id.receipt_tv_selected);
        click(host, R.id.btn_sure);
        // After the filter reload the summary reads zero orders, which shows the earlier selection
        // was cleared.
        waitFor("reloaded", () -> "0个订单，共".equals(((android.widget.TextView) host.findViewById(R.id.receipt_tv_order_desc)).getText().toString()));
        click(host, R.id.btn_apply);
        // Applying with nothing selected must only show the prompt and start no screen.
        assertEquals("请选择需要开票的订单", lastToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        // Selects the order again with the positions captured before the reload, so the row order
        // must be unchanged by the reload.
        for (int i = 0; i < orders.size(); i++) if (no.equals(orders.get(i).getOutTradeNo())) clickRow(host.findViewById(R.id.receipt_rv_first), i);
        click(host, R.id.btn_apply);
        FillReceiptInfoActivity fill = (FillReceiptInfoActivity) follow(host);
        // Switches to the special invoice type and then fills every field that form offers.
        click(fill, R.id.receipt_tv_special);
        type(fill, R.id.receipt_et_head_content, "北京测试科技有限公司");
        type(fill, R.id.receipt_et_tax, "91110000600037341L");
        type(fill, R.id.receipt_et_register_address, "北京市东城区东长安街1号");
        type(fill, R.id.receipt_et_register_phone, "010-65000001");
        type(fill, R.id.receipt_et_open_bank, "中国银行北京分行");
        type(fill, R.id.receipt_et_bank_account, "6216600000000000001");
        type(fill, R.id.receipt_et_email, "zhangsan@example.com");
        click(fill, R.id.btn_commit);
        // Submitting opens a confirmation dialog, and the form is sent only after its btn_sure is
        // clicked.
        dialogHaving(R.id.btn_sure).findViewById(R.id.btn_sure).performClick();
        waitFor("invoice applied", fill::isFinishing);
        // On success the form finishes and starts OperationResultActivity.
        assertEquals(OperationResultActivity.class.getName(), shadowOf(fill).getNextStartedActivity().getComponent().getClassName());
        // The server's invoice history must then mention the order number; the page size of 50
        // assumes the order is among the first 50 records.
        assertTrue(api("/pay/invoiceHistory/queryAll", map("pageNum", 1, "pageSize", 50)).toString().contains(no));
    }

    @Test
    public void issuedInvoicesAreListedAndSentAgainByEmail() throws Exception {
        login();
        String no = paidOrder();
        // payAmount is read from the order detail so that the invoice total sent next matches the
        // order.
        JsonObject order = data("/v1/htc-exchange/exchRecord/queryExchRecordDetail", map("cloudOrderId", no)).getAsJsonObject().getAsJsonObject("orderInfo");
        // Issues the invoice straight through the API with a nested header map, so the history
        // screen has a known record to show.
        assertTrue(data("/pay/userInvoice/addInvoice", map("outTradeNos", no, "email", "zhangsan@example.com", "totalAmount", order.get("payAmount").getAsString(),
                "invoiceHeader", map("invoiceType", 1, "type", 2, "name", "张三"))).isJsonObject());
        data("/pay/invoiceHistory/queryAll", map("pageNum", 1, "pageSize", 50));
        SupplyReceiptActivity menu = open(SupplyReceiptActivity.class, null);
        click(menu, R.id.receipt_ll_history);
        ReceiptHistoryActivity history = (ReceiptHistoryActivity) follow(menu);
        RecyclerView rv = history.findViewById(R.id.receipt_rv_second);
        waitFor("invoice rows", () -> rv.getAdapter().getItemCount() > 0);
        click(history, R.id.btn_send_email);
        // The sequence send, send-all, send must end with the select-first prompt, so after it no
        // record counts as chosen.
        click(history, R.id.receipt_tv_send_all);
        click(history, R.id.btn_send_email);
        assertEquals("请先选择发票记录", lastToast());
        List<com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean.RowsBean> his = rows(history, R.id.receipt_rv_second);
        int mine = 0;
        while (!no.equals(his.get(mine).getOutTradeNo())) mine++;
        texts(rv);
        // Clicks the select icon inside the row's view rather than the row itself;
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        rv.findViewHolderForAdapterPosition(mine).itemView.findViewById(R.id.iv_selected).performClick();
        idle();
        click(history, R.id.btn_send_email);
        waitFor("sent", () -> "发送成功".equals(lastToast()));
    }

    @Test
    public void headerIsAddedListedAndDeleted() throws Exception {
        login();
        SupplyReceiptActivity menu = open(SupplyReceiptActivity.class, null);
        click(menu, R.id.receipt_ll_common);
        SetReceiptActivity host = (SetReceiptActivity) follow(menu);
        click(host, R.id.btn_add_receipt_head);
        AddReceiptHeaderActivity add = (AddReceiptHeaderActivity) follow(host);
        ((RadioGroup) add.findViewById(R.id.rg_type_taitou)).check(R.id.rb_danwei);
        type(add, R.id.edit_taitou_name, "北京测试科技有限公司");
        click(add, R.id.btn_commit);
        assertEquals("请填写单位税号", lastToast());
        type(add, R.id.edit_pt_dw_shuihao, "91110000600037341L");
        click(add, R.id.btn_commit);
        waitFor("header added", add::isFinishing);
        // Passes the add screen's result back to the header list, which then reloads and shows the
        // new header.
        shadowOf(host).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor("header listed", () -> shows(host, "北京测试科技有限公司"));
        assertTrue(data("/pay/invoiceHeader/queryAll", null).toString().contains("91110000600037341L"));

        // Row 0 is taken as the new header, and the final empty-list check depends on the account
        // having had no other header.
        clickRow(host.findViewById(R.id.receipt_rv_list), 0);
        EditReceiptHeaderActivity edit = (EditReceiptHeaderActivity) follow(host);
        click(edit, R.id.btn_delete);
        // Deleting asks for confirmation, and only btnOK in that dialog removes the header.
        dialogHaving(R.id.btnOK).findViewById(R.id.btnOK).performClick();
        waitFor("header deleted", edit::isFinishing);
        shadowOf(host).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor("list emptied", () -> !shows(host, "北京测试科技有限公司"));
        // After the delete the server's header list must be the empty JSON array.
        assertEquals("[]", data("/pay/invoiceHeader/queryAll", null).toString());
    }

    @Test
    public void invoiceMenuOffersHistoryAndHeadersOnly() {
        // No login here, since the menu's entries are checked without any server call.
        SupplyReceiptActivity menu = open(SupplyReceiptActivity.class, null);
        assertTrue(shows(menu, "开发票"));
        // The combo entry only shows a coming-soon toast and starts no screen.
        click(menu, R.id.receipt_ll_combo);
        assertEquals("敬请期待...", lastToast());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
        click(menu, R.id.receipt_ll_history);
        assertTrue(follow(menu) instanceof ReceiptHistoryActivity);
        click(menu, R.id.receipt_ll_common);
        assertTrue(follow(menu) instanceof SetReceiptActivity);
    }
}
