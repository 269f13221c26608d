/*
 * Builds a dialog that shows one picture loaded by Glide from a URL or string resource, and closes
 * only when the picture itself is tapped. The builder inflates the layout, turns off cancelling
 * and registers the picture for clicks in its constructor, so setImageRes can be called right
 * after.
 */
package com.dalleza.zdf.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.dalleza.zdf.R;
import com.dalleza.zdf.aop.SingleClick;
import com.dalleza.zdf.base.BaseDialog;

public class DialogBigPic {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ImageView img;

        private Context context;

        public Builder(Context context) {
            super(context);
            setAnimStyle(R.style.IOSAnimStyle);

            this.context = context;
            setContentView(R.layout.dialog_big_pic);
            setCancelable(false);
            img = findViewById(R.id.big_pic_iv);

            setOnClickListener(img);
        }


        @SingleClick
        @Override
        public void onClick(View v) {
            if (v == img) {
                dismiss();
            }
        }

        /**
         * The string resource holds the picture URL, which is passed on to the CharSequence
         * overload for loading.
         */
        public Builder setImageRes(@StringRes int imgId) {
            return setImageRes(getString(imgId));
        }

        public Builder setImageRes(CharSequence url) {
            Glide.with(context).load(url).into(img);
            return this;
        }

    }
}
