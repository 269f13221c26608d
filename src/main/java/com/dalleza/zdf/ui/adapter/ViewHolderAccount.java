/*
 * Holds the home account section: a wallet balance text and a link to balance details. Both bind
 * methods wire the link to NavigationHelper.navigateAfterCheckLogin with the login and
 * account-details screen classes and no extras. Only the two-argument form also fills in the
 * balance.
 */
package com.dalleza.zdf.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.XLog;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ViewHolderAccount extends RecyclerView.ViewHolder {
    private Context context;
    private TextView wallet;
    private TextView details;

    public ViewHolderAccount(View itemView) {
        super(itemView);
        // Taken from the item view and used by the click handlers, so they do not depend on the
        // context argument of either bind method.
        context = itemView.getContext();
        wallet = itemView.findViewById(R.id.account_wallet_value);
        details = itemView.findViewById(R.id.account_go_details);
    }

    public void bindViewHolder(Activity context) {
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///// 查看余额明细
                NavigationHelper.navigateAfterCheckLogin(
                        ViewHolderAccount.this.context, ActivityLogin.class, ActivityAccountDetails.class, null);
            }
        });
    }

    public void bindViewHolder(String balance, ActivityHome context) {
        // The shown text comes from the "USER_BALANCE" preference, which gives "0.00" when that
        // key has never been stored.
        String value = SPUtils.getInstance().getString("USER_BALANCE", "0.00");
        XLog.e("zdh", "首页余额" + value);
        wallet.setText(value);

        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///// 查看余额明细
                NavigationHelper.navigateAfterCheckLogin(
                        ViewHolderAccount.this.context, ActivityLogin.class, ActivityAccountDetails.class, null);
            }
        });
    }
}
