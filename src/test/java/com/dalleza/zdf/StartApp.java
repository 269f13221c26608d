package com.dalleza.zdf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the host's part only. AppTestBase starts the stub server and names it to the app
 * through its setting (zdf.api_base_url); Robolectric starts the application; this opens the
 * launcher activity of the manifest, lets the server's answers arrive, and writes what the screen
 * shows to target/start/home.png and target/start/home-texts.txt.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp extends AppTestBase {

    @Test
    public void startLauncherActivityAndRecordTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        waitFor(() -> texts(activity).contains("138****0000"));
        settle();

        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, "home.png");
        writePng(activity.getWindow().getDecorView(), png);
        File txt = new File(dir, "home-texts.txt");
        List<String> texts = new ArrayList<>();
        onScreen(activity.getWindow().getDecorView(), texts);
        Files.write(txt.toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("[start] " + png.getAbsolutePath() + " and " + txt.getAbsolutePath());

        assertTrue(png.length() > 0);
        assertTrue(texts.contains("投放指南"));
    }

    /** The texts of the TextViews that show at least partly inside the window. */
    private static void onScreen(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onScreen(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void writePng(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
