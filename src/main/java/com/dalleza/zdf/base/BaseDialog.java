package com.dalleza.zdf.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog base. A dialog is put together with a {@link Builder} subclass: its constructor sets the
 * content view, looks up its views and registers them for clicks; show() then creates the dialog
 * with the window settings collected by the builder.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ResourcesAction, View.OnClickListener {
        private final Context context;
        private BaseDialog dialog;
        private View contentView;
        private boolean cancelable = true;
        private int animStyle;
        private int gravity = Gravity.CENTER;
        private int xOffset;

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        /**
         * The layout is inflated with a throwaway parent so its root keeps its layout parameters.
         */
        public B setContentView(@LayoutRes int id) {
            contentView = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        /**
         * A style holding the window enter and exit animations.
         */
        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        /**
         * Horizontal offset of the window in pixels, from the edge given by the gravity.
         */
        public B setXOffset(int offset) {
            xOffset = offset;
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        /**
         * Clicks on these views go to {@link #onClick(View)}.
         */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View v) {
        }

        public BaseDialog create() {
            dialog = new BaseDialog(context);
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            params.x = xOffset;
            window.setAttributes(params);
            return dialog;
        }

        /**
         * Creates the dialog on the first call, then shows it.
         */
        public BaseDialog show() {
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /**
         * The dialog, or null before show() or create().
         */
        public BaseDialog getDialog() {
            return dialog;
        }
    }
}
