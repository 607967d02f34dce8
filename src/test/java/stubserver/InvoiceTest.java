/*
 * Drives the invoice screens' models against the StubServer through the repository set up in
 * ServerTestBase. The first test finishes a swap to get an unpaid order. It shows invoicing is
 * refused until the server has the payment marked paid, then checks the special-invoice header
 * rule, the amount match, one invoice per order and the issue-then-mail sequence. The second test
 * adds invoice headers under the header rules, queries them by type and name, then edits and
 * deletes one. Each test logs in first so the token is in MMKV before any model call.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvotec.change.exelectricity.android.mvp.model.AddReceiptHeaderModel;
import com.jalvotec.change.exelectricity.android.mvp.model.CarConfirmModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeElectricActivityModel;
import com.jalvotec.change.exelectricity.android.mvp.model.EditReceiptHeaderModel;
import com.jalvotec.change.exelectricity.android.mvp.model.FillReceiptInfoModel;
import com.jalvotec.change.exelectricity.android.mvp.model.OrderDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptFirstModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptSecondModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ReceiptThirdModel;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHisBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptOrderBean;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class InvoiceTest extends ServerTestBase {
    /**
     * This header is accepted for invoiceType 1. The same name and tax number with invoiceType 2
     * are refused as incomplete.
     */
    private static final Map<String, Object> COMMON = map("invoiceType", 1, "type", 1, "name", "某某科技有限公司", "taxNum", "91110000MA01234567");

    @Test
    public void aPaidOrderIsInvoicedOnceAndMailedWhenIssued() {
        login(PHONE, PWD);
        String no = finishSwap();
        FillReceiptInfoModel fill = new FillReceiptInfoModel(repo);
        // The order is still unpaid, so the server answers "order not paid, cannot invoice" even
        // though the amount is also wrong.
        assertEquals("订单未支付，不能开票", fill.addInvoice(invoice(no, COMMON, "1.00")).blockingFirst().getMsg());
        OrderDetailModel detail = new OrderDetailModel(repo);
        // A payType 2 payment returns an orderNo. markTradePaid sets that trade paid on the
        // server, as a payment confirmation would.
        Map<?, ?> pay = (Map<?, ?>) detail.createPay(map("outTradeNo", no, "appType", 1, "sourceType", 1, "payType", 2)).blockingFirst().getData();
        server.markTradePaid((String) pay.get("orderNo"));

        ReceiptFirstModel first = new ReceiptFirstModel(repo);
        // The newly paid order must be first in the list of orders open to invoicing.
        ReceiptOrderBean.RowsBean row = first.listInvoiceOrder(map("pageSize", 10, "pageNum", 1)).blockingFirst().getData().getRows().get(0);
        assertEquals(no, row.getOutTradeNo());
        // Locale.ROOT keeps a dot as the decimal separator, so for example 12.3 becomes "12.30" on
        // any device locale. The server compares this string with the order total.
        String amount = String.format(java.util.Locale.ROOT, "%.2f", row.getTotalAmount());
        Map<String, Object> special = map("invoiceType", 2, "type", 1, "name", "某某科技有限公司", "taxNum", "91110000MA01234567");
        assertEquals("专用发票请填写完整的单位信息", fill.addInvoice(invoice(no, special, amount)).blockingFirst().getMsg());
        // An amount of 0.01 does not equal the order total, so the server answers "invoice amount
        // does not match order amount".
        assertEquals("开票金额与订单金额不一致", fill.addInvoice(invoice(no, COMMON, "0.01")).blockingFirst().getMsg());
        // The first valid request succeeds. The repeat gets "order already invoiced", and the
        // order leaves the invoiceable list.
        assertTrue(fill.addInvoice(invoice(no, COMMON, amount)).blockingFirst().isSuccess());
        assertEquals("订单已开票", fill.addInvoice(invoice(no, COMMON, amount)).blockingFirst().getMsg());
        assertTrue(first.listInvoiceOrder(map("pageSize", 10, "pageNum", 1)).blockingFirst().getData().getRows().isEmpty());

        ReceiptSecondModel history = new ReceiptSecondModel(repo);
        Map<String, Object> query = map("pageSize", 10, "pageNum", 1, "invoiceType", "3");
        // Right after applying, the invoice is at status 1. At that status, mailing answers
        // "invoice being issued, please try later".
        assertEquals(1, history.queryReceiptHis(query).blockingFirst().getData().getRows().get(0).getInvoiceStatus());
        assertEquals("发票开具中，请稍后再试", history.batchSend(no).blockingFirst().getMsg());
        ReceiptHisBean.RowsBean issued = history.queryReceiptHis(query).blockingFirst().getData().getRows().get(0);
        // The next query reports status 2, with an image URL on the StubServer's own host and
        // port.
        assertEquals(2, issued.getInvoiceStatus());
        assertTrue(issued.getInvoiceImgUrl().startsWith("http://127.0.0.1:" + server.port() + "/"));
        // Mailing succeeds once the invoice is at status 2.
        assertTrue(history.batchSend(no).blockingFirst().isSuccess());
    }

    @Test
    public void headersAreCheckedQueriedByTypeEditedAndDeleted() {
        login(PHONE, PWD);
        AddReceiptHeaderModel add = new AddReceiptHeaderModel(repo);
        // A type 2 header with only a name is refused for invoiceType 2, yet the same header is
        // accepted for invoiceType 1 below.
        assertFalse(add.addReceiptHeader(map("invoiceType", 2, "type", 2, "name", "张三")).blockingFirst().isSuccess());
        assertTrue(add.addReceiptHeader(COMMON).blockingFirst().isSuccess());
        assertTrue(add.addReceiptHeader(map("invoiceType", 1, "type", 2, "name", "张三")).blockingFirst().isSuccess());

        FillReceiptInfoModel fill = new FillReceiptInfoModel(repo);
        // An empty name matches every header of the given invoiceType and type. Only COMMON has
        // type 1, hence one result.
        List<ReceiptHeaderBean> company = fill.queryByType(map("invoiceType", 1, "type", 1, "name", "")).blockingFirst().getData();
        assertEquals(1, company.size());
        // map returns a mutable LinkedHashMap, so the remaining fields can be merged in with
        // putAll.
        Map<String, Object> edit = map("id", company.get(0).getId(), "name", "另一家公司");
        edit.putAll(map("invoiceType", 1, "type", 1, "taxNum", "91110000MA01234567"));
        assertTrue(new EditReceiptHeaderModel(repo).updateReceiptHeader(edit).blockingFirst().isSuccess());
        // A partial name finds the edited header, so the rename took effect.
        assertEquals(1, fill.queryByType(map("invoiceType", 1, "type", 1, "name", "另一家")).blockingFirst().getData().size());
        assertTrue(new EditReceiptHeaderModel(repo).deleteReceiptHeader(company.get(0).getId()).blockingFirst().isSuccess());
        List<ReceiptHeaderBean> left = new ReceiptThirdModel(repo).getReceiptHeaders().blockingFirst().getData();
        // After deleting the type 1 header, only the name-only type 2 header added earlier
        // remains.
        assertEquals(1, left.size());
        assertEquals("张三", left.get(0).getName());
    }

    /**
     * Builds the addInvoice body for a single order number, the given header and the amount as a
     * two-decimal string.
     */
    private static Map<String, Object> invoice(String no, Map<String, Object> header, String amount) {
        return map("outTradeNos", no, "invoiceHeader", header, "email", "user@example.com", "totalAmount", amount);
    }

    /** Scans station HD1001 and polls until the swap is done; returns the new (unpaid) order's number. */
    private String finishSwap() {
        new CarConfirmModel(repo).getCertainInfoByPlatformKey(map("platformKey", "HD1001", "pushFlag", 1)).blockingFirst();
        ChargeElectricActivityModel poll = new ChargeElectricActivityModel(repo);
        String no = null;
        // SwapOrderFlowTest shows each poll moves the status 4, 5, 6. Only the third poll's order
        // number is returned.
        for (int i = 0; i < 3; i++) no = poll.checkSwapStatus("HD1001").blockingFirst().getData().getOutTradeNo();
        return no;
    }
}
