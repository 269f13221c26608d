/*
 * Drives the waste-identification screens end to end under Robolectric. Each test builds the home,
 * search or camera activity, acts through its views, then waits for the result dialog or toast
 * that follows the server reply. The keyword tests rely on the search history outliving one
 * activity instance. The photo tests send the camera through PictureCamera: its static picture
 * must be set before the shutter button is clicked, and its last field lets a test check
 * afterwards that preview restarted. The helpers at the end find views by text, read dialog titles
 * and icon resource ids, and fire the surface callback the camera screen registers.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalleza.zdf.ui.activity.ActivityCamera;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivitySearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Identifying waste by keyword (with the search history) and by photo, against the stub server.
 * The photo tests take native graphics: the camera screen turns the photo with a Matrix, which
 * legacy graphics leaves blank.
 */
@Config(shadows = IdentifyTest.PictureCamera.class)
public class IdentifyTest extends AppTestBase {

    /** The host's camera: focuses at once and takes {@link #picture} (Robolectric's gives no bytes). */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Static because Robolectric makes one shadow per Camera instance, and the test cannot
         * reach the instance the screen opens; each photo test sets the bytes here before clicking
         * the shutter.
         */
        static byte[] picture;
        /**
         * The camera that last took a picture, kept so a test can ask its shadow whether preview
         * was started again once the result was handled.
         */
        static Camera last;
        /**
         * Filled in by Robolectric with the Camera this shadow belongs to, so every callback
         * receives the same instance the activity opened.
         */
        @RealObject
        private Camera real;

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // Reports a successful focus at once, inside the call, instead of later.
            callback.onAutoFocus(true, real);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            last = real;
            // Stops preview first, as a capture does, so a later isPreviewing() check reads true
            // only if the screen restarted it.
            stopPreview();
            // Calls shutter, then jpeg; the raw callback is not called, and a null shutter
            // callback would throw here.
            shutter.onShutter();
            // Hands over the static bytes; if the test set no picture, the callback receives null.
            jpeg.onPictureTaken(picture, real);
        }
    }

    @Test
    public void homeSearchShowsResultByButtonSearchKeyAndHotWord() {
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // Finds the control by its visible text anywhere in the window; withText returns null when
        // the text is absent, which would fail here with a NullPointerException.
        withText(home.getWindow().getDecorView(), "搜索垃圾分类").performClick();
        // The click only records an intent, and the search screen is then built from that same
        // intent, so any extras home adds reach it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivitySearch.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActivitySearch> controller = Robolectric.buildActivity(ActivitySearch.class, intent).setup();
        ActivitySearch search = controller.get();
        EditText input = search.findViewById(R.id.search_et);

        input.setText("电池");
        search.findViewById(R.id.search_btn).performClick();
        // result() matches on the dialog title, so a reply that names another item fails by timing
        // out rather than by an assertion.
        Dialog dialog = result("电池");
        // The whole ordered list of texts in the dialog, the button label included, so an added or
        // reordered text breaks the test; the two spaces must match the screen's text exactly.
        assertEquals(Arrays.asList("电池", "电池属于  有害垃圾", "废电池含重金属，请投放到有害垃圾桶", "继续识别"),
                texts(dialog.getWindow().getDecorView()));
        assertEquals(R.mipmap.icon_hazardous_waste, icon(dialog));
        dialog.findViewById(R.id.identify_back).performClick();
        assertFalse(dialog.isShowing());

        // Gives the window focus so that requestFocus on the field takes effect before the editor
        // action is sent.
        controller.windowFocusChanged(true);
        input.requestFocus();
        input.setText("纸巾");
        // Searches through the keyboard's search action instead of the button, the second way in.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(R.mipmap.icon_other_waste, icon(result("纸巾")));

        // The chip's label and the dialog's title differ here, so the title comes from the reply
        // and not from the label that was clicked.
        withText(search.findViewById(R.id.search_hot_cl), "玻璃").performClick();
        dialog = result("玻璃瓶");
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("玻璃瓶属于  可回收垃圾"));
        assertEquals(R.mipmap.icon_recyclable_waste, icon(dialog));
        controller.destroy();
    }

    @Test
    public void unknownWordShowsServerMessageAndEmptyWordIsRefused() {
        ActivityController<ActivitySearch> controller = Robolectric.buildActivity(ActivitySearch.class).setup();
        ActivitySearch search = controller.get();
        EditText input = search.findViewById(R.id.search_et);

        input.setText("火星石");
        search.findViewById(R.id.search_btn).performClick();
        // A word with no classification gives the server's message as a toast and no dialog; the
        // toast is waited for because the reply arrives asynchronously.
        waitFor(() -> "未找到“火星石”的分类".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Even a word that found nothing goes to the front of the history.
        assertEquals("火星石", chips(search).get(0));

        input.setText("");
        search.findViewById(R.id.search_btn).performClick();
        // settle() runs pending work before the toast is read, since the refusal is checked
        // without waiting for a reply.
        settle();
        assertEquals("垃圾类型不能为空", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsSearchesAgainAndSurvivesReopening() {
        ActivityController<ActivitySearch> controller = Robolectric.buildActivity(ActivitySearch.class).setup();
        ActivitySearch search = controller.get();
        withText(search.findViewById(R.id.search_hot_cl), "剩饭").performClick();
        result("剩饭").findViewById(R.id.identify_back).performClick();
        withText(search.findViewById(R.id.search_hot_cl), "纸巾").performClick();
        result("纸巾").findViewById(R.id.identify_back).performClick();
        // Two searches in order leave the newer word first.
        assertEquals(Arrays.asList("纸巾", "剩饭"), chips(search).subList(0, 2));

        // Searching again from a history chip moves that word to the front instead of adding a
        // second copy.
        withText(search.findViewById(R.id.search_history_fbl), "剩饭").performClick();
        result("剩饭").findViewById(R.id.identify_back).performClick();
        List<String> chips = chips(search);
        assertEquals(Arrays.asList("剩饭", "纸巾"), chips.subList(0, 2));
        // Equal list and set sizes prove that no word appears twice among the chips.
        assertEquals(chips.size(), new HashSet<>(chips).size());
        controller.destroy();
        // A camera screen is opened and closed between the two search screens, and the history
        // must still match afterwards.
        Robolectric.buildActivity(ActivityCamera.class).setup().destroy();

        controller = Robolectric.buildActivity(ActivitySearch.class).setup();
        search = controller.get();
        // A fresh activity instance shows the same chips in the same order, so the history is kept
        // outside the first instance.
        assertEquals(chips, chips(search));
        int shown = ShadowDialog.getShownDialogs().size();
        withText(search.findViewById(R.id.search_history_fbl), "纸巾").performClick();
        result("纸巾");
        // Counting shown dialogs proves that one history click opens exactly one new dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        controller.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoFromHomeCameraIsIdentifiedAndFlashToggles() {
        // Set before any click so the shadow has bytes to hand to the jpeg callback.
        PictureCamera.picture = photo("battery.png");
        // A camera with a flash: the shadow keeps one Parameters per camera, given to every open().
        Camera.Parameters parameters = Camera.open().getParameters();
        // Giving the parameters a flash mode is what makes this camera count as one with a flash;
        // the test reads the same object back after each click.
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        // Grants CAMERA up front so the screen can open the camera without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.home_cam_iv).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCamera.class.getName(), intent.getComponent().getClassName());
        ActivityController<ActivityCamera> controller = Robolectric.buildActivity(ActivityCamera.class, intent).setup();
        ActivityCamera camera = controller.get();
        // The fake SurfaceView does not report creation by itself, so the helper fires the
        // callbacks the screen registered.
        surfaceCreated(camera);

        TextView flash = camera.findViewById(R.id.camera_flash);
        flash.performClick();
        // The first click switches the mode from off to torch, and the text colour follows; the
        // second click reverses both.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, parameters.getFlashMode());
        assertEquals(camera.getColor(R.color.color_common), flash.getCurrentTextColor());
        flash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
        assertEquals(camera.getColor(R.color.color_FF7D8588), flash.getCurrentTextColor());

        camera.findViewById(R.id.camera_btn).performClick();
        Dialog dialog = result("电池");
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("电池属于  有害垃圾"));
        assertEquals(R.mipmap.icon_hazardous_waste, icon(dialog));
        dialog.findViewById(R.id.identify_back).performClick();
        // Once the dialog is closed, preview must be running again on the camera that took the
        // picture.
        assertTrue(shadowOf(PictureCamera.last).isPreviewing());
        controller.destroy();
    }

    @Test
    public void flashButtonOnACameraWithoutFlashChangesNothing() {
        // A camera without a flash unit: its parameters hold no flash mode.
        Camera.Parameters parameters = Camera.open().getParameters();
        // Reaches the screen's camera too, because the shadow shares one Parameters object per
        // camera; getFlashMode() then returns null.
        parameters.remove("flash-mode");
        ActivityController<ActivityCamera> controller = Robolectric.buildActivity(ActivityCamera.class).setup();
        ActivityCamera camera = controller.get();
        surfaceCreated(camera);
        TextView flash = camera.findViewById(R.id.camera_flash);
        // The colour is captured before the click, so the test checks only that it did not change,
        // whatever it was.
        int colour = flash.getCurrentTextColor();
        flash.performClick();
        assertNull(parameters.getFlashMode());
        assertEquals(colour, flash.getCurrentTextColor());
        controller.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unrecognisedPhotoShowsServerMessage() {
        // Another picture from the server's files, one that the identify call does not classify.
        PictureCamera.picture = photo("banner.png");
        ActivityController<ActivityCamera> controller = Robolectric.buildActivity(ActivityCamera.class).setup();
        surfaceCreated(controller.get());
        controller.get().findViewById(R.id.camera_btn).performClick();
        waitFor(() -> "未识别".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the wait dialog finish closing after the toast before it is checked.
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(PictureCamera.last).isPreviewing());
        controller.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoWithTheServerDownClosesTheWaitDialog() {
        PictureCamera.picture = photo("battery.png");
        ActivityController<ActivityCamera> controller = Robolectric.buildActivity(ActivityCamera.class).setup();
        surfaceCreated(controller.get());
        // Points the API at port 1 on localhost, where no server is expected to listen. It is set
        // after setup, so only the upload triggered by the click fails.
        System.setProperty("zdf.api_base_url", "http://127.0.0.1:1/");
        controller.get().findViewById(R.id.camera_btn).performClick();
        // The wait dialog shows at once on the click and must close by itself once the request
        // fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(PictureCamera.last).isPreviewing());
        controller.destroy();
    }

    /** A JPEG of one of the server's pictures as the sensor gives it: a quarter turn from upright. */
    private static byte[] photo(String name) {
        // decodeStream returns null if the resource is missing, and createBitmap would then throw.
        Bitmap picture = BitmapFactory.decodeStream(IdentifyTest.class.getResourceAsStream("/stubserver/files/" + name));
        Matrix matrix = new Matrix();
        // -90 degrees is a quarter turn counterclockwise on screen, which the camera screen's own
        // rotation has to undo.
        matrix.postRotate(-90);
        // Rotating by a quarter turn swaps width and height; filter set to true smooths the
        // resampled pixels.
        Bitmap turned = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90, the byte format a camera's jpeg callback delivers.
        turned.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static void surfaceCreated(ActivityCamera camera) {
        SurfaceView view = camera.findViewById(R.id.camera_sfv);
        // Fires every callback the activity added to the fake holder, passing the view's own
        // holder as the argument.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
    }

    /** Waits for the showing result dialog titled with the name. */
    private static Dialog result(String name) {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The latest dialog may be the wait dialog, which has no title view, or an earlier
            // result that was dismissed; the null and isShowing checks skip both.
            TextView title = d == null ? null : d.findViewById(R.id.identify_rub_type);
            return title != null && d.isShowing() && name.equals(title.getText().toString());
        });
        // Read again after the wait; by then the latest dialog is the one that matched.
        return ShadowDialog.getLatestDialog();
    }

    private static int icon(Dialog dialog) {
        // Reads which drawable resource the icon was created from, so tests compare mipmap ids
        // instead of pixels.
        return shadowOf(((ImageView) dialog.findViewById(R.id.rub_type_iv)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> chips(ActivitySearch search) {
        return texts(search.findViewById(R.id.search_history_fbl));
    }

    private static View withText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches as well.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Searches depth first in child order, so when two views share a text the first one
            // found is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
