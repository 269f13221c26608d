/*
 * Asks the user to accept the service agreement and privacy policy, and must be hosted by
 * ActivityHome. Agreeing stores a marker through SPUtils and closes the dialog. Refusing closes it
 * and finishes the activity. Cancelling is turned off, so one of the two must be chosen.
 * initProtocol builds the body text after the layout is set, with two tappable ranges that open
 * the agreement and privacy pages in ActivityWebView.
 */
package com.dalleza.zdf.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalleza.zdf.R;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityWebView;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DialogPrivacy extends Dialog {

    /**
     * Typed as ActivityHome so the refuse button can finish it and the spans can start activities
     * from it.
     */
    private ActivityHome mContext;
    private TextView content;

    public DialogPrivacy(ActivityHome context) {
        super(context);
        this.mContext = context;
    }

    public DialogPrivacy(ActivityHome context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected DialogPrivacy(ActivityHome context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        content = findViewById(R.id.privacy_content);
        TextView agree = findViewById(R.id.privacy_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the value SP_PRIVACY under the key of the same name before closing.
                SPUtils.getInstance().put("SP_PRIVACY", "SP_PRIVACY");
                dismiss();
            }
        });

        TextView refuse = findViewById(R.id.privacy_refuse);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing closes the dialog and finishes the host activity.
                dismiss();
                mContext.finish();
            }
        });
        // The back key and outside touches cannot close the dialog, so only the two buttons do.
        setCancelable(false);
        initWindowParams();
        initProtocol();
    }

    private void initProtocol() {
        SpannableString ss = new SpannableString("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》及《隐私政策》;帮助您了解本应用如何收集、使用、传输、存储、对外提供、保护您的个人信息及您的权利如何行使用。\n" +
                "1.本应用为“智能设备类”App，基本功能服务包括附近智能设备查找、垃圾投递，必要个人信息包括注册用户移动电话号码，用于为App注册用户进行真实身份信息认证。\n" +
                "2、为保障您的账户及交易安全，识别异常状态，本应用将收集使用您的设备相关信息。\n" +
                "3、为实现相关业务功能，本应用可能会申请相机、位置、存储、相册、电话权限;您点击“同意”后，上述权限并不会默认开启，仅会在您使用相关功能4、关于本应用嵌入的SDK，以及对外个人信息详情，请通过隐私政策查看。点击“同意”视为您已经充分理解并同意《用户服务协议》、《隐私政策》及上述内容。");

        // The offsets are character positions in the text above and must move with any change to
        // it; a range past its end makes setSpan throw. These colour spans give the tappable
        // ranges their look, since the click spans draw nothing.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1377FF")), 330, 338, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1377FF")), 339, 345, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // These use the same ranges as the colour spans. The first opens the agreement page and
        // the second the privacy page.
        ss.setSpan(new AgreementClick(), 330, 338, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new PrivacyClick(), 339, 345, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(ss);
    }


    /**
     * Opens the privacy page in ActivityWebView under the URL extra, the same extra DialogBanner
     * uses.
     */
    private class PrivacyClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(mContext, ActivityWebView.class);
            intent.putExtra("URL", "https://room.example/privacy");
            mContext.startActivity(intent);
        }

        /**
         * Left empty so the span neither underlines nor recolours the text. The
         * ForegroundColorSpan on the same range sets the colour.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //不应用默认的超链接样式
        }
    }

    /**
     * Same as PrivacyClick except for the page it opens.
     */
    private class AgreementClick extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(mContext, ActivityWebView.class);
            intent.putExtra("URL", "https://room.example/agreement");
            mContext.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //不应用默认的超链接样式
        }
    }


    /**
     * Width is 88% of the display width, truncated and centred; for example, 1080 px gives 950 px.
     */
    private void initWindowParams() {
        Window window = this.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (d.getWidth() * 0.88);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
    }
}
