/*
 * Shows a centred confirm-style dialog with an optional title, a body text and up to two buttons,
 * all chosen through the constructors and applied once in onCreate. The click listeners and body
 * text must be set before the first show, because onCreate reads those fields then. setContentText
 * is the one setter that also updates a dialog already on screen. initWindowParams sizes the
 * window to a share of the display width. No code here dismisses the dialog on a click, so the
 * listeners must do that.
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

public class CommonDialog extends Dialog {

    private String title;
    private String contentText;
    private String cancel;
    private String ok;
    private Context mContext;
    /**
     * Each show flag defaults to true. Only the constructor taking a single boolean derives
     * cancelshow from the cancel text; the two eight-argument constructors take both flags as
     * given.
     */
    private boolean cancelshow = true;
    private boolean okshow = true;
    /**
     * Passed to setCancelable in onCreate, so it decides whether the back key closes the dialog.
     * Outside touches never do.
     */
    private boolean cancelable = true;
    /**
     * Kept after onCreate so setContentText can update the shown text. It is null before the
     * dialog is created.
     */
    private TextView contentTextView;
    private LinearLayout ly_bottom;
    private View.OnClickListener cancelListener, okListener;

    public CommonDialog(Context context) {
        super(context, R.style.MyDialogStyleBottom);
        this.mContext = context;
    }

    public CommonDialog(Context context, String title, String contentText, String cancel, String ok) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
    }

    public CommonDialog(Context context, String title, String contentText, String cancel, String ok,
                        boolean cancelable) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
        // An empty or null cancel label hides the cancel button here. For example, cancel "" with
        // ok "OK" leaves one button.
        if (StringUtils.isEmpty(cancel)) {
            cancelshow = false;
        }
        this.cancelable = cancelable;
    }

    public CommonDialog(Context context, String title, String contentText, String cancel, String ok,
                        boolean cancelshow, boolean okshow, boolean cancelable) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
        this.cancelshow = cancelshow;
        this.okshow = okshow;
        this.cancelable = cancelable;
    }

    public CommonDialog(Context context, String title, int contentText, String cancel, String ok,
                        boolean cancelshow, boolean okshow, boolean cancelable) {
        this(context);
        this.title = title;
        // mContext is already set by this(context), so the resource id is resolved at construction
        // rather than in onCreate.
        this.contentText = mContext.getString(contentText);
        this.cancel = cancel;
        this.ok = ok;
        this.cancelshow = cancelshow;
        this.okshow = okshow;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        initWindowParams();
        TextView tv_title = findViewById(R.id.title);
        contentTextView = findViewById(R.id.contentTextView);
        Button btn_cancel = findViewById(R.id.cancel);
        LinearLayout ly_cancel = findViewById(R.id.dialog_common_close);
        Button btn_ok = findViewById(R.id.ok);
        ly_bottom = findViewById(R.id.layout_bottom);
        // The title view is only made visible and filled when the title is non-empty.
        if (!StringUtils.isEmpty(title)) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        if (!cancelshow) {
            btn_cancel.setVisibility(View.GONE);
        }
        if (!okshow) {
            btn_ok.setVisibility(View.GONE);
        }
        // With both buttons hidden, the whole bottom bar is removed as well, leaving only the
        // title and text.
        if (!cancelshow && !okshow) {
            ly_bottom.setVisibility(View.GONE);
        }
        // A null body leaves the text view untouched, while an empty string is still shown.
        if (contentText != null) {
            contentTextView.setVisibility(View.VISIBLE);
            contentTextView.setText(contentText);
        }
        // Empty labels keep whatever text the layout gives the buttons.
        if (!StringUtils.isEmpty(cancel)) {
            btn_cancel.setText(cancel);
        }
        if (!StringUtils.isEmpty(ok)) {
            btn_ok.setText(ok);
        }
        // Listeners are read once here, so calling setCancelListener or setOkListener after the
        // first show does not reach the buttons. The close area shares the cancel listener. With
        // no listener set, a click does nothing.
        btn_cancel.setOnClickListener(getCancelListener());
        btn_ok.setOnClickListener(getOkListener());
        ly_cancel.setOnClickListener(getCancelListener());

        //设置点击外部是否可以取消对话框
        setCanceledOnTouchOutside(false);
        //是否可以关闭对话框
        setCancelable(cancelable);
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
     * Null is ignored and the previous text is kept.
     */
    public void setContentText(String contentText) {
        if (contentText != null) {
            this.contentText = contentText;
            // 对话框尚未创建时只保存文本，由 onCreate 显示
            if (contentTextView != null) {
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText(this.contentText);
            }
        }
    }


    /**
     * Width is 79% of the display width, truncated; for example, 1080 px gives 853 px. The height
     * is left as the window attributes already hold it.
     */
    private void initWindowParams() {
        Window window = this.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (d.getWidth() * 0.79);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
    }
}
