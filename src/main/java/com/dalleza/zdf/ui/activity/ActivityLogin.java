/*
 * Handles sign-in and then sends the user on. onResume reads the target class name and all extras
 * from the launching intent. initData wires the agreement and privacy links to a web view and
 * mirrors the consent checkbox into the view model. A sticky LoginRes event on RxBus triggers the
 * redirect, and onDestroy clears the bus and disposes the subscription.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.databinding.ActivityLoginBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMLogin;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Login screen. After a login result it starts the screen named by the targetActivity class name,
 * if any, forwards the original extras, and then finishes.
 */
public class ActivityLogin extends BaseActivity<ActivityLoginBinding, VMLogin> {
    /**
     * All extras of the launching intent, including targetActivity itself, forwarded unchanged.
     */
    private Bundle intentExtras;
    /**
     * A fully qualified class name, because Class.forName needs one, for example
     * com.dalleza.zdf.ui.activity.ActivityCode.
     */
    private String targetActivity;
    private Disposable loginSubscription;

    private TimePickerView pvCustomTime;//时间选择器

    @Override
    protected void onResume() {
        super.onResume();
        // Read here, after onCreate. A sticky result delivered during onCreate finds this still
        // null, which is why the result handler reads the intent again.
        targetActivity = getIntent().getStringExtra("targetActivity");
        intentExtras = getIntent().getExtras();
        XLog.e("zdh", "onResume:" + targetActivity);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public void initData() {
        super.initData();
        binding.loginAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links open ActivityWebView with the page address in the URL extra.
                Intent intent = new Intent(ActivityLogin.this, ActivityWebView.class);
                intent.putExtra("URL", "https://app.example/agreement");
                startActivity(intent);
            }
        });
        binding.loginPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityLogin.this, ActivityWebView.class);
                intent.putExtra("URL", "https://app.example/privacy");
                startActivity(intent);
            }
        });
        binding.loginRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the view model's consent flag in step with the checkbox.
                viewModel.isCheckAgreement.set(isChecked);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any LoginRes triggers the redirect, whatever its content. The sticky stream also replays
        // one that was posted before subscribing.
        loginSubscription = RxBus.getDefault().toObservableSticky(LoginRes.class).subscribe(res -> {
            XLog.e("zdh", "initViewObservable");
            //登录成功之后需要重新要跳到之前被拦截的Activity中
            try {
                if (targetActivity == null || TextUtils.isEmpty(targetActivity)) {
                    targetActivity = getIntent().getStringExtra("targetActivity");
                    XLog.e("zdh", "打印传递过来的目标页面:" + targetActivity);
                }
                // Without a target the login screen just closes, back to the screen that opened it.
                if (targetActivity == null) {
                    finish();
                    return;
                }
                // A name that matches no class ends in ClassNotFoundException. The trace is
                // printed and the screen stays open.
                Class clazz = Class.forName(targetActivity);
                Intent intent = new Intent(this, clazz);
                // Forwarding the extras gives the target screen the arguments it was first
                // launched with.
                if (intentExtras != null)
                    intent.putExtras(intentExtras);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        targetActivity = "";
        targetActivity = null;
        // Removing sticky events keeps an old LoginRes from redirecting the next login screen as
        // soon as it subscribes.
        RxBus.getDefault().removeAllStickyEvents();
        RxBus.getDefault().reset();
        // Stops this screen from reacting to further login results.
        loginSubscription.dispose();
    }
}
