/*
 * Builds a result dialog with a title, subtitle, description text and a category image, each
 * written straight into views found once in the builder's constructor. The setters return the
 * builder for chaining and can be called in any order after construction. The dialog is not
 * cancelable, so the close path here is its back view. A tap on it dismisses the dialog and then
 * calls onCompleted on the listener, if one is set.
 */
package com.dalleza.zdf.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.dalleza.zdf.R;
import com.dalleza.zdf.aop.SingleClick;
import com.dalleza.zdf.base.BaseDialog;

public class DialogIdentifyResult {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView title;
        private final TextView titleDes;
        private final TextView rubDes;
        private final TextView back;
        private final ImageView rubTypeIv;

        /**
         * Optional; when it is null, tapping back only dismisses.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_identify);
            setCancelable(false);
            title = findViewById(R.id.identify_rub_type);
            titleDes = findViewById(R.id.identify_des);
            rubDes = findViewById(R.id.rub_des);
            back = findViewById(R.id.identify_back);
            rubTypeIv = findViewById(R.id.rub_type_iv);


            setOnClickListener(back);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            title.setText(text);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == back) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCompleted();
            }
        }

        public Builder setSubTitle(@StringRes int id) {
            return setSubTitle(getString(id));
        }

        public Builder setSubTitle(CharSequence text) {
            titleDes.setText(text);
            return this;
        }

        public Builder setContent(@StringRes int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            rubDes.setText(text);
            return this;
        }

        /**
         * Takes a drawable resource directly, unlike the text setters, which also accept string
         * resource ids.
         */
        public Builder setCategoryRes(@DrawableRes int resId) {
            rubTypeIv.setImageResource(resId);
            return this;
        }

        /**
         * 监听器
         */
        public interface OnListener {

            void onCompleted();
        }
    }
}
