/*
 * Robolectric tests for the car screens: the car list reached from the mine tab, binding a car
 * after a station scan, and unbinding from the detail screen. Setup and checks go straight to the
 * stub server through data(), bind() and unbind(), so each test can shape the bound cars before it
 * opens a screen and confirm the server's list afterwards.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.change.exelectricity.android.app.base.BaseResponse;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.MyCarBean;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.BindCarActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.BindCarSuccessActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CarConfirmActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CarDetailActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MyCarActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.ScanActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.MyCarAdapter;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My cars, bind a car, car detail / unbind. */
public class CarJobsTest extends AppTestBase {

    /** The data of a server reply; JSON null when the call failed. */
    static com.google.gson.JsonElement data(String path, java.util.Map<String, Object> body) throws Exception {
        // A null body becomes an empty map, so api() always POSTs here; the data is returned only
        // when the code equals BaseResponse.SUCCESS and the field exists.
        com.google.gson.JsonObject r = api(path, body == null ? new java.util.HashMap<>() : body);
        return r.get("code").getAsInt() == BaseResponse.SUCCESS && r.has("data") ? r.get("data") : com.google.gson.JsonNull.INSTANCE;
    }
    private static final String VIN_66666 = "LZEV0000000000002", VIN_88888 = "LZEV0000000000003";

    private static boolean myCarsHold(String carNo) throws Exception {
        // A substring test on the serialized data, so a plate is found wherever it sits; a failed
        // call serializes as null and holds no plate.
        return data("/v1/htc-assets/carDriverBind/findMyCars", null).toString().contains(carNo);
    }

    private static void bind(String vin, String carNo) throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("vin", vin);
        m.put("carNo", carNo);
        m.put("ownerFlag", 2);
        data("/v1/exchange/carBindRecord/addCar", m);
    }

    private static void unbind(String vin) throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("vin", vin);
        data("/exchange/carBindRecord/unbindCar", m);
    }

    @SuppressWarnings("unchecked")
    private static List<MyCarBean.CarBean> rows(MyCarActivity a) {
        RecyclerView rv = a.findViewById(R.id.traffic_rv_list);
        // The rows as the adapter holds them, in whatever order the server returned.
        return ((MyCarAdapter<MyCarBean.CarBean>) rv.getAdapter()).getData();
    }

    @Test
    public void mineOpensMyCarsWithTheBoundCar() throws Exception {
        login();
        Activity main = openTab(3);
        click(main, R.id.tv_my_traffic);
        MyCarActivity cars = (MyCarActivity) follow(main);
        // The seeded plate appearing shows that the list has loaded, and the rl_default view must
        // then be hidden.
        waitFor("car list", () -> shows(cars, "京AD12345"));
        assertTrue(shows(cars, "我的车辆"));
        assertEquals(View.GONE, cars.findViewById(R.id.rl_default).getVisibility());
    }

    @Test
    public void plateLookupFillsTheCarAndSubmitBindsIt() throws Exception {
        login();
        unbind("LZEV0000000000001"); // a user without a car scans a station's code
        // The scan result is supplied through a system property only while ScanActivity opens, and
        // it is cleared right after.
        System.setProperty("zxing.scan", "EXAMPLE://station.example/HD?id=HD1001:1");
        open(ScanActivity.class, null);
        System.clearProperty("zxing.scan");
        // waitForStart finds the confirm screen's intent, since the test keeps no reference to the
        // scan screen that started it.
        Activity confirm = open(CarConfirmActivity.class, waitForStart(CarConfirmActivity.class));
        click(confirm, R.id.btn_sure);
        BindCarActivity bind = open(BindCarActivity.class, waitForStart(BindCarActivity.class));
        type(bind, R.id.car_net_num, "AD66666");
        // Typing a plate triggers a lookup: the filled VIN shows it returned, and the model and
        // enabled commit button follow from it.
        waitFor("car looked up", () -> VIN_66666.equals(((TextView) bind.findViewById(R.id.bind_car_vin_tv)).getText().toString()));
        assertEquals("换电版出租车 EU5", ((TextView) bind.findViewById(R.id.bind_car_model_tv)).getText().toString());
        assertTrue(bind.findViewById(R.id.btn_commit).isEnabled());
        click(bind, R.id.btn_commit);
        waitFor("bind success screen", () -> org.robolectric.Shadows.shadowOf(bind).peekNextStartedActivity() != null);
        assertTrue(follow(bind) instanceof BindCarSuccessActivity);
        assertTrue(myCarsHold("京AD66666"));
        unbind(VIN_66666);
    }

    @Test
    public void carRowOpensDetailWhoseUnbindReleasesTheCar() throws Exception {
        login();
        bind(VIN_88888, "沪AD88888");
        MyCarActivity cars = open(MyCarActivity.class, null);
        waitFor("both cars", () -> rows(cars).size() == 2);
        // Row order is not fixed, so the index comes from the first row's plate.
        int row = "沪AD88888".equals(rows(cars).get(0).getCarNo()) ? 0 : 1;
        clickRow(cars.findViewById(R.id.traffic_rv_list), row);
        CarDetailActivity detail = (CarDetailActivity) follow(cars);
        // The VIN is checked at once, while the plate and the other fields are checked only after
        // waiting for them to load.
        assertTrue(shows(detail, "VIN码：" + VIN_88888));
        waitFor("car details", () -> shows(detail, "车牌号：沪AD88888"));
        assertTrue(shows(detail, "车型：换电版SUV") && shows(detail, "车主：王*"));
        click(detail, R.id.car_detail_btn_unbind);
        // The unbind asks for confirmation in a dialog, and its btnOK is tapped directly.
        dialogHaving(R.id.btnOK).findViewById(R.id.btnOK).performClick();
        waitFor("unbound", detail::isFinishing);
        assertEquals("解绑成功", lastToast());
        assertFalse(myCarsHold("沪AD88888"));
        // The seeded car must survive the other car's unbinding.
        assertTrue(myCarsHold("京AD12345"));
    }
}
