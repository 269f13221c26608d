/*
 * Builds the device map, cluster map, price, repair and clock screens under Robolectric, acts
 * through their views and map calls, and waits for the lists, markers, toasts and dialogs that
 * server replies produce. openMapNear grants location permissions and sets a GPS last-known
 * position at LAT and LNG before the screen is created. Several tests destroy one screen, attach a
 * change counter to its adapter with changes(), then open a new screen and require that counter to
 * stay at zero. Repair tests answer the screen's picture requests with receiveResult and then read
 * what the server stored.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalleza.zdf.bean.Device;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.ui.activity.ActivityClock;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.ui.activity.ActivityMarker;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivityRepair;
import com.dalleza.zdf.ui.adapter.AdapterRepairPic;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Devices near me (map, list, card, navigation), the cluster map, the price list, the repair
 * request and the clock, used from their screens against the stub server.
 */
public class MapPriceRepairTest extends AppTestBase {

    /** The location fix: the 东吴花园 device itself. */
    private static final double LAT = 31.104, LNG = 120.669;

    /**
     * Permissions and the fix are set before setup(), so they are in place while the screen is
     * created.
     */
    private ActivityMapNear openMapNear() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return Robolectric.buildActivity(ActivityMapNear.class).setup().get();
    }

    private static TencentMap map(FragmentActivity a, int fragmentId) {
        // A wrong fragment id yields null, and getMap() then throws a NullPointerException.
        return ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(fragmentId)).getMap();
    }

    private static List<String> markerNames(TencentMap map) {
        List<String> names = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            // Each marker's tag must be a Device; any other tag fails with a ClassCastException.
            names.add(((Device) m.getTag()).getDeviceName());
        }
        return names;
    }

    private static Marker marker(TencentMap map, String name) {
        for (Marker m : map.getMarkers()) {
            if (((Device) m.getTag()).getDeviceName().equals(name)) return m;
        }
        throw new AssertionError("no marker " + name);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Edit fields are also matched by hint, so empty inputs can be found by their placeholder;
        // a match on text is tried first.
        if (root instanceof EditText && text.contentEquals(((EditText) root).getHint())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest ancestor that listens for clicks. */
    private static void click(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Counts from now on the times the list's adapter reports its data changed. */
    private static AtomicInteger changes(RecyclerView list) {
        AtomicInteger count = new AtomicInteger();
        // Only onChanged is counted, which notifyDataSetChanged triggers; range notifications such
        // as item inserts call other observer methods and are not counted.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                count.incrementAndGet();
            }
        });
        return count;
    }

    @Test
    public void nearbyDevicesShowOnMapAndListAndMarkerOpensCard() {
        ActivityMapNear a = openMapNear();
        TencentMap map = map(a, R.id.map_frag);
        // Waits for all six markers before acting, so the taps below find their devices.
        waitFor(() -> map.getMarkers().size() == 6);

        // Tapping a marker fills the device card with that device's address, types, status,
        // distance and picture.
        map.performMarkerClick(marker(map, "吴中新村1号机"));
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.map_device_card_cl).getVisibility());
        assertEquals("苏州市吴中区苏蠡路56号吴中新村北门", text(a, R.id.map_device_card_address_value));
        assertEquals("其他垃圾、有害垃圾", text(a, R.id.map_device_card_type_value));
        assertEquals("离线", text(a, R.id.map_device_card_status_value));
        assertEquals(ContextCompat.getColor(a, R.color.black50),
                ((TextView) a.findViewById(R.id.map_device_card_status_value)).getCurrentTextColor());
        // A distant device shows kilometres with two decimals after the prefix, for example
        // 1.23km.
        assertTrue(text(a, R.id.map_device_card_dist).matches("距离\\d+\\.\\d\\dkm"));
        assertEquals(R.mipmap.device_pic_k, shadowOf(((ImageView) a.findViewById(R.id.map_device_card_pic)).getDrawable()).getCreatedFromResId());

        map.performMarkerClick(marker(map, "东吴花园1号机"));
        settle();
        // The device at the fix itself gets the under-100-metre label instead of kilometres.
        assertEquals("距离<100米", text(a, R.id.map_device_card_dist));

        // The list tab hides the map panel. Each row gives six texts: name, types, address,
        // status, distance and the navigation label.
        click(a.findViewById(R.id.tablayout), "列表");
        assertEquals(View.GONE, a.findViewById(R.id.map_view_cl).getVisibility());
        RecyclerView list = a.findViewById(R.id.map_list_rv);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(List.of("东吴花园1号机", "可回收物、其他垃圾", "苏州市吴中区东吴北路88号东吴花园3幢旁", "在线", "距离<100米", "导航"),
                texts(list).subList(0, 6));
    }

    @Test
    public void deviceWithoutPositionOrStatusIsSkippedAndTheOthersStillGetMarkers() {
        ActivityMapNear a = openMapNear();
        TencentMap map = map(a, R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);

        // Posts a sticky reply straight onto the bus with four devices: one with position zero,
        // one with an empty status, one online and one offline.
        RxBus.getDefault().postSticky(new Gson().fromJson("{\"code\":200,\"data\":["
                + "{\"deviceName\":\"甲\",\"lat\":31.1,\"lng\":120.6,\"andHealthStatus\":\"在线\",\"dist\":10},"
                + "{\"deviceName\":\"乙\",\"lat\":0,\"lng\":0,\"andHealthStatus\":\"在线\",\"dist\":20},"
                + "{\"deviceName\":\"丙\",\"lat\":31.2,\"lng\":120.7,\"andHealthStatus\":\"\",\"dist\":30},"
                + "{\"deviceName\":\"丁\",\"lat\":31.3,\"lng\":120.8,\"andHealthStatus\":\"离线\",\"dist\":40}]}", NearbyRes.class));
        settle();
        // The zero position and the empty status are skipped, the offline device still gets a
        // marker, and the six earlier markers are gone.
        assertEquals(List.of("甲", "丁"), markerNames(map));
    }

    @Test
    public void navigateOffersInstalledMapAppsAndLocationControlRecentres() {
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installs two map app packages so that the navigation chooser has entries to list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencent);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        ActivityMapNear a = openMapNear();
        TencentMap map = map(a, R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);

        map.performMarkerClick(marker(map, "越溪花苑1号机"));
        settle();
        a.findViewById(R.id.map_navigation).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser lists the two apps in this order, the reverse of the order they were
        // installed in.
        assertEquals(List.of("高德地图", "腾讯地图"), texts(chooser.findViewById(R.id.menu_list)));
        click(chooser.findViewById(R.id.menu_list), "腾讯地图");
        Intent nav = shadowOf(a).getNextStartedActivity();
        // The URI must use the chosen app's route scheme and give the tapped device's position as
        // lat,lng.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("qqmap://map/routeplan?")
                && nav.getDataString().contains("tocoord=31.1085,120.6642"));

        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(31.2, 120.5)));
        a.findViewById(R.id.map_location_iv).performClick();
        // Moving the camera away and tapping the location control must return the target exactly
        // to the fix.
        assertEquals(new LatLng(LAT, LNG), map.getCameraPosition().target);
    }

    @Test
    public void noLocationFixKeepsTheStoredPlaceAndItsDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off and no fix is set, so only the place stored in preferences
        // remains.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SPUtils.getInstance().put("SP_LAT", String.valueOf(LAT));
        SPUtils.getInstance().put("SP_LON", String.valueOf(LNG));

        TencentMap map = map(Robolectric.buildActivity(ActivityMapNear.class).setup().get(), R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);
        settle();
        // The stored latitude is not overwritten when no fix arrives.
        assertEquals(String.valueOf(LAT), SPUtils.getInstance().getString("SP_LAT"));
        // With a delta of 1, this requires the camera latitude to lie more than one degree away
        // from 0.
        assertNotEquals(0, map.getCameraPosition().target.latitude, 1);
        assertEquals(6, map.getMarkers().size());
    }

    @Test
    public void typeFilterAndSearchReplaceTheMarkersOfEarlierResults() {
        ActivityMapNear a = openMapNear();
        TencentMap map = map(a, R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);

        a.findViewById(R.id.home_position).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.map_list_type_rv).getVisibility());
        // Choosing a type filters the markers, shows the type on the position control and hides
        // the type list.
        click(a.findViewById(R.id.map_list_type_rv), "厨余垃圾");
        waitFor(() -> markerNames(map).equals(List.of("越溪花苑1号机", "石湖华城1号机")));
        assertEquals("厨余垃圾", text(a, R.id.home_position));
        assertEquals(View.GONE, a.findViewById(R.id.map_list_type_rv).getVisibility());

        ((EditText) a.findViewById(R.id.map_search)).setText("花");
        // The search word applies on top of the type filter. A device that matches only the word,
        // not the type, stays off the map, so two markers become one.
        click(a.findViewById(R.id.map_list_head_cl), "搜索");
        waitFor(() -> markerNames(map).equals(List.of("越溪花苑1号机")));
    }

    @Test
    public void noDeviceFoundShowsEmptyViewAndNoMarkers() {
        ActivityMapNear a = openMapNear();
        TencentMap map = map(a, R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);

        EditText search = a.findViewById(R.id.map_search);
        search.setText("不存在的小区");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        click(a.findViewById(R.id.tablayout), "列表");
        // A search with no match empties the map, and the list shows its empty-view text.
        waitFor(() -> texts(a.findViewById(R.id.map_list_rv)).contains("附近暂无智多分设备"));
        assertEquals(0, map.getMarkers().size());
    }

    @Test
    public void aClosedNearbyScreenTakesNoLaterResults() {
        // Built without openMapNear; this instance is only loaded and then destroyed.
        ActivityController<ActivityMapNear> closed = Robolectric.buildActivity(ActivityMapNear.class).setup();
        RecyclerView list = closed.get().findViewById(R.id.map_list_rv);
        RecyclerView types = closed.get().findViewById(R.id.map_list_type_rv);
        // Waits until the type list has data, so the screen is past its first load before it is
        // destroyed.
        waitFor(() -> !((BaseQuickAdapter<?, ?>) types.getAdapter()).getData().isEmpty());
        settle();
        closed.pause().stop().destroy();
        // Counters attached after destroy count only changes caused by the later screen's replies.
        AtomicInteger listChanges = changes(list), typeChanges = changes(types);

        TencentMap map = map(openMapNear(), R.id.map_frag);
        waitFor(() -> map.getMarkers().size() == 6);
        settle();
        assertEquals(0, listChanges.get() + typeChanges.get());
    }

    @Test
    public void clusterMapGroupsTheFixedPoints() {
        ActivityMarker a = Robolectric.buildActivity(ActivityMarker.class).setup().get();
        TencentMap map = map(a, R.id.fragment_map);
        int points = 0;
        for (Marker m : map.getMarkers()) {
            // A cluster marker's tag is the list of its points, and any other marker counts as one
            // point.
            points += m.getTag() instanceof List ? ((List<?>) m.getTag()).size() : 1;
        }
        assertEquals(25, points);
        // 25 points shown by fewer than 25 markers means at least two points were grouped.
        assertTrue(map.getMarkers().size() < 25);
    }

    @Test
    public void pricesShowInTwoColumnsFailureShowsEmptyViewAndRefreshReloads() {
        ActivityPrice a = Robolectric.buildActivity(ActivityPrice.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.price_rv);
        waitFor(() -> texts(rv).contains("织物"));
        // Each cell gives three texts (name, price, unit), so six texts cover the first two cells.
        assertEquals(List.of("纸类", "0.40元", "/500g", "塑料瓶", "0.05元", "/个"), texts(rv).subList(0, 6));
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        // The first two cells share a top edge, with the second to the right of the first: two
        // columns.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());

        SmartRefreshLayout refresh = a.findViewById(R.id.price_refresh);
        // With no server at the base URL, the refresh fails and the list holds only the empty-view
        // text.
        System.setProperty("zdf.api_base_url", "http://127.0.0.1:1/");
        refresh.autoRefresh();
        waitFor(() -> texts(rv).equals(List.of("暂无内容")));

        // Restoring the server's URL makes the next refresh load the prices again and remove the
        // empty view.
        System.setProperty("zdf.api_base_url", server.url());
        refresh.autoRefresh();
        waitFor(() -> texts(rv).contains("纸类"));
        assertFalse(texts(rv).contains("暂无内容"));
    }

    @Test
    public void aClosedPriceScreenTakesNoLaterPrices() {
        ActivityController<ActivityPrice> closed = Robolectric.buildActivity(ActivityPrice.class).setup();
        RecyclerView old = closed.get().findViewById(R.id.price_rv);
        settle();
        closed.pause().stop().destroy();
        AtomicInteger changes = changes(old);

        ActivityPrice a = Robolectric.buildActivity(ActivityPrice.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.price_rv);
        AtomicInteger shown = changes(rv);
        // Refreshes the new screen, which is then waited on until its own adapter reports a
        // change.
        pull(a.findViewById(R.id.price_refresh), rv, true);
        waitFor(() -> shown.get() > 0);
        settle();
        assertEquals(0, changes.get());
    }

    private ActivityRepair openRepair() {
        // Camera and storage permissions are granted before setup so that both picture sources can
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityRepair a = Robolectric.buildActivity(ActivityRepair.class).setup().get();
        // Waits until the six repair types have loaded.
        waitFor(() -> texts(a.findViewById(R.id.repair_rv)).size() == 6);
        return a;
    }

    /** Taps the picture tile at the position and, on the add tile, the source in the dialog. */
    private static Intent pickVia(ActivityRepair a, int position, String source) {
        ((RecyclerView) a.findViewById(R.id.repair_pic_rv)).getChildAt(position).performClick();
        settle();
        // Clicks the source by its text in the dialog the tile opened; the intent started for a
        // result is returned so the test can answer it.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** What the album hands back for n chosen pictures. */
    private static Intent chosen(Activity a, String prefix, int n) throws Exception {
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            // Each picture is a real file in the cache directory, so later path and deletion
            // checks can see it.
            File f = new File(a.getCacheDir(), prefix + i + ".png");
            // The file's own name is written as its content only so that the file exists.
            Files.write(f.toPath(), f.getName().getBytes());
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            // The first item creates the ClipData and later ones are added to it; with n = 0 the
            // intent carries null clip data.
            if (clip == null) clip = new ClipData("pics", new String[]{"image/png"}, item); else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    private static List<String> pics(ActivityRepair a) {
        // The adapter holds path strings, with the add tile as the literal entry add.
        return ((AdapterRepairPic) ((RecyclerView) a.findViewById(R.id.repair_pic_rv)).getAdapter()).getData();
    }

    @Test
    public void repairRequestWithTypesAndPhotosIsStoredAndCloses() throws Exception {
        logIn("13910100001");
        ActivityRepair a = openRepair();
        assertEquals(List.of("无法开门", "满箱未清运", "称重不准", "屏幕故障", "扫码无反应", "其他"), texts(a.findViewById(R.id.repair_rv)));
        click(a.findViewById(R.id.repair_rv), "称重不准");

        shadowOf(a).receiveResult(pickVia(a, 0, "从相册选择"), Activity.RESULT_OK, chosen(a, "a", 2));
        settle();
        // Two album pictures plus the add tile make three entries.
        assertEquals(3, pics(a).size());

        ((RecyclerView) a.findViewById(R.id.repair_pic_rv)).getChildAt(1).performClick();
        settle();
        Dialog big = ShadowDialog.getLatestDialog();
        // Tapping a picture tile, not the add tile, opens a dialog with the large picture.
        assertTrue(big.isShowing() && big.findViewById(R.id.big_pic_iv) != null);
        big.dismiss();
        ((RecyclerView) a.findViewById(R.id.repair_pic_rv)).getChildAt(0).findViewById(R.id.item_repair_del).performClick();
        settle();
        // Deleting the first picture moves a1.png to the front.
        assertTrue(pics(a).get(0).endsWith("a1.png"));

        // Position 1 is now the add tile, after the single remaining picture.
        Intent camera = pickVia(a, 1, "拍照");
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Creates the file the camera would write: the URI's last segment under jono in external
        // storage.
        Files.write(new File(Environment.getExternalStorageDirectory(), "jono/" + out.getLastPathSegment()).toPath(), "c".getBytes());
        // RESULT_OK with null data, so the screen has to take the photo from the output path it
        // chose itself.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        assertEquals(3, pics(a).size());

        ((EditText) withText(a.getWindow().getDecorView(), "请输入设备编号")).setText("77100072");
        ((EditText) withText(a.getWindow().getDecorView(), "请描述设备出现的问题")).setText("称重偏高");
        click(a.getWindow().getDecorView(), "提交");
        // The screen finishes only once the submit succeeds, so the toast and stored data are
        // checked afterwards.
        waitFor(a::isFinishing);
        assertEquals("报修已提交", ShadowToast.getTextOfLatestToast());
        String stored = server.repairs();
        // The stored JSON must hold the number and remark next to each other in that order, the
        // type as an array and an uploaded file path.
        assertTrue(stored, stored.contains("\"repairformNum\":\"77100072\",\"remark\":\"称重偏高\"")
                && stored.contains("\"type\":[\"称重不准\"]") && stored.contains("files/up"));
    }

    @Test
    public void failedSubmitClosesTheDialogAndAPictureNoLongerThereIsLeftOut() throws Exception {
        logIn("13910100002");
        ActivityRepair a = openRepair();
        View screen = a.getWindow().getDecorView();
        click(a.findViewById(R.id.repair_rv), "屏幕故障");
        shadowOf(a).receiveResult(pickVia(a, 0, "从相册选择"), Activity.RESULT_OK, chosen(a, "gone", 1));
        settle();
        ((EditText) withText(screen, "请输入设备编号")).setText("77100073");
        ((EditText) withText(screen, "请描述设备出现的问题")).setText("屏幕不亮");

        // Against the unreachable base URL the submit fails: the toast appears, the wait dialog
        // closes and the screen stays open.
        System.setProperty("zdf.api_base_url", "http://127.0.0.1:1/");
        click(screen, "提交");
        waitFor(() -> "服务器异常".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());

        System.setProperty("zdf.api_base_url", server.url());
        // The chosen file is deleted before the second submit, which must still succeed.
        assertTrue(new File(pics(a).get(0)).delete());
        click(screen, "提交");
        waitFor(a::isFinishing);
        for (JsonElement r : JsonParser.parseString(server.repairs()).getAsJsonArray()) {
            if ("屏幕不亮".equals(r.getAsJsonObject().get("remark").getAsString())) {
                // The repair with this remark is stored with an empty imgs array, so the missing
                // picture was left out.
                assertEquals(0, r.getAsJsonObject().getAsJsonArray("imgs").size());
            }
        }
        assertTrue(server.repairs().contains("屏幕不亮"));
    }

    @Test
    public void aPhotoTakenWhileTheSystemRecreatedTheRepairScreenIsAdded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<ActivityRepair> controller = Robolectric.buildActivity(ActivityRepair.class).setup();
        Intent camera = pickVia(controller.get(), 0, "拍照");
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(Environment.getExternalStorageDirectory(), "jono/" + out.getLastPathSegment());
        Files.write(photo.toPath(), "c".getBytes());

        // recreate() replaces the activity, and the result is then delivered to the new instance.
        controller.recreate();
        // the request code of the camera
        shadowOf(controller.get()).callOnActivityResult(2, Activity.RESULT_OK, null);
        settle();
        // The new instance still knows the output path: the photo comes first, then the add tile.
        assertEquals(List.of(photo.getAbsolutePath(), "add"), pics(controller.get()));
    }

    @Test
    public void repairNeedsDeviceNumberAndTypeAndTakesAtMostNinePhotos() throws Exception {
        ActivityRepair a = openRepair();
        click(a.getWindow().getDecorView(), "提交");
        // Checks run in order: the device number first, then the type.
        assertEquals("设备编号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) withText(a.getWindow().getDecorView(), "请输入设备编号")).setText("77100072");
        click(a.getWindow().getDecorView(), "提交");
        assertEquals("请选择报修类型", ShadowToast.getTextOfLatestToast());

        shadowOf(a).receiveResult(pickVia(a, 0, "从相册选择"), Activity.RESULT_OK, chosen(a, "p", 10));
        // Ten pictures are refused with a toast, and nothing is added; the list stays just the add
        // tile.
        assertEquals("选择图片数量不能超过9", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("add"), pics(a));

        shadowOf(a).receiveResult(pickVia(a, 0, "从相册选择"), Activity.RESULT_OK, chosen(a, "q", 9));
        settle();
        assertEquals(9, pics(a).size());
        // Nine pictures fill every slot, and the add tile disappears.
        assertFalse(pics(a).contains("add"));
    }

    @Test
    public void aClosedRepairScreenTakesNoLaterTypes() {
        ActivityController<ActivityRepair> closed = Robolectric.buildActivity(ActivityRepair.class).setup();
        RecyclerView old = closed.get().findViewById(R.id.repair_rv);
        waitFor(() -> texts(old).size() == 6);
        closed.pause().stop().destroy();
        // Counts only the changes that the next screen's load could cause in the destroyed
        // screen's list.
        AtomicInteger changes = changes(old);

        openRepair();
        settle();
        assertEquals(0, changes.get());
    }

    /** Draws the view as the screen does and returns the time it drew, checked against the clock. */
    private static String drawnTime(View clock) {
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String before = hms.format(new Date());
        StringBuilder drawn = new StringBuilder();
        // The Canvas subclass records every drawText string instead of drawing, so the clock's
        // text is read directly.
        clock.draw(new Canvas(Bitmap.createBitmap(clock.getWidth(), clock.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }
        });
        String time = drawn.toString();
        // Accepts the time from just before or just after drawing, so crossing a second boundary
        // during the draw does not fail the test.
        assertTrue(time, time.equals(before) || time.equals(hms.format(new Date())));
        return time;
    }

    @Test
    public void clockShowsTheCurrentTimeAndKeepsItCurrent() {
        View clock = Robolectric.buildActivity(ActivityClock.class).setup().get().findViewById(R.id.clock_view);
        String first = drawnTime(clock);
        for (int i = 0; i < 3; i++) {
            // The flag is cleared before each wait, so the loop needs three new invalidations and
            // time moves on between the two drawings.
            shadowOf(clock).clearWasInvalidated();
            waitFor(() -> shadowOf(clock).wasInvalidated());
        }
        // The time drawn after those invalidations must differ from the first one.
        assertNotEquals(first, drawnTime(clock));
    }
}
