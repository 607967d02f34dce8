/*
 * Covers the station-facing screens: the home list and its sort by batteries, the station tab's
 * map/list toggle, city choice, the version-update offer, message paging, station search and the
 * station detail page. Each test logs in against the shared test server, opens the main activity
 * on one tab and reads views or the key-value store. Lists are checked through rows() and row(),
 * which return zero or null until the adapter and view holders exist, so they work inside waitFor
 * conditions that retry until the data arrives.
 */
package com.jalvotec.change.exelectricity.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.change.exelectricity.android.mvp.ui.ChooseCityActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MainActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.MapActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SearchStationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Home, station map/list, city, update check, messages, search, station detail. */
public class StationJobsTest extends AppTestBase {

    /**
     * Returns the text of view id in the holder at position n, or null when that position has no
     * holder yet. Callers use it inside waitFor, so a null result means not loaded yet rather than
     * a failure. texts(rv) is called only for its effect on the list, and its result is discarded.
     */
    private static String row(RecyclerView rv, int n, int id) {
        texts(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
        return h == null ? null : ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Counts adapter items, not laid-out views, so rows beyond the visible area are included; a
     * list with no adapter counts as 0.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void homeShowsCarStationsAndOpensAStation() throws Exception {
        login();
        MainActivity main = openTab(0);
        View home = tabView(main, 0);
        RecyclerView list = home.findViewById(R.id.home_rv_bottom);
        // Default order puts this station first; the selected car's plate and VIN are stored once
        // the list loads.
        waitFor("stations", () -> "天安门东换电站".equals(row(list, 0, R.id.tv_charge_spot_name)));
        assertEquals("京AD12345", ((TextView) home.findViewById(R.id.tv_right_text)).getText().toString());
        assertEquals("LZEV0000000000001", mmkv().decodeString("select_vin"));
        // With no swap in progress, the home charging row stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.home_rl_charging).getVisibility());

        home.findViewById(R.id.home_tab_battery_layout).performClick();
        // Tapping the battery tab re-sorts the same list, so a different station reaches position
        // 0.
        waitFor("most batteries first", () -> "国贸换电站".equals(row(list, 0, R.id.tv_charge_spot_name)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        // The station opened is the one at the top after sorting, so its id is 1002 rather than
        // that of the first station in the default order.
        assertEquals("1002", next.getStringExtra("station_id"));
    }

    @Test
    public void stationTabTogglesToTheListAndSortsByBatteries() throws Exception {
        login();
        MainActivity main = openTab(1);
        View find = tabView(main, 1);
        RecyclerView list = find.findViewById(R.id.find_rv_list);
        TextView toggle = find.findViewById(R.id.tv_right_operation);
        assertEquals("列表", toggle.getText().toString());
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_map_layout).getVisibility());
        toggle.performClick();
        idle();
        assertEquals("地图", toggle.getText().toString());
        assertEquals(View.VISIBLE, find.findViewById(R.id.find_list_layout).getVisibility());
        // Four stations are expected, nearest first; the battery sort then moves another station
        // to the top.
        waitFor("nearest first", () -> rows(list) == 4 && "天安门东换电站".equals(row(list, 0, R.id.tv_charge_spot_name)));
        find.findViewById(R.id.home_tab_battery_layout).performClick();
        waitFor("most batteries first", () -> "国贸换电站".equals(row(list, 0, R.id.tv_charge_spot_name)));
        // The map view holds one child per station, 4 here, matching the list count.
        assertEquals(4, ((android.view.ViewGroup) find.findViewById(R.id.mapView)).getChildCount());
    }

    @Test
    public void choosingACityStoresItsPlaceAndLabelsHome() throws Exception {
        login();
        MainActivity main = openTab(0);
        View home = tabView(main, 0);
        home.findViewById(R.id.tv_city).performClick();
        idle();
        // The pick intent is kept so the city screen's result can be handed back to main by hand
        // below.
        Intent pick = shadowOf(main).peekNextStartedActivityForResult().intent;
        ChooseCityActivity city = (ChooseCityActivity) follow(main);
        type(city, R.id.edit_search, "杭州");
        idle();
        texts(city.getWindow().getDecorView());
        View row = findText(city.findViewById(R.id.cp_city_recyclerview), "杭州");
        assertNotNull("search result row", row);
        // Guards against a list laid out with no width: a real row must be wider than the side
        // index bar.
        assertTrue("city list has no width", row.getWidth() > city.findViewById(R.id.cp_side_index_bar).getWidth());
        row.performClick();
        waitFor("result", city::isFinishing);
        // Choosing a city finishes with result code 2001 and stores the city, a flag to use the
        // chosen place, its latitude (about 30.29, within 0.1) and a history entry.
        assertEquals(2001, shadowOf(city).getResultCode());
        assertEquals("杭州", mmkv().decodeString("city"));
        assertTrue(mmkv().decodeBool("is_use_choose_location", false));
        assertEquals(30.29, mmkv().decodeDouble("lat", 0), 0.1);
        assertEquals("杭州", mmkv().decodeString("history_city"));

        // The result is delivered manually; the home label changes only after main receives it.
        shadowOf(main).receiveResult(pick, 2001, shadowOf(city).getResultIntent());
        idle();
        assertEquals("杭州", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void olderAppIsOfferedTheServersVersionOncePerDay() throws Exception {
        // Lowering the installed versionName to 0.9.9 before login makes the server's 1.0.0 count
        // as newer.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "0.9.9";
        login();
        openTab(0);
        waitFor("update dialog", () -> updateDialog() != null);
        AlertDialog dialog = updateDialog();
        assertTrue(shows(dialog, "修复已知问题，提升稳定性。"));
        assertEquals("1.0.0", mmkv().decodeString("lastCheckVersionName"));
        // The negative button dismisses the offer and records when the check happened in
        // checkVersionTime.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(mmkv().decodeLong("checkVersionTime", 0) > 0);

        // recommended (not forced) update: the same version is not offered again within 24 h
        ShadowDialog.reset();
        openTab(0);
        // Waits whose condition is already true, repeated here and in the loop, give the second
        // check room to run before the test asserts that nothing was shown.
        waitFor("second check", () -> true);
        for (int i = 0; i < 20; i++) waitFor("settle", () -> true);
        assertEquals(null, updateDialog());
    }

    /**
     * Returns the first AlertDialog among the dialogs shown so far, or null, so other dialog types
     * are skipped.
     */
    private static AlertDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) return (AlertDialog) d;
        return null;
    }

    private static boolean shows(Dialog d, String text) {
        return findText(d.getWindow().getDecorView(), text) != null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void messageTabListsTheServersMessages() throws Exception {
        login();
        // Reaches the server's private message list by reflection so the test can add messages
        // without a server API for it.
        java.lang.reflect.Field f = StubServer.class.getDeclaredField("messages");
        f.setAccessible(true);
        List<Map<String, Object>> all = (List<Map<String, Object>>) f.get(server);
        // Ids 4 to 15 add twelve copies of the first message with new ids and texts. A first page
        // of 10 rows and a second page bringing the total to 15 are what the asserts below expect.
        for (int i = 4; i <= 15; i++) {
            Map<String, Object> m = new HashMap<>(all.get(0));
            m.put("id", String.valueOf(i));
            m.put("content", "消息" + i);
            all.add(m);
        }
        MainActivity main = openTab(2);
        View msg = tabView(main, 2);
        RecyclerView list = msg.findViewById(R.id.message_rv_list);
        waitFor("messages", () -> rows(list) == 10);
        assertTrue(texts(list).contains("欢迎使用换电服务，首次换电享九折优惠。"));
        assertEquals(View.GONE, msg.findViewById(R.id.rl_no_data).getVisibility());

        // pull up for the second page, then leave the tab and come back: it reloads from page 1, none twice
        View pull = msg.findViewById(R.id.smr_list);
        // A down at y 600, a move to y 100 and an up within 20 ms form an upward drag of 500 px on
        // the refresh layout, which asks for the next page.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        waitFor("second page", () -> rows(list) == 15);
        click(main, R.id.ll_tab_five);
        click(main, R.id.ll_tab_four);
        // Leaving for another tab and returning through ll_tab_four reloads from page 1, so the
        // count drops from 15 back to 10 instead of growing to 25.
        waitFor("reload", () -> rows(list) != 15);
        assertEquals(10, rows(list));
    }

    @Test
    public void searchFromTheStationTabFiltersByName() throws Exception {
        login();
        MainActivity main = openTab(1);
        View find = tabView(main, 1);
        RecyclerView found = find.findViewById(R.id.find_rv_list);
        // The search screen is opened only after the station tab has its four stations; it starts
        // with the same 4 rows.
        waitFor("stations", () -> rows(found) == 4);
        find.findViewById(R.id.tv_search).performClick();
        idle();
        SearchStationActivity search = (SearchStationActivity) follow(main);
        RecyclerView list = search.findViewById(R.id.rv_list);
        assertEquals(4, rows(list));
        type(search, R.id.et_search, "国贸");
        click(search, R.id.tv_search);
        // A name filter leaves one matching row, and a query with no match empties the list and
        // shows the empty view.
        waitFor("one match", () -> rows(list) == 1 && "国贸换电站".equals(row(list, 0, R.id.tv_charge_spot_name)));
        type(search, R.id.et_search, "上海");
        click(search, R.id.tv_search);
        waitFor("no match", () -> rows(list) == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void stationDetailShowsTheServersStation() throws Exception {
        login();
        // The station id is passed as a string extra; the detail for 1004 shows its status,
        // address, hours and a 0/10 battery count as the server returns them.
        Activity map = open(MapActivity.class, new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("station_id", "1004"));
        waitFor("detail", () -> "望京换电站".equals(((TextView) map.findViewById(R.id.tv_charge_spot_name)).getText().toString()));
        assertEquals("维护", ((TextView) map.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("地址: 北京市朝阳区望京街10号", ((TextView) map.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("06:00-23:00", ((TextView) map.findViewById(R.id.tv_manage_time)).getText().toString());
        assertEquals("0/10", ((TextView) map.findViewById(R.id.tv_battery)).getText().toString());
    }
}
