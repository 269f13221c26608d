/*
 * Drives the home screen's My page, the code screen and its fragment, profile editing and a few
 * plain screens against the stub server, logged in or out as each test needs. openHome builds
 * ActivityHome and keeps it in the home field; openMyPage turns its pager and finds the
 * FragmentUser view, and started pops the next intent home launched, so each click is checked by
 * the screen it would open. Picture flows are driven by hand: takePhoto and picture write real PNG
 * bytes where the app expects a photo or an album pick, and shows and colourDistance compare what
 * an ImageView draws with the server's files by the centre pixel.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.net.ApiService;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityAboutUs;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityAddress;
import com.dalleza.zdf.ui.activity.ActivityCode;
import com.dalleza.zdf.ui.activity.ActivityGuide;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivityRepair;
import com.dalleza.zdf.ui.activity.ActivityThrowRecord;
import com.dalleza.zdf.ui.activity.ActivityUserInfo;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.ui.activity.ActivityWithdrawal;
import com.dalleza.zdf.ui.dialog.DialogService;
import com.dalleza.zdf.ui.fragment.FragmentQr;
import com.dalleza.zdf.ui.fragment.FragmentUser;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.StubServer;

/**
 * The My page (FragmentUser, the home screen's second page), my QR code, profile editing and the
 * plain pages, against the stub server.
 */
public class UserTest extends AppTestBase {

    /**
     * The home screen of the running test, set only by openHome; started and the fragment lookups
     * read it, so openHome must be called first.
     */
    private ActivityHome home;

    private ActivityHome openHome() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        return home = Robolectric.buildActivity(ActivityHome.class).setup().get();
    }

    /** The home screen turned to the My page, once its first answers have arrived. */
    private View openMyPage() {
        ((ViewPager) openHome().findViewById(R.id.activity_vp)).setCurrentItem(1);
        // settle gives the pager time to attach the second page and its first answers time to
        // arrive before the fragment is looked up.
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentUser) {
                return f.getView();
            }
        }
        // Reached when no attached fragment is a FragmentUser, failing the test here rather than
        // with a null view later.
        throw new AssertionError("no My page");
    }

    private String started() {
        // Takes one started intent off home's shadow per call; with none left,
        // getNextStartedActivity returns null and this throws a NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    private static void grant(String permission) {
        // Granted on the application's shadow, so the app's later permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** A real picture (a PNG of the stub server's files) written to the file. */
    private static File picture(File file) throws Exception {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/files/banner.png")) {
            // Overwrites whatever is at the path, which lets the file the app created for a photo
            // be filled in takePhoto.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    @Test
    public void loggedInShowsTheUserAndEachEntryReachesItsScreen() {
        logIn(SEEDED_PHONE);
        View page = openMyPage();
        // Texts of the seeded account that the logged-in page must show all at once.
        assertTrue(texts(page).containsAll(Arrays.asList("环保达人", "hi 环保卫士~", "13.42", "总提现金额：8.00", "退出登录")));
        assertEquals(View.VISIBLE, page.findViewById(R.id.user_banner).getVisibility());

        List<String> opened = new ArrayList<>();
        RecyclerView cards = page.findViewById(R.id.user_major_rv);
        // Clicks every card in adapter order; each position needs a laid-out holder, or
        // findViewHolderForAdapterPosition returns null and the test fails.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.findViewHolderForAdapterPosition(i).itemView.performClick();
            opened.add(started());
        }
        for (int id : new int[]{R.id.user_head_and_name_cl, R.id.user_address, R.id.user_withdrawal_btn, R.id.user_privacy}) {
            page.findViewById(id).performClick();
            opened.add(started());
        }
        ((ViewGroup) page.findViewById(R.id.user_ll)).getChildAt(3).performClick();
        settle();
        opened.add(started());
        // Eleven names in click order: six cards, then the four fixed entries from header to
        // privacy, then the user_ll row; so the adapter must hold exactly six cards, and a
        // reordered card list fails here.
        assertEquals(Arrays.asList(ActivityAccountDetails.class.getName(), ActivityThrowRecord.class.getName(),
                ActivityRepair.class.getName(), ActivityGuide.class.getName(), ActivityPrice.class.getName(),
                ActivityMapNear.class.getName(), ActivityUserInfo.class.getName(), ActivityAddress.class.getName(),
                ActivityWithdrawal.class.getName(), ActivityWebView.class.getName(), ActivityAboutUs.class.getName()), opened);

        // CALL_PHONE is granted before the service entry is clicked; the entry is expected to show
        // a DialogService under the tag service.
        grant(Manifest.permission.CALL_PHONE);
        page.findViewById(R.id.user_service).performClick();
        settle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("service") instanceof DialogService);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loggedOutShowsPlaceholdersAndEntriesAskForLoginFirst() {
        // No logIn here, so the page shows the logged-out state.
        View page = openMyPage();
        assertTrue(texts(page).containsAll(Arrays.asList("未登录", "点击这里登录吧~", "--", "0.00")));
        assertEquals(View.GONE, page.findViewById(R.id.user_login_out).getVisibility());

        page.findViewById(R.id.user_head_and_name_cl).performClick();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        // Logged out, the header leads to login with ActivityUserInfo named as where to go
        // afterwards.
        assertEquals(ActivityUserInfo.class.getName(), login.getStringExtra("targetActivity"));

        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.user_banner)).getChildAt(0)).getChildAt(0).performClick();
        // The first item inside the banner's first child also leads to login, carrying both the
        // web target and the picture's URL for afterwards.
        login = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), login.getStringExtra("targetActivity"));
        assertTrue(login.getStringExtra(ActivityWebView.URL).endsWith("files/banner.png"));

        page.findViewById(R.id.user_privacy).performClick();
        // The privacy entry's started intent must carry the privacy page's address as its URL
        // extra.
        assertEquals("https://room.example/privacy", shadowOf(home).getNextStartedActivity().getStringExtra(ActivityWebView.URL));

        ImageView avatar = page.findViewById(R.id.user_head);
        // NATIVE graphics mode makes the loaded bitmap hold real pixels, so its centre colour can
        // be compared.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        int header = ((ColorDrawable) page.findViewById(R.id.user_head_and_name_cl).getBackground()).getColor();
        // The avatar's centre must be more than 120 away, summed over red, green and blue, from
        // both the header's background colour and white.
        assertTrue(colourDistance(centre, header) > 120 && colourDistance(centre, Color.WHITE) > 120);
    }

    /**
     * Sums the absolute differences of red, green and blue, ignoring alpha, so results run from 0
     * to 765; white against mid grey 0x808080 gives 127 times 3, which is 381.
     */
    private static int colourDistance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void logOutClearsTheSessionHereAndOnTheServer() {
        String token = logIn("13960000011");
        View page = openMyPage();
        // A fresh account has no nickname, so the page shows the placeholder text for that.
        assertTrue(texts(page).contains("暂无昵称"));

        page.findViewById(R.id.user_login_out).performClick();
        // Waits for the logged-out placeholder before reading the stored values the click clears.
        waitFor(() -> texts(page).contains("未登录"));
        assertEquals("", SPUtils.getInstance().getString("USER_TOKEN"));
        // The default passed is true, so a missing key fails this just as a stored true would.
        assertFalse(SPUtils.getInstance().getBoolean("USER_IS_LOGIN", true));
        // The old token is refused with 401, so the click ended the session on the server too, not
        // just in storage.
        assertEquals(401, BaseRequest.getInstance().getApiService().userInfo(token).blockingFirst().getCode());
    }

    @Test
    public void myCodeShowsTheUsersCodeAsQrAndALongPressSavesIt() throws Exception {
        logIn(SEEDED_PHONE);
        openHome().findViewById(R.id.home_code_iv).performClick();
        // The screen is built from the intent home started, so it gets whatever extras the click
        // put on it.
        ActivityCode code = Robolectric.buildActivity(ActivityCode.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ImageView qr = code.findViewById(R.id.qr_code_iv);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);

        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels fills the array row by row with a stride of w, the layout RGBLuminanceSource
        // reads.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        // The decoded text must be the seeded user's code; QRCodeReader throws if it finds no code
        // in the picture.
        assertEquals("201500001", new QRCodeReader().decode(image).getText());

        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.performLongClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("zdf_"));
        // Exactly one file with the prefix is expected in the public pictures folder, so any
        // earlier file there with that prefix would fail this.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void myCodeShowsNoCodeWhenTheSessionHasEnded() {
        String token = logIn(SEEDED_PHONE);
        // Ends the session on the server only; the token stays stored, so the code screen still
        // opens but gets no code back.
        BaseRequest.getInstance().getApiService().loginOut(token).blockingFirst();
        openHome().findViewById(R.id.home_code_iv).performClick();
        ActivityCode code = Robolectric.buildActivity(ActivityCode.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        assertNull(((ImageView) code.findViewById(R.id.qr_code_iv)).getDrawable());
    }

    @Test
    public void codePageShowsOnlyTheUsersOwnCodeAndLetsGoOfItWhenLeft() throws Exception {
        logIn(SEEDED_PHONE);
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver go to this list instead of the default handler, and reset
        // in finally puts the default back for later tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FragmentQr first = new FragmentQr();
            // commitNow runs the transaction at once, so the fragment's view exists on the next
            // line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
            ImageView qr = first.getView().findViewById(R.id.qr_code_iv);
            // Nothing is shown right after the view is made; the code arrives later, which the
            // wait below covers.
            assertNull(qr.getDrawable());
            waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
            assertEquals("201500001", decode(qr));

            FragmentQr second = new FragmentQr();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, second).commitNow();
            // Decoded without waiting, so a second fragment must show the code as soon as its
            // transaction commits.
            assertEquals("201500001", decode(second.getView().findViewById(R.id.qr_code_iv)));
            host.getSupportFragmentManager().beginTransaction().remove(second).commitNow();
            // A sticky code posted after the second fragment is removed must raise nothing that
            // reaches the error list.
            RxBus.getDefault().postSticky(new Gson().fromJson("{\"code\":200,\"data\":201500001}", UserCode.class));
            settle();
            assertEquals(List.of(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    private static String decode(ImageView qr) throws Exception {
        // Same decoding as in the code-screen test; a drawable that is not a BitmapDrawable throws
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void closedCodeAndGuideScreensKeepWhatTheyShowedWhenTheNextOnesLoad() {
        logIn(SEEDED_PHONE);
        ActivityController<ActivityCode> code = Robolectric.buildActivity(ActivityCode.class).setup();
        ActivityController<ActivityGuide> guide = Robolectric.buildActivity(ActivityGuide.class).setup();
        ImageView qr = code.get().findViewById(R.id.qr_code_iv), picture = guide.get().findViewById(R.id.guide_iv);
        waitFor(() -> qr.getDrawable() != null && picture.getDrawable() != null);
        Drawable qrShown = qr.getDrawable(), pictureShown = picture.getDrawable();
        // Both first screens are run through to destroyed before the next two are built.
        code.pause().stop().destroy();
        guide.pause().stop().destroy();

        ImageView nextQr = Robolectric.buildActivity(ActivityCode.class).setup().get().findViewById(R.id.qr_code_iv);
        ImageView nextPicture = Robolectric.buildActivity(ActivityGuide.class).setup().get().findViewById(R.id.guide_iv);
        waitFor(() -> nextQr.getDrawable() != null && nextPicture.getDrawable() != null);
        settle();
        // assertSame checks identity: the destroyed screens must keep their exact drawables, not
        // take the new screens' answers.
        assertSame(qrShown, qr.getDrawable());
        assertSame(pictureShown, picture.getDrawable());
    }

    @Test
    public void editProfileWithAnAlbumPictureSavesAndShowsOnMyPage() throws Exception {
        String token = logIn("13960000021");
        View page = openMyPage();
        page.findViewById(R.id.user_head_and_name_cl).performClick();
        // The profile screen is built from the intent the header click started.
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class, shadowOf(home).getNextStartedActivity()).setup().get();
        settle();

        ((EditText) info.findViewById(R.id.user_info_nick_value)).setText("小绿");
        info.findViewById(R.id.user_info_sex_value).performClick();
        ((WheelView) info.findViewById(R.id.options1)).setCurrentItem(1);
        // Confirms the second wheel entry; the test expects the sex shown as 女 and stored as 1 in
        // USER_SEX.
        info.findViewById(R.id.tv_finish).performClick();
        settle();
        assertEquals("女", ((TextView) info.findViewById(R.id.user_info_sex_value)).getText().toString());

        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.user_info_head_iv).performClick();
        settle();
        // The latest dialog is the picture chooser opened by the head click; its album entry
        // starts a GET_CONTENT pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_pic_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri chosen = Uri.fromFile(picture(new File(info.getCacheDir(), "chosen.png")));
        // Answers the pick with a file Uri of a real PNG in the cache; the app then starts the
        // cropper.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        Intent crop = shadowOf(info).getNextStartedActivity();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper runs on the crop intent, and its own result code and intent are handed back
        // as the answer to it.
        shadowOf(info).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        info.findViewById(R.id.address_save_address).performClick();
        waitFor(info::isFinishing);
        // Both waits are needed: the screen closing and the My page refreshing with the new
        // nickname.
        waitFor(() -> texts(page).contains("小绿"));
        UserInfoBean.DataBean saved = BaseRequest.getInstance().getApiService().userInfo(token).blockingFirst().getData();
        assertEquals("1", SPUtils.getInstance().getString("USER_SEX"));
        assertTrue(saved.getAvatar().contains("/files/up"));
        // The server's avatar now points at an uploaded file, and the stored USER_AVATAR holds the
        // same address.
        assertEquals(saved.getAvatar(), SPUtils.getInstance().getString("USER_AVATAR"));
    }

    @Test
    public void aFailedCropLeavesTheAvatarAsItWas() throws Exception {
        logIn("13960000024");
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class).setup().get();
        settle();
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.user_info_head_iv).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_pic_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        Uri chosen = Uri.fromFile(picture(new File(info.getCacheDir(), "chosen.png")));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        ImageView head = info.findViewById(R.id.user_info_head_iv);
        // The drawable after the pick, before the crop answers; the cancelled crop must leave this
        // exact one.
        Drawable shown = head.getDrawable();

        // The next started intent is the crop; answering it with RESULT_CANCELED must change
        // nothing and keep the screen open.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_CANCELED, new Intent());
        settle();
        assertSame(shown, head.getDrawable());
        assertFalse(info.isFinishing());
    }

    @Test
    public void aCameraPhotoBecomesTheSavedAvatar() throws Exception {
        String token = logIn("13960000022");
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class).setup().get();
        settle();
        takePhoto(info);

        info.findViewById(R.id.address_save_address).performClick();
        waitFor(info::isFinishing);
        // The saved avatar lies under the server's upload path, so the photo was uploaded before
        // the profile was saved.
        assertTrue(BaseRequest.getInstance().getApiService().userInfo(token).blockingFirst().getData().getAvatar().contains("/files/up"));
    }

    @Test
    public void savingWithTheServerDownSaysSoAndClosesTheWaitDialog() throws Exception {
        logIn("13960000023");
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class).setup().get();
        settle();
        // Changed after the screen is built, so the failures below rely on the app reading this
        // setting when it makes each request; port 1 on the loopback address is not the stub
        // server.
        System.setProperty("zdf.api_base_url", "http://127.0.0.1:1/");

        info.findViewById(R.id.address_save_address).performClick();
        // A save with no new picture already fails with the server error toast.
        waitFor(() -> "服务器异常".equals(ShadowToast.getTextOfLatestToast()));
        takePhoto(info);
        info.findViewById(R.id.address_save_address).performClick();
        // With a photo to upload, a wait dialog shows right after the click and must close once
        // the upload fails, leaving the screen open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(info.isFinishing());
    }

    @Test
    public void aRefusedAvatarUploadShowsTheServerMessage() throws Exception {
        String token = logIn("13960000024");
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class).setup().get();
        settle();
        takePhoto(info);
        // The session ends on the server after the photo is taken, so the upload that save starts
        // is refused.
        BaseRequest.getInstance().getApiService().loginOut(token).blockingFirst();

        info.findViewById(R.id.address_save_address).performClick();
        // The toast shows the server's refusal text; after that the wait dialog must be closed and
        // the screen still open.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(info.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileOpenedInTheBackgroundShowsTheNewestAvatar() {
        ApiService api = BaseRequest.getInstance().getApiService();
        String first = logIn("13960000025");
        // Sets this account's avatar on the server to icon.png, with the two middle arguments
        // null.
        api.updateUserInfo(server.url() + "files/icon.png", null, null, first).blockingFirst();
        ActivityController<ActivityUserInfo> earlier = Robolectric.buildActivity(ActivityUserInfo.class).setup();
        waitFor(() -> shows(earlier.get().findViewById(R.id.user_info_head_iv), "icon.png"));
        // The earlier screen must first show icon.png, and is destroyed before the second account
        // logs in.
        earlier.pause().stop().destroy();

        String second = logIn("13960000026");
        api.updateUserInfo(server.url() + "files/banner.png", null, null, second).blockingFirst();
        // The screen is created behind, and its answer arrives before it comes to the front.
        ActivityController<ActivityUserInfo> later = Robolectric.buildActivity(ActivityUserInfo.class).create();
        settle();
        later.start().resume().visible();
        // The later screen must end with banner.png, not the earlier account's icon.png.
        waitFor(() -> shows(later.get().findViewById(R.id.user_info_head_iv), "banner.png"));
    }

    @Test
    public void anUprightCameraPhotoIsSavedUpright() throws Exception {
        String token = logIn("13960000027");
        ActivityUserInfo info = Robolectric.buildActivity(ActivityUserInfo.class).setup().get();
        settle();
        // A landscape picture whose file asks for no turn.
        takePhoto(info);

        info.findViewById(R.id.address_save_address).performClick();
        waitFor(info::isFinishing);
        String avatar = BaseRequest.getInstance().getApiService().userInfo(token).blockingFirst().getData().getAvatar();
        try (InputStream in = new URL(avatar).openStream()) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            // Wider than high means the upload kept the landscape picture unturned.
            assertTrue(saved.getWidth() > saved.getHeight());
        }
    }

    /** Takes a photo on the profile screen as its new avatar. */
    private static void takePhoto(ActivityUserInfo info) throws Exception {
        grant(Manifest.permission.CAMERA);
        info.findViewById(R.id.user_info_head_iv).performClick();
        settle();
        // The latest dialog is the chooser from the head click; its take entry starts an
        // ACTION_IMAGE_CAPTURE intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.select_pic_take).performClick();
        Intent camera = shadowOf(info).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Fills the first .jpg the app left in its external cache with the PNG's bytes before the
        // result arrives; with no .jpg there, the index throws.
        picture(info.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"))[0]);
        // The result carries no data, so the app has to read the photo from that file.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Whether the view shows the stub server's picture of that name, by the colour at its centre. */
    private static boolean shows(ImageView view, String name) {
        // False until a BitmapDrawable is set, so waitFor can poll this.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap file = BitmapFactory.decodeStream(StubServer.class.getResourceAsStream("/stubserver/files/" + name));
        return colourDistance(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2),
                file.getPixel(file.getWidth() / 2, file.getHeight() / 2)) < 60;
    }

    @Test
    public void webPageLoadsItsUrlAndShowsTitleAndProgressFromThePage() {
        String url = server.url() + "files/banner.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityWebView.class).putExtra(ActivityWebView.URL, url);
        ActivityWebView web = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        // getView gives the platform WebView inside the wrapper, whose Robolectric shadow records
        // the loaded URL and the chrome client.
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.web_view)).getView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        WebChromeClient host = shadowOf(page).getWebChromeClient();
        ProgressBar progress = web.findViewById(R.id.progress_bar);
        TextView title = web.findViewById(R.id.web_view_title);

        // Calls the page's chrome client directly, as the page would, instead of loading anything.
        host.onProgressChanged(page, 40);
        host.onReceivedTitle(page, "隐私政策");
        settle();
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals("隐私政策", title.getText().toString());

        host.onProgressChanged(page, 100);
        // An empty title must not replace the one shown, and progress 100 hides the bar.
        host.onReceivedTitle(page, "");
        settle();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("隐私政策", title.getText().toString());
    }

    @Test
    public void guideShowsThePictureFromTheServerAndWithdrawalItsNotice() {
        logIn(SEEDED_PHONE);
        ImageView guide = Robolectric.buildActivity(ActivityGuide.class).setup().get().findViewById(R.id.guide_iv);
        // Each screen needs only some picture from the server; none is compared.
        waitFor(() -> guide.getDrawable() != null);
        ImageView notice = Robolectric.buildActivity(ActivityWithdrawal.class).setup().get().findViewById(R.id.withdrawal_iv);
        waitFor(() -> notice.getDrawable() != null);
    }
}
