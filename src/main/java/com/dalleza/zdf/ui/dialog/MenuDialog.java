/*
 * Builds a bottom dialog from dialog_menu. setList inflates one text row per element into
 * menu_list and shows String.valueOf of each element. A click on a row dismisses the dialog, then
 * reports the row's index and element to the listener. The cancel row dismisses the dialog and
 * calls onCancel. Rows read the listener field only when clicked, so setListener may come before
 * or after setList.
 */
package com.dalleza.zdf.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.base.BaseDialog;

import java.util.List;

/**
 * A bottom menu: one row per item and a cancel row.
 */
public class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final LinearLayout list;
        private final TextView cancel;
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            setGravity(Gravity.BOTTOM);
            list = findViewById(R.id.menu_list);
            cancel = findViewById(R.id.menu_cancel);
            // Clicks on cancel are routed to this builder's onClick below.
            setOnClickListener(cancel);
        }

        public Builder setList(List<?> data) {
            // Old rows are cleared first, so a second setList call replaces the menu and does not
            // append to it.
            list.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_menu, list, false);
                item.setText(String.valueOf(data.get(i)));
                // Each row captures its own index and element. For example, a list ["A","B"]
                // reports (1,"B") when the second row is clicked.
                final int position = i;
                final Object value = data.get(i);
                item.setOnClickListener(v -> {
                    // The dialog is dismissed before the listener runs, so the listener cannot
                    // find it still showing.
                    dismiss();
                    if (listener != null) {
                        listener.onSelected(getDialog(), position, value);
                    }
                });
                list.addView(item);
            }
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v == cancel) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        void onCancel(BaseDialog dialog);
    }
}
