/*
 * Drives the address screens against the stub server under Robolectric. Tests log in a phone
 * number and usually seed addresses straight through the app's ApiService, so a screen under test
 * finds them only when it loads. They then build activities and wait for answers on the main
 * looper. Checks read the visible texts, the intents a click records, toasts, and the server's
 * stored list through addresses(). The map tests set permissions and the shadow LocationManager
 * before building ActivitySearchPoi.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.dalleza.zdf.bean.req.AddressAddReq;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.net.ApiService;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityAddress;
import com.dalleza.zdf.ui.activity.ActivityAddressAdd;
import com.dalleza.zdf.ui.activity.ActivityAddressDetails;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivitySearchPoi;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The user's addresses: the list reached from the My page, adding one with the area picker,
 * editing and deleting it, and the places near my location on the map.
 */
public class AddressTest extends AppTestBase {

    @Test
    public void listFromMyPageShowsEmptyViewThenAddressesAndOpensDetailsAndAdd() {
        logIn("13900070001");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Lets the home screen's pending answers be handled before its button is clicked.
        settle();
        home.findViewById(R.id.user_address).performClick();
        // Robolectric records the started intent but does not launch the activity, so the test
        // builds ActivityAddress itself from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityAddress.class.getName(), intent.getComponent().getClassName());

        ActivityController<ActivityAddress> list = Robolectric.buildActivity(ActivityAddress.class, intent).setup();
        // No address exists for this user yet, so the list shows its empty text, line break
        // included.
        waitFor(() -> texts(list.get()).contains("您还没有添加地址\n去添加地址吧"));

        // The address is added on the server behind the open list's back, so the list sees it only
        // when it loads again.
        addOnServer("浙江省", "杭州市", "西湖区", "文三路1号", "王五", "13900070009");
        // Pausing and resuming runs onResume again; the test expects this to reload the list and
        // replace the empty text.
        list.pause().resume();
        // A row joins province, city, district and detail with single spaces, and puts name and
        // phone on a separate text.
        waitFor(() -> texts(list.get()).contains("浙江省 杭州市 西湖区 文三路1号"));
        assertTrue(texts(list.get()).contains("王五 13900070009"));
        assertFalse(texts(list.get()).contains("您还没有添加地址\n去添加地址吧"));

        RecyclerView rv = list.get().findViewById(R.id.address_rv);
        // The seeded address is the only row, so child 0 is it.
        rv.getChildAt(0).performClick();
        Intent details = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(ActivityAddressDetails.class.getName(), details.getComponent().getClassName());
        // The details screen receives the whole bean as a Serializable extra under
        // ActivityAddress.details_key.
        AddressBeanRes.DataBeanX.DataBean bean =
                (AddressBeanRes.DataBeanX.DataBean) details.getSerializableExtra(ActivityAddress.details_key);
        assertEquals("文三路1号", bean.getDtl());

        list.get().findViewById(R.id.address_add).performClick();
        assertEquals(ActivityAddressAdd.class.getName(),
                shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedAddressListTakesNoLaterList() {
        logIn("13900070005");
        // The controller is kept so this list can be taken through pause, stop and destroy later.
        ActivityController<ActivityAddress> closed = Robolectric.buildActivity(ActivityAddress.class).setup();
        // Waiting for the empty text means this list's own load has finished before it is closed.
        waitFor(() -> texts(closed.get()).contains("您还没有添加地址\n去添加地址吧"));
        RecyclerView old = closed.get().findViewById(R.id.address_rv);
        // The first list is fully destroyed before the server has any address.
        closed.pause().stop().destroy();

        addOnServer("浙江省", "杭州市", "西湖区", "文三路1号", "王五", "13900070009");
        ActivityAddress list = Robolectric.buildActivity(ActivityAddress.class).setup().get();
        // Waiting for the name proves the later load finished, so a delivery to the old list would
        // already have happened.
        waitFor(() -> texts(list).contains("王五 13900070009"));
        // The destroyed list's adapter must still hold nothing, so the later answer did not reach
        // it.
        assertTrue(((BaseQuickAdapter<?, ?>) old.getAdapter()).getData().isEmpty());
    }

    @Test
    public void addPicksAreaFromPickerAndSavesTheAddress() {
        logIn("13900070002");
        ActivityAddressAdd add = Robolectric.buildActivity(ActivityAddressAdd.class).setup().get();
        // The area field opens the picker, whose views the test then finds under the window's
        // decor view.
        add.findViewById(R.id.address_add_area_value).performClick();
        // The three wheels take province, city and district; indexes 0, 0 and 1 pick the first
        // province, its first city and that city's second district.
        View picker = add.getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(0);
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(0);
        ((WheelView) picker.findViewById(R.id.options3)).setCurrentItem(1);
        // tv_finish confirms the wheels' choice into the area field.
        picker.findViewById(R.id.tv_finish).performClick();
        settle();
        assertEquals("江苏省苏州市吴中区", ((TextView) add.findViewById(R.id.address_add_area_value)).getText().toString());
        // Once confirmed, tv_finish is gone from the window, which shows the picker was dismissed.
        assertNull(add.getWindow().getDecorView().findViewById(R.id.tv_finish));

        ((TextView) add.findViewById(R.id.address_add_et)).setText("东吴北路66号");
        ((TextView) add.findViewById(R.id.address_add_name_value_et)).setText("张三");
        ((TextView) add.findViewById(R.id.address_add_phone_value_et)).setText("13900070002");
        add.findViewById(R.id.address_save_address).performClick();
        // The screen finishing is taken as the sign that the save answer came back.
        waitFor(add::isFinishing);

        List<AddressBeanRes.DataBeanX.DataBean> saved = addresses();
        assertEquals(1, saved.size());
        AddressBeanRes.DataBeanX.DataBean a = saved.get(0);
        // Joining the six fields with "|" checks them all, and their order, in one assertion.
        assertEquals("江苏省|苏州市|吴中区|东吴北路66号|张三|13900070002",
                a.getProvince() + "|" + a.getCity() + "|" + a.getDistrict() + "|" + a.getDtl() + "|" + a.getName() + "|" + a.getMobile());
    }

    @Test
    public void addShowsEachMissingFieldAndSendsNothing() {
        logIn("13900070003");
        ActivityAddressAdd add = Robolectric.buildActivity(ActivityAddressAdd.class).setup().get();
        View save = add.findViewById(R.id.address_save_address);
        // Validation runs in a fixed order: area, detail, name, then phone. Each click shows only
        // the first failing check as a toast.
        save.performClick();
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.address_add_area_value).performClick();
        // Confirming the picker without turning any wheel still fills the area, so the next click
        // moves on to the detail check.
        add.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        save.performClick();
        assertEquals("请输入您的详细地址", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.address_add_et)).setText("东吴北路66号");
        save.performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.address_add_name_value_et)).setText("张三");
        save.performClick();
        // An empty phone is rejected.
        assertEquals("请填写正确手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.address_add_phone_value_et)).setText("1390007000");
        save.performClick();
        // Ten digits, one short of the eleven used elsewhere, are rejected with the same text.
        assertEquals("请填写正确手机号码", ShadowToast.getTextOfLatestToast());

        // Gives any request that might have gone out time to land before checking that nothing was
        // saved and the screen stayed open.
        settle();
        assertFalse(add.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void detailsShowsAddressSavesChangesAndDeletesIt() {
        logIn("13900070004");
        // Seeded before the list opens, so its first load already shows this address.
        addOnServer("江苏省", "南京市", "鼓楼区", "中山路1号", "李四", "13900070004");
        ActivityController<ActivityAddress> list = Robolectric.buildActivity(ActivityAddress.class).setup();
        waitFor(() -> texts(list.get()).contains("李四 13900070004"));

        ((RecyclerView) list.get().findViewById(R.id.address_rv)).getChildAt(0).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        ActivityAddressDetails details = Robolectric.buildActivity(ActivityAddressDetails.class, intent).setup().get();
        // The details screen joins province, city and district with no separators, unlike the list
        // row.
        assertEquals("江苏省南京市鼓楼区", text(details, R.id.address_details_area_value));
        assertEquals("中山路1号", text(details, R.id.address_details_et));
        assertEquals("李四", text(details, R.id.address_details_name_value_et));
        assertEquals("13900070004", text(details, R.id.address_details_phone_value_et));

        ((TextView) details.findViewById(R.id.address_details_name_value_et)).setText("李四新");
        // Only the name is changed before saving; the list is then reloaded to show the new name
        // with the old phone.
        details.findViewById(R.id.address_details_save).performClick();
        waitFor(details::isFinishing);
        list.pause().resume();
        waitFor(() -> texts(list.get()).contains("李四新 13900070004"));

        ((RecyclerView) list.get().findViewById(R.id.address_rv)).getChildAt(0).performClick();
        intent = shadowOf(list.get()).getNextStartedActivity();
        ActivityAddressDetails again = Robolectric.buildActivity(ActivityAddressDetails.class, intent).setup().get();
        // The delete button removes the address and finishes the screen, after which the list
        // shows its empty text again.
        again.findViewById(R.id.address_details_del).performClick();
        waitFor(again::isFinishing);
        list.pause().resume();
        waitFor(() -> texts(list.get()).contains("您还没有添加地址\n去添加地址吧"));
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void refusedDeleteKeepsTheDetailsOpenAndSaysWhy() {
        // The token is kept so the session can be ended on the server while the app still holds it
        // in SPUtils.
        String token = logIn("13900070005");
        addOnServer("江苏省", "苏州市", "吴中区", "东吴北路88号", "赵六", "13900070005");
        ActivityController<ActivityAddress> list = Robolectric.buildActivity(ActivityAddress.class).setup();
        waitFor(() -> texts(list.get()).contains("赵六 13900070005"));
        ((RecyclerView) list.get().findViewById(R.id.address_rv)).getChildAt(0).performClick();
        ActivityAddressDetails details = Robolectric.buildActivity(ActivityAddressDetails.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // blockingFirst waits until the logout has been answered, so the delete that follows goes
        // out with a token the server has already ended.
        api().loginOut(token).blockingFirst();

        details.findViewById(R.id.address_details_del).performClick();
        // The refusal reaches the user as a toast, and the screen stays open.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
    }

    @Test
    public void searchPoiCentresOnMyLocationAndMarksNearbyPlaces() {
        // Permissions and the last known GPS fix are set before the activity is built, so they are
        // in place when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.1040);
        here.setLongitude(120.6693);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ActivitySearchPoi poi = Robolectric.buildActivity(ActivitySearchPoi.class).setup().get();
        TencentMap map = ((SupportMapFragment) poi.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        // The markers arrive after a network search, so the test waits until any exist.
        waitFor(() -> !map.getMarkers().isEmpty());
        List<String> titles = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            titles.add(m.getTitle());
        }
        // The three titles are compared in the map's marker order.
        assertEquals("[苏州吴中科技有限公司, 苏州宝带实业有限公司, 苏州友联物流有限公司]", titles.toString());
        // The camera target is expected at latitude 31.1052, not the fix's 31.1040, within 1e-6,
        // at zoom 15.
        assertEquals(31.1052, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(15, map.getCameraPosition().zoom, 1e-6);
    }

    @Test
    public void searchPoiWithoutLocationPermissionAsksForItAndLeavesTheMap() {
        // No permission is granted, so location access is denied here.
        ActivitySearchPoi poi = Robolectric.buildActivity(ActivitySearchPoi.class).setup().get();
        settle();
        TencentMap map = ((SupportMapFragment) poi.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        assertTrue(map.getMarkers().isEmpty());
        // The camera stays at its starting latitude 39.90923 and no marker is added.
        assertEquals(39.90923, map.getCameraPosition().target.latitude, 1e-6);
        // The screen asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(poi).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void searchPoiWithoutALocationFixLeavesTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network providers disabled, no fix is available even though permission
        // is granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        ActivitySearchPoi poi = Robolectric.buildActivity(ActivitySearchPoi.class).setup().get();
        settle();
        TencentMap map = ((SupportMapFragment) poi.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMap();
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(39.90923, map.getCameraPosition().target.latitude, 1e-6);
    }

    /**
     * Reads the current text of a TextView in the given activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Goes through BaseRequest's shared instance, which AppTestBase points at the stub server
     * through system properties.
     */
    private static ApiService api() {
        return BaseRequest.getInstance().getApiService();
    }

    private static List<AddressBeanRes.DataBeanX.DataBean> addresses() {
        // blockingFirst waits for the answer. The two getData calls unwrap the response, then its
        // inner DataBeanX, down to the address list of the user whose token SPUtils holds.
        return api().address(SPUtils.getInstance().getString("USER_TOKEN")).blockingFirst().getData().getData();
    }

    /**
     * Adds an address on the server for the stored token, with an empty town, and blocks until the
     * answer comes, so the address exists before the next step.
     */
    private static void addOnServer(String province, String city, String district, String dtl, String name, String mobile) {
        AddressAddReq req = new AddressAddReq();
        req.setProvince(province);
        req.setCity(city);
        req.setDistrict(district);
        req.setTown("");
        req.setDtl(dtl);
        req.setName(name);
        req.setMobile(mobile);
        api().addAddress(req, SPUtils.getInstance().getString("USER_TOKEN")).blockingFirst();
    }
}
