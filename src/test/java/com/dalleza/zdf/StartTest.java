/*
 * Checks three parts of the app's start against the stub server that AppTestBase runs: the login
 * check the home screen puts in front of the code screen, the phone-code login through the app's
 * own ApiService, and the about page with its back control. Each test builds its screens with
 * Robolectric and reads started intents from the activity's shadow rather than opening the next
 * screen.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.dalleza.zdf.bean.req.PhoneLoginReq;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.net.ApiService;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityAboutUs;
import com.dalleza.zdf.ui.activity.ActivityCode;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The app's start: the login check in front of a screen, logging in against the server, and the
 * first screen opened through its binding.
 */
public class StartTest extends AppTestBase {

    @Test
    public void loginCheckOpensLoginWithTargetThenTargetOnceLoggedIn() {
        // The privacy value is stored before ActivityHome is built, as openHome in UserTest does
        // too.
        SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();

        home.findViewById(R.id.home_code_iv).performClick();
        // getNextStartedActivity removes the intent it returns, so the second read below sees only
        // what the second click started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), intent.getComponent().getClassName());
        assertEquals(ActivityCode.class.getName(), intent.getStringExtra("targetActivity"));

        // With a non-empty token stored, the same click goes straight to ActivityCode and carries
        // no target extra.
        SPUtils.getInstance().put("USER_TOKEN", "token");
        home.findViewById(R.id.home_code_iv).performClick();
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCode.class.getName(), intent.getComponent().getClassName());
        assertNull(intent.getStringExtra("targetActivity"));
    }

    @Test
    public void loginThroughApiServiceTakesOnlyTheSentCode() {
        ApiService api = BaseRequest.getInstance().getApiService();
        assertEquals(200, api.sendCode("13900000001").blockingFirst().getCode());
        // The code the stub server handed out for this number, so the test never has to know how
        // codes are made.
        String code = server.lastCode("13900000001");

        PhoneLoginReq wrong = new PhoneLoginReq();
        wrong.setPhone("13900000001");
        // The wrong code always differs from the sent one: a sent 000000 gets 111111, and any
        // other gets 000000.
        wrong.setCode(code.equals("000000") ? "111111" : "000000");
        LoginRes refused = api.phoneCodeLogin(wrong).blockingFirst();
        assertNotEquals(200, refused.getCode());
        assertNull(refused.getData());

        PhoneLoginReq right = new PhoneLoginReq();
        right.setPhone("13900000001");
        right.setCode(code);
        LoginRes res = api.phoneCodeLogin(right).blockingFirst();
        assertEquals(200, res.getCode());
        assertTrue(res.getData().getToken().length() > 0);
    }

    @Test
    public void aboutUsOpensAndItsBackControlClosesIt() {
        ActivityController<ActivityAboutUs> controller = Robolectric.buildActivity(ActivityAboutUs.class).setup();
        ActivityAboutUs activity = controller.get();
        assertTrue(texts(activity).size() > 0);

        ((ViewGroup) activity.findViewById(R.id.us_head)).getChildAt(0).performClick();
        // After a click on the first child of the header row, its back control, the resulting work
        // runs here before isFinishing is read.
        settle();
        assertTrue(activity.isFinishing());
    }
}
