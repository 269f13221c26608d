package com.dalleza.zdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalleza.zdf.bean.req.PhoneLoginReq;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.net.ApiService;
import com.dalleza.zdf.net.BaseRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub server, started once and named to the app
 * through its settings (system properties zdf.api_base_url and zdf.map_base_url).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The seeded user of the stub server, with deliveries and account records. */
    protected static final String SEEDED_PHONE = "13800000000";

    protected static StubServer server;

    @Before
    public void pointAppAtServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("zdf.api_base_url", server.url());
        System.setProperty("zdf.map_base_url", server.url());
        RxBus.getDefault().removeAllStickyEvents();
    }

    /** FileProvider keeps its roots in a static cache, while each test has its own folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Logs in through the app's ApiService and stores the session as VMLogin does. */
    protected static String logIn(String phone) {
        ApiService api = BaseRequest.getInstance().getApiService();
        api.sendCode(phone).blockingFirst();
        PhoneLoginReq req = new PhoneLoginReq();
        req.setPhone(phone);
        req.setCode(server.lastCode(phone));
        LoginRes res = api.phoneCodeLogin(req).blockingFirst();
        SPUtils.getInstance().put("USER_IS_LOGIN", true);
        SPUtils.getInstance().put("USER_TOKEN", res.getData().getToken());
        SPUtils.getInstance().put("USER_PHONE", res.getData().getMobile());
        SPUtils.getInstance().put("USER_ID", String.valueOf(res.getData().getUserId()));
        return res.getData().getToken();
    }

    /** Runs the main looper until the condition holds, while network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending network answers arrive and be handled. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Drags a finger across the middle of the view, down or up, and holds it still a moment before
     * letting go, so that no fling follows.
     */
    protected static void drag(View view, boolean down) {
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * (down ? 0.25f : 0.75f);
        float to = view.getHeight() * (down ? 0.75f : 0.25f);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Swipes the list to its end in that direction inside the refresh layout, then pulls the
     * layout once more: down to refresh, up for more.
     */
    protected static void pull(View layout, View list, boolean down) {
        for (int i = 0; i < 50 && list.canScrollVertically(down ? -1 : 1); i++) {
            drag(layout, down);
        }
        drag(layout, down);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
