/*
 * Exercises the phone-and-code login screen end to end. Tests type into its fields, ask the server
 * for a code, read that code back from the server object, tick the agreement and press the login
 * control. They then check the toasts, the started intent, whether the screen is finishing and the
 * stored preferences. openLogin reaches the screen through NavigationHelper with an
 * ActivityWebView target and a URL extra, so a successful login is expected to open that target
 * with the extra. logInOn performs the whole successful sequence for tests that need only its
 * outcome.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalleza.zdf.ui.activity.ActivityCode;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.utils.NavigationHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Logging in by phone and SMS code on ActivityLogin, against the stub server.
 */
public class LoginTest extends AppTestBase {

    /** Opens the login screen the way the login check does for ActivityWebView with a URL extra. */
    private static ActivityLogin openLogin() {
        // A plain Activity serves as the caller; only the intent it starts is used.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString(ActivityWebView.URL, "http://127.0.0.1/page");
        // This test expects the login check to start ActivityLogin, and the screen is then built
        // from exactly that intent, carrying the target and its bundle.
        NavigationHelper.navigateAfterCheckLogin(caller, ActivityLogin.class, ActivityWebView.class, bundle);
        return Robolectric.buildActivity(ActivityLogin.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void clickLogin(Activity activity) {
        // The login control is found by its text among the touchable views, and the first match is
        // clicked.
        for (View v : activity.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "登录".contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no login control");
    }

    /** Asks for a code, types it, agrees to the terms and taps login, as a user does. */
    private static void logInOn(ActivityLogin login, String phone) {
        type(login, R.id.login_et_company, phone);
        login.findViewById(R.id.login_send_code).performClick();
        // Waits until the server has issued a code for this phone, then types that exact code.
        waitFor(() -> server.lastCode(phone) != null);
        type(login, R.id.login_et_code, server.lastCode(phone));
        // Ticks the agreement box, without which login is refused.
        login.findViewById(R.id.login_read).performClick();
        clickLogin(login);
    }

    @Test
    public void loginWithTheSentCodeOpensTheTargetWithItsExtras() {
        String phone = "13960000001";
        ActivityLogin login = openLogin();
        Button send = login.findViewById(R.id.login_send_code);

        type(login, R.id.login_et_company, phone);
        send.performClick();
        waitFor(() -> server.lastCode(phone) != null);
        // One second after sending, the button is disabled and shows 59s: a 60-second countdown
        // that shows the seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(send.isEnabled());
        assertEquals("59s", send.getText().toString());
        // A further 60 seconds, 61 in all, passes the end of the countdown, and the button gets
        // its label back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        type(login, R.id.login_et_code, server.lastCode(phone));
        login.findViewById(R.id.login_read).performClick();
        clickLogin(login);
        // Login completes asynchronously; peek leaves the intent in place for
        // getNextStartedActivity to take next.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", next.getStringExtra(ActivityWebView.URL));
        assertTrue(login.isFinishing());
        // On success the token and the phone number are stored in preferences.
        assertFalse(SPUtils.getInstance().getString("USER_TOKEN").isEmpty());
        assertEquals(phone, SPUtils.getInstance().getString("USER_PHONE"));
    }

    @Test
    public void loginOpenedWithoutATargetClosesAfterLoggingIn() {
        String phone = "13960000004";
        // Built without extras, so there is no target to open after login.
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        logInOn(login, phone);
        waitFor(() -> !SPUtils.getInstance().getString("USER_TOKEN").isEmpty());
        settle();
        assertTrue(login.isFinishing());
        // Nothing is started: the screen only finishes.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void eachMissingStepAndAWrongCodeGiveTheirMessage() {
        String phone = "13960000002";
        ActivityLogin login = openLogin();

        // The checks run in order (phone, then code, then agreement), and each press shows the
        // toast for the first missing step.
        clickLogin(login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_et_company, phone);
        clickLogin(login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.login_send_code).performClick();
        waitFor(() -> server.lastCode(phone) != null);
        // Picks a code that differs from the issued one, whichever of the two values the server
        // happened to send.
        String wrong = server.lastCode(phone).equals("000000") ? "111111" : "000000";
        type(login, R.id.login_et_code, wrong);
        clickLogin(login);
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.login_read).performClick();
        clickLogin(login);
        // Only with every step filled in is the code sent, and the server's rejection arrives
        // later as a toast.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login neither opens the target nor closes the screen.
        assertFalse(login.isFinishing());
    }

    @Test
    public void sendCodeWithAnEmptyPhoneOnlyAsksForIt() {
        ActivityLogin login = openLogin();
        Button send = login.findViewById(R.id.login_send_code);

        send.performClick();
        settle();
        assertEquals("请输入正确信息", ShadowToast.getTextOfLatestToast());
        // An empty phone gives only the toast; the button stays enabled with its original label,
        // so no countdown started.
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheWebPage() {
        ActivityLogin login = openLogin();

        login.findViewById(R.id.login_agreement).performClick();
        Intent agreement = shadowOf(login).getNextStartedActivity();
        login.findViewById(R.id.login_privacy).performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), agreement.getComponent().getClassName());
        // Only the end of the path is checked, so the base URL may vary.
        assertTrue(agreement.getStringExtra(ActivityWebView.URL).endsWith("/agreement"));
        assertEquals(ActivityWebView.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra(ActivityWebView.URL).endsWith("/privacy"));
    }

    @Test
    public void aClosedLoginScreenDoesNotOpenItsTargetOnALaterLogin() {
        String phone = "13960000003";
        // Builds a login screen directly with a targetActivity extra, without going through
        // NavigationHelper.
        Intent toCode = new Intent(RuntimeEnvironment.getApplication(), ActivityLogin.class)
                .putExtra("targetActivity", ActivityCode.class.getName());
        ActivityController<ActivityLogin> closed = Robolectric.buildActivity(ActivityLogin.class, toCode).setup();
        closed.get().findViewById(R.id.login_close).performClick();
        // The first screen is closed and fully destroyed before a second login takes place.
        closed.pause().stop().destroy();

        ActivityLogin login = openLogin();
        logInOn(login, phone);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        settle();
        assertEquals(ActivityWebView.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The later login opens only its own target, and a second read finds nothing else started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
