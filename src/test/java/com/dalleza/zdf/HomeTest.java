/*
 * Exercises the home screen at a fixed 360 by 760 dp size against the stub server. All tests but
 * the first-launch one store privacy consent in SPUtils first, then build ActivityHome and wait on
 * its visible texts. Several inject answers by posting Gson-built response objects straight on
 * RxBus, and they find dialogs as fragments in the fragment manager. Robolectric records started
 * activities instead of launching them, so routing is checked from the next started intent.
 * Locations are faked through the shadow LocationManager.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalleza.zdf.bean.res.HomeDialogBannerData;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.bean.res.ResCheckVersion;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityCamera;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivitySearch;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.ui.dialog.DialogBanner;
import com.dalleza.zdf.ui.dialog.DialogPrivacy;
import com.dalleza.zdf.ui.dialog.DialogService;
import com.dalleza.zdf.ui.dialog.DialogUpdate;
import com.dalleza.zdf.ui.fragment.FragmentUser;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The home screen: first-launch consent, the home page's sections from the stub server, its
 * dialogs and buttons, locating, and the My tab.
 */
@Config(qualifiers = "w360dp-h760dp")
public class HomeTest extends AppTestBase {

    /**
     * The activity under test is set by open() or by a test that builds its own. shown, started
     * and forcedUpdate all read it.
     */
    private ActivityHome home;

    /** The home screen after consent, once the server's notices are on screen. */
    private void open() {
        // The stored value equals its key, which matches what agreeing in the first test leaves
        // behind.
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Tests that never log in still reach this text, so open() does not depend on a session.
        waitFor(() -> texts(home).contains("138****0000"));
    }

    /**
     * Returns the first fragment of the type, or null. A dismissed dialog fragment leaves the
     * manager, so null means it is no longer shown.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Walks every dialog shown so far and keeps the last DialogPrivacy. The first test opens two
     * home screens, so the second one's dialog is wanted.
     */
    private static Dialog privacyDialog() {
        Dialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = d instanceof DialogPrivacy ? d : last;
        }
        return last;
    }

    /**
     * Each call takes the next recorded intent off the queue, so calls must follow the order of
     * the clicks.
     */
    private Intent started(Class<?> expected) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void refresh() {
        pull(home.findViewById(R.id.home_refresh), home.findViewById(R.id.m_recycler), true);
    }

    /**
     * The district travels in the Location's extras bundle, and a null district is stored as a
     * null value under that key. The time lets a later fix be told from an earlier one: 1000, then
     * 2000.
     */
    private static void locate(String district, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.0926);
        location.setLongitude(120.6603);
        location.setTime(time);
        Bundle extras = new Bundle();
        extras.putString("district", district);
        location.setExtras(extras);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void privacyDialogOnFirstLaunchRefuseClosesAgreeStoresAndLinksOpenTheirPages() {
        // With no consent stored, the privacy dialog shows, and refusing it finishes the activity.
        ActivityHome refused = Robolectric.buildActivity(ActivityHome.class).setup().get();
        privacyDialog().findViewById(R.id.privacy_refuse).performClick();
        assertTrue(refused.isFinishing());

        home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        Dialog dialog = privacyDialog();
        TextView content = dialog.findViewById(R.id.privacy_content);
        Spanned text = (Spanned) content.getText();
        // lastIndexOf finds where each link phrase last occurs. The span over that phrase's first
        // character is taken, and [0] picks the first ClickableSpan there.
        int agreement = text.toString().lastIndexOf("《用户服务协议》");
        int privacy = text.toString().lastIndexOf("《隐私政策》");
        text.getSpans(agreement, agreement + 1, ClickableSpan.class)[0].onClick(content);
        // Each link opens ActivityWebView with its page in the URL extra.
        assertEquals("https://room.example/agreement", started(ActivityWebView.class).getStringExtra("URL"));
        text.getSpans(privacy, privacy + 1, ClickableSpan.class)[0].onClick(content);
        assertEquals("https://room.example/privacy", started(ActivityWebView.class).getStringExtra("URL"));

        // Agreeing closes the dialog and stores the consent value.
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("SP_PRIVACY", SPUtils.getInstance().getString("SP_PRIVACY"));
    }

    @Test
    public void homePageShowsTheServersSectionsAndItsLinksGoThroughTheLoginCheck() {
        logIn(SEEDED_PHONE);
        open();
        ImageView head = home.findViewById(R.id.home_head_iv);
        ImageView event = home.findViewById(R.id.event_iv_right);
        // The seeded user's balance, 13.42, and both pictures come from separate answers, so the
        // test waits for all three.
        waitFor(() -> head.getDrawable() != null && event.getDrawable() != null && texts(home).contains("13.42"));
        RecyclerView cards = home.findViewById(R.id.home_card_rv);
        assertEquals(4, cards.getAdapter().getItemCount());
        assertTrue(texts(home).contains("投放指南"));
        ViewGroup banner = home.findViewById(R.id.banner);
        assertTrue(banner.getChildCount() > 0);

        home.findViewById(R.id.account_go_details).performClick();
        started(ActivityAccountDetails.class);
        // Once the token is removed, a card tap is expected to route to ActivityLogin, carrying
        // the card's destination, ActivityPrice, in targetActivity.
        SPUtils.getInstance().remove("USER_TOKEN");
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ActivityPrice.class.getName(), started(ActivityLogin.class).getStringExtra("targetActivity"));
    }

    @Test
    public void bannerWithAPicturelessEntryOpensTheLinkOfTheTappedPicture() {
        open();
        // Of the two entries, the first has a null picture and the second points at the stub
        // server's banner.png.
        RxBus.getDefault().post(new Gson().fromJson("{\"code\":200,\"data\":["
                + "{\"locationType\":\"1\",\"picUrl\":null,\"androidLink\":\"https://room.example/a\"},"
                + "{\"locationType\":\"1\",\"picUrl\":\"" + server.url() + "files/banner.png\",\"androidLink\":\"https://room.example/b\"}]}",
                MarketBannerRes.class));
        settle();
        // The banner's first child is its page container.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Only one page is built, so the pictureless entry was left out.
        assertEquals(1, pager.getChildCount());
        pager.getChildAt(0).performClick();
        // The one page opens link b, so the link follows the picture shown rather than the entry's
        // place in the raw data.
        assertEquals("https://room.example/b", shadowOf(home).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void eventAnswerWithoutDataKeepsTheEventSectionAndLaterAnswersStillApply() {
        open();
        RecyclerView sections = home.findViewById(R.id.m_recycler);
        // Five sections are present while the event section exists.
        waitFor(() -> sections.getAdapter().getItemCount() == 5);
        // An answer with null data leaves all five sections.
        RxBus.getDefault().post(new Gson().fromJson("{\"code\":200,\"data\":null}", MarketRes.class));
        settle();
        assertEquals(5, sections.getAdapter().getItemCount());
        // A later answer with an empty list still applies and removes the event section, leaving
        // four.
        RxBus.getDefault().post(new Gson().fromJson("{\"code\":200,\"data\":[]}", MarketRes.class));
        settle();
        assertEquals(4, sections.getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsTheSectionsWithoutRepeatingTheNotices() {
        open();
        ViewFlipper notices = home.findViewById(R.id.notice_vf);
        int count = notices.getChildCount();
        assertTrue(count > 0);
        ImageView head = home.findViewById(R.id.home_head_iv);
        waitFor(() -> head.getDrawable() != null);
        // Clearing the head picture lets its return prove that the refresh reloaded it.
        head.setImageDrawable(null);
        // Logging in only after open() means the balance 13.42 can appear only through the
        // refresh.
        logIn(SEEDED_PHONE);

        refresh();
        waitFor(() -> head.getDrawable() != null && texts(home).contains("13.42"));
        settle();
        // The notice flipper keeps its child count, so a reload does not append the notices a
        // second time.
        assertEquals(count, notices.getChildCount());
    }

    @Test
    public void reopeningTheAppAfterLeavingTheHomeScreenShowsItAgain() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        // A first home screen is taken through its whole life before the second opens.
        Robolectric.buildActivity(ActivityHome.class).setup().pause().stop().destroy();
        open();
        settle();
        // The wallet label shows on the second screen, so the first one's teardown did not leave
        // it blank.
        assertTrue(texts(home).contains("钱包余额(元)"));
    }

    @Test
    public void homeTabLoadsItsSectionsWhenTurnedToAfterRotationOnTheMyTab() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.activity_vp)).setCurrentItem(1);
        settle();
        home = controller.recreate().get();
        settle();
        // After recreating on the My tab, the home sections have not loaded yet.
        assertFalse(texts(home).contains("138****0000"));

        ((ViewPager) home.findViewById(R.id.activity_vp)).setCurrentItem(0);
        // Turning back to page 0 triggers the load.
        waitFor(() -> texts(home).contains("138****0000"));
    }

    @Test
    public void dailyBannerShowsOnceADayAndItsPictureOpensItsLink() {
        AtomicInteger answers = new AtomicInteger();
        open();
        waitFor(() -> shown(DialogBanner.class) != null);
        // SP_DIALOG_TIME holds when the daily banner was last shown, in milliseconds.
        long shownAt = SPUtils.getInstance().getLong("SP_DIALOG_TIME", 0);
        assertTrue(shownAt > 0);
        View banner = shown(DialogBanner.class).getView().findViewById(R.id.dialog_banner);
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(started(ActivityWebView.class).getStringExtra("URL").endsWith("files/banner.png"));
        settle();
        assertNull(shown(DialogBanner.class));

        // A sticky subscription replays the latest HomeDialogBannerData at once, for a count of 1,
        // and the refresh's answer makes it 2.
        RxBus.getDefault().toObservableSticky(HomeDialogBannerData.class).subscribe(d -> answers.incrementAndGet());
        refresh();
        waitFor(() -> answers.get() == 2);
        settle();
        // Same day, so the new answer shows no dialog.
        assertNull(shown(DialogBanner.class));

        // Moving the stored time back 24 h, which is 86,400,000 ms and computed in long, makes the
        // next answer count as a new day.
        SPUtils.getInstance().put("SP_DIALOG_TIME", shownAt - 24 * 3600 * 1000L);
        refresh();
        waitFor(() -> shown(DialogBanner.class) != null);
    }

    @Test
    public void optionalUpdateCanBeClosedAndForcedUpdateCannot() {
        open();
        // The stub server's update is optional: its close button is visible, and closing it
        // removes the fragment.
        waitFor(() -> shown(DialogUpdate.class) != null);
        View optional = shown(DialogUpdate.class).getView();
        assertEquals("发现新版本 2.0.0", ((TextView) optional.findViewById(R.id.dialog_update_title)).getText().toString());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.dialog_update_close).getVisibility());
        optional.findViewById(R.id.dialog_update_close).performClick();
        settle();
        assertNull(shown(DialogUpdate.class));

        RxBus.getDefault().post(new Gson().fromJson(
                "{\"code\":200,\"data\":{\"forceUpdate\":\"1\",\"title\":\"强制更新\",\"popText\":\"\"}}", ResCheckVersion.class));
        waitFor(() -> shown(DialogUpdate.class) != null);
        DialogUpdate forced = shown(DialogUpdate.class);
        assertEquals(View.GONE, forced.getView().findViewById(R.id.dialog_update_close).getVisibility());
        // Back on a forced update leaves the same dialog fragment in place and still showing.
        forced.getDialog().onBackPressed();
        settle();
        assertSame(forced, shown(DialogUpdate.class));
        assertTrue(forced.getDialog().isShowing());
    }

    @Test
    public void updateAndDailyBannerDialogsComeBackAfterRotation() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        home = controller.get();
        // Both dialogs must be up before rotating.
        waitFor(() -> shown(DialogUpdate.class) != null && shown(DialogBanner.class) != null);

        // After recreate, both dialogs are back; the update keeps its title, and the banner's page
        // still opens its link.
        home = controller.recreate().get();
        settle();
        View update = shown(DialogUpdate.class).getView();
        assertEquals("发现新版本 2.0.0", ((TextView) update.findViewById(R.id.dialog_update_title)).getText().toString());
        View banner = shown(DialogBanner.class).getView().findViewById(R.id.dialog_banner);
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(started(ActivityWebView.class).getStringExtra("URL").endsWith("files/banner.png"));
    }

    @Test
    public void forcedUpdateShowsAgainOnTheNextLaunch() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        ResCheckVersion forced = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"forceUpdate\":\"1\",\"title\":\"强制更新\",\"popText\":\"\"}}", ResCheckVersion.class);
        ActivityController<ActivityHome> first = Robolectric.buildActivity(ActivityHome.class).setup();
        home = first.get();
        RxBus.getDefault().post(forced);
        // Posting on RxBus directly makes the forced dialog appear without waiting on the server.
        waitFor(() -> forcedUpdate() != null);
        // The first screen is destroyed with the forced dialog still open, and on the next launch
        // the same answer must show it again.
        first.pause().stop().destroy();

        open();
        RxBus.getDefault().post(forced);
        waitFor(() -> forcedUpdate() != null);
    }

    /**
     * Picks the forced variant by its close button being GONE. Fragments without a view yet are
     * skipped.
     */
    private DialogUpdate forcedUpdate() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogUpdate && f.getView() != null
                    && f.getView().findViewById(R.id.dialog_update_close).getVisibility() == View.GONE) {
                return (DialogUpdate) f;
            }
        }
        return null;
    }

    @Test
    public void walletCardShowsTheBalanceWithTwoDecimals() {
        // This number has no seeded balance, so the wallet is expected to show zero.
        logIn("13988000031");
        open();
        // Waits until the balance has been stored in SPUtils, then settles so the card shows it.
        waitFor(() -> !SPUtils.getInstance().getString("USER_BALANCE").isEmpty());
        settle();
        // Zero is shown with two decimals as 0.00.
        assertEquals("0.00", ((TextView) home.findViewById(R.id.account_wallet_value)).getText().toString());
    }

    @Test
    public void updateButtonOpensThisAppsPageInTheStoreOfTheBrand() {
        // The brand set here decides which store package the update button targets.
        ShadowBuild.setBrand("Xiaomi");
        open();
        waitFor(() -> shown(DialogUpdate.class) != null);
        shown(DialogUpdate.class).getView().findViewById(R.id.dialog_update_btn).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.dalleza.zdf", market.getDataString());
        // The market intent names this app's package and is limited to that brand's store app.
        assertEquals("com.xiaomi.market", market.getPackage());
    }

    @Test
    public void serviceCameraSearchAndPositionButtonsRouteAsTheCodeSays() {
        // Call and camera permissions are granted so the buttons act without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
        open();
        home.findViewById(R.id.home_service_iv).performClick();
        settle();
        shown(DialogService.class).getView().findViewById(R.id.dialog_service_btn).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The service dialog's button dials the number and closes the dialog.
        assertEquals("tel:5550100", call.getDataString());
        settle();
        assertNull(shown(DialogService.class));

        home.findViewById(R.id.home_cam_iv).performClick();
        started(ActivityCamera.class);
        // The search entry is found by its text among the touchable views and clicked.
        for (View v : home.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "搜索垃圾分类".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        started(ActivitySearch.class);

        home.findViewById(R.id.home_position).performClick();
        // Location was never granted, so the position button asks for a location permission.
        assertTrue(shadowOf(home).getLastRequestedPermission().requestedPermissions[0].contains("LOCATION"));
    }

    @Test
    public void locatingTakesTheDistrictAndTheNearestDeviceFromTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first fix has no district.
        locate(null, 1000);
        open();
        settle();
        TextView label = home.findViewById(R.id.home_position);
        // With no district, the label keeps its not-located text and a prompt to enable location
        // is shown.
        assertEquals("未定位", label.getText().toString());
        assertTrue(texts(home).contains("开启定位"));

        // A newer fix with a district is set before clicking the label to locate again.
        locate("吴中区", 2000);
        label.performClick();
        waitFor(() -> texts(home).contains("石湖华城1号机"));
        assertEquals("吴中区", label.getText().toString());
        // The nearest device and its distance come from that fix.
        assertTrue(texts(home).contains("<100m"));
    }

    @Test
    public void myTabShowsTheUserPageWhenLoggedOut() {
        open();
        // The tab layout's first child holds the tab views themselves.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tablayout)).getChildAt(0);
        // The third tab turns the pager to page 1, so tab and page indexes differ.
        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.activity_vp)).getCurrentItem());
        FragmentUser user = shown(FragmentUser.class);
        assertTrue(user.getUserVisibleHint());
        assertTrue(texts(user.getView()).contains("未登录"));
    }

    @Test
    public void swipingBetweenThePagesMovesTheTabBarAlong() {
        open();
        ViewPager pager = home.findViewById(R.id.activity_vp);
        CommonTabLayout tabs = home.findViewById(R.id.tablayout);
        pager.setCurrentItem(1);
        settle();
        // Page 1 moves the tab bar to tab 2, and page 0 back to tab 0, so tab 1 has no page of its
        // own.
        assertEquals(2, tabs.getCurrentTab());
        pager.setCurrentItem(0);
        settle();
        assertEquals(0, tabs.getCurrentTab());
    }
}
