/*
 * A plain Dialog that shows an optional title, a message and up to two buttons, with texts and
 * visibility fixed through the constructors. Click listeners must be set before the first show,
 * because onCreate reads them once and attaches them to the buttons. The buttons have no built-in
 * dismiss, so each listener decides what a click does. onCreate also stretches the window to full
 * width at the top of the screen, and show() applies the top-in animation.
 */
package com.dalleza.zdf.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class PermissionDialog  extends Dialog {
    private Context mContext;
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;
    private String title;
    private String contentText;
    private TextView contentTextView;
    private String cancel;
    private String ok;
    private LinearLayout ly_bottom;
    /**
     * Both buttons start visible and only the constructors change these flags; the six-argument
     * one turns cancelshow off when the cancel text is empty.
     */
    private boolean cancelshow = true;
    private boolean okshow = true;
    /**
     * Applied in onCreate to both outside touches and the back key.
     */
    private boolean cancelable = true;
    private final int windowEnterAnimationResId = R.anim.window_top_in;
    public PermissionDialog(Context context) {
        super(context, R.style.MyDialogStyleBottom);
        mContext = context;
    }

    public PermissionDialog(Context context,String title,String contentText,String cancel,String ok) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
    }
    public PermissionDialog(Context context,String title,String contentText,String cancel,String ok,boolean cancelable) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
        // An empty cancel text hides that button, which leaves a single-button dialog.
        if (StringUtils.isEmpty(cancel)){
            this.cancelshow = false;
        }
        this.cancelable = cancelable;
    }
    public PermissionDialog(Context context,String title,String contentText,String cancel,String ok,boolean cancelshow,boolean okshow,boolean cancelable) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
        this.cancelshow = cancelshow;
        this.okshow = okshow;
        this.cancelable = cancelable;
    }

    public PermissionDialog(Context context,String title,int contentText,String cancel,String ok,boolean cancelshow,boolean okshow,boolean cancelable) {
        this(context);
        this.title = title;
        // The string resource is resolved here with the given context, so the rest of the class
        // only handles plain text.
        this.contentText = context.getString(contentText);
        this.cancel = cancel;
        this.ok = ok;
        this.cancelshow = cancelshow;
        this.okshow = okshow;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_pre);
        // 初始化窗口参数
        initWindowParams();
        TextView title = findViewById(R.id.title);
        contentTextView = findViewById(R.id.contentTextView);
        Button cancel = findViewById(R.id.cancel);
        Button ok = findViewById(R.id.ok);
        ly_bottom = findViewById(R.id.layout_bottom);
        // The title and message are only made visible when text is given; otherwise they keep the
        // visibility the layout declares.
        if (!StringUtils.isEmpty(this.title)){
            title.setVisibility(View.VISIBLE);
            title.setText(this.title);
        }
        if (!cancelshow){
            cancel.setVisibility(View.GONE);
        }
        if (!okshow){
            ok.setVisibility(View.GONE);
        }
        // With both buttons hidden the whole bottom bar is removed too; for example,
        // cancelshow=false and okshow=false leaves only the title and message.
        if (!cancelshow && !okshow){
            ly_bottom.setVisibility(View.GONE);
        }
        if (null != this.contentText){
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(this.contentText);
        }
        // Empty texts keep the layout's default button labels.
        if (!StringUtils.isEmpty(this.cancel)){
            cancel.setText(this.cancel);
        }
        if (!StringUtils.isEmpty(this.ok)){
            ok.setText(this.ok);
        }
        // A listener not set before this point is null here, so that button does nothing when
        // clicked.
        cancel.setOnClickListener(getCancelListener());
        ok.setOnClickListener(getOkListener());
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        super.show();
        // Runs on every show, so each appearance uses the top-in animation resource.
        getWindow().setWindowAnimations(windowEnterAnimationResId);
    }

    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public View.OnClickListener getOkListener() {
        return okListener;
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Only usable once onCreate has run, that is after the first show, because contentTextView is
     * assigned there. A null text is ignored and the current message stays.
     */
    public void setContentText(String contentText) {
            if (null != contentText){
                this.contentText = contentText;
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText(this.contentText);
            }
    }

    /**
     * 去掉默认的边距
     */
    private void initWindowParams() {
        Window window = getWindow();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 强制宽度相对于窗体全屏显示
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width plus TOP gravity places the dialog along the top edge; its height stays as
        // the layout and style give it.
        window.setGravity(Gravity.TOP);
        window.setAttributes(attributes);
    }
}
