/*
 * Follows a battery swap at station HD1001 from scan to settled payment against the StubServer.
 * Each status poll advances the swap one step, ending in an order number. That order stays unpaid
 * and blocks a new scan until a payment is created and the server marks its trade paid. The second
 * test looks up a plate in the vehicle registry and binds the car, and a second bind is refused.
 * Both tests log in first.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.mvp.model.BindCarModel;
import com.jalvotec.change.exelectricity.android.mvp.model.CarConfirmModel;
import com.jalvotec.change.exelectricity.android.mvp.model.ChargeElectricActivityModel;
import com.jalvotec.change.exelectricity.android.mvp.model.OrderDetailModel;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ChargeOrderBean;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.SwapStatusBean;

import org.junit.Test;

import java.util.Map;

public class SwapOrderFlowTest extends ServerTestBase {

    @Test
    public void aSwapAdvancesAsPolledAndEndsInAnOrderThatStaysUnpaidUntilSettled() {
        login(PHONE, PWD);
        CarConfirmModel scan = new CarConfirmModel(repo);
        assertTrue(scan.getCertainInfoByPlatformKey(map("platformKey", "HD1001", "pushFlag", 1)).blockingFirst().isSuccess());
        ChargeElectricActivityModel poll = new ChargeElectricActivityModel(repo);
        SwapStatusBean status = null;
        // Each poll moves the swap exactly one step, so three calls must report 4, 5 and 6. status
        // keeps the last reply.
        for (int expected = 4; expected <= 6; expected++) {
            status = poll.checkSwapStatus("HD1001").blockingFirst().getData();
            assertEquals(expected, status.getSwapStatus());
        }
        assertEquals(1, status.getChangeResult());
        String no = status.getOutTradeNo();
        // True means the account has an unpaid order.
        assertTrue(poll.queryIsNoPayment(no).blockingFirst().getData());

        OrderDetailModel detail = new OrderDetailModel(repo);
        ChargeOrderBean.OrderInfo info = detail.getOrderDetail(no).blockingFirst().getData().getOrderInfo();
        double kwh = Double.parseDouble(info.getBatteryPowerDifference());
        // The fee is 5 plus kwh × 0.30 rounded to cents plus kwh × 1.20. For example, 10.5 kWh
        // gives 5 + 3.15 + 12.60 = 20.75. The 0.011 delta allows the cent rounding of the last
        // term.
        assertEquals(5 + Math.round(kwh * 30) / 100.0 + kwh * 1.20, Double.parseDouble(info.getTotalAmount()), 0.011);
        // While the order is unpaid, a new scan is refused with "you have an unpaid swap order,
        // please pay first".
        assertEquals("您有未支付的换电订单，请先完成支付",
                scan.getCertainInfoByPlatformKey(map("platformKey", "HD1001", "pushFlag", 1)).blockingFirst().getMsg());

        Map<?, ?> pay = (Map<?, ?>) detail.createPay(map("outTradeNo", no, "payAmount", info.getPayAmount(), "appType", 1, "sourceType", 1,
                "payType", 1)).blockingFirst().getData();
        // A payType 1 payment reply carries an aliSign field.
        assertTrue(pay.containsKey("aliSign"));
        Map<String, Object> query = map("outTradeNo", no, "sourceType", 1);
        // Creating the payment alone does not settle it: the status query answers "order not
        // paid".
        assertEquals("订单未支付", detail.queryPayStatus(query).blockingFirst().getMsg());
        server.markTradePaid((String) pay.get("orderNo"));
        assertTrue(detail.queryPayStatus(query).blockingFirst().isSuccess());
        assertFalse(poll.queryIsNoPayment(no).blockingFirst().getData());
        // Once the trade is marked paid, the order shows payStatus 1 and no unpaid order remains.
        assertEquals(1, detail.getOrderDetail(no).blockingFirst().getData().getOrderInfo().getPayStatus());
    }

    @Test
    public void platesAreLookedUpInTheRegistryAndBoundOnce() {
        login(PHONE, PWD);
        BindCarModel model = new BindCarModel(repo);
        // An unknown plate answers "vehicle information not found".
        assertEquals("未查询到该车辆信息", model.getCarRealInfo("京AX00000").blockingFirst().getMsg());
        String vin = model.getCarRealInfo("京AD66666").blockingFirst().getData().getVin();
        Map<String, Object> bind = map("vin", vin, "ownerFlag", 2, "carNo", "京AD66666");
        assertTrue(model.bindCar(CommonUtil.toRequestBody(false, bind)).blockingFirst().isSuccess());
        // Binding the same car again is refused with "this vehicle is already bound".
        assertEquals("该车辆已绑定", model.bindCar(CommonUtil.toRequestBody(false, bind)).blockingFirst().getMsg());
    }
}
