/*
 * Binds one month of account history to each list row. The header shows the month, an income
 * total, and a second total whose meaning follows the filter stored on the item. Below the header,
 * a LinearView is built in code for each transaction record. Each bind clears the row's record
 * container before refilling it, so a recycled row never keeps an earlier month's records. Record
 * icons, amounts and colors are chosen by comparing the record's business and transaction types
 * with string constants on ActivityAccountDetails. These checks are independent ifs, so a later
 * match overwrites an earlier one.
 */
package com.dalleza.zdf.ui.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AccountDetailsRes;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.TimeUtils;
import com.dalleza.zdf.widget.LinearView;

import java.util.List;

public class AdapterAccountDetails extends BaseQuickAdapter<AccountDetailsRes.DataBean.ScoreRecordMonthliesBean, BaseViewHolder> {
    //typeAll全部，typeIn 收入，typeOut支出
    // ，recycler回收，harmful有害
    // ，kitchen厨余，other其他，reward奖励

    public int rbSelectTypeAll = 0;
    /**
     * Compared with each item's getUserSelectType() in convert. A value matching none of the three
     * codes leaves the second total blank.
     */
    public int rbSelectTypeIn = 1;
    public int rbSelectTypeOut = 2;

    /**
     * Used as the Context for every LinearView created while binding records.
     */
    private ActivityAccountDetails activityAccountDetails;

    public AdapterAccountDetails(int layoutResId, @Nullable List<AccountDetailsRes.DataBean.ScoreRecordMonthliesBean> data, ActivityAccountDetails activityAccountDetails) {
        super(layoutResId, data);
        this.activityAccountDetails = activityAccountDetails;
    }


    @Override
    protected void convert(BaseViewHolder helper, AccountDetailsRes.DataBean.ScoreRecordMonthliesBean item) {
        //月份
        if (!TextUtils.isEmpty(item.getDate())) {
            // Set only when the date is non-empty; otherwise the view keeps whatever text it
            // already had.
            helper.setText(R.id.item_account_details_mouth, item.getDate());
        }

        //收入
        if (!TextUtils.isEmpty(String.valueOf(item.getIncome()))) {
            helper.setText(R.id.item_account_details_in, "收入 ￥" + ConversionUtils.rpToYuan(String.valueOf(item.getIncome())));
        }


        // Starts empty, so a select type other than 0, 1 or 2 writes an empty string into the
        // second total.
        String outText = "";


        //全部
        if (item.getUserSelectType() == rbSelectTypeAll) {
            // Under the all filter both totals show: income on the first line and outcome on the
            // second.
            helper.setVisible(R.id.item_account_details_in, true);
            // Math.abs keeps the minus sign off the outcome. For example, an outcome of -2500 is
            // passed on as "2500".
            outText = "支出 ￥" + ConversionUtils.rpToYuan(String.valueOf(Math.abs(item.getOutcome())));
        }

        //收入
        if (item.getUserSelectType() == rbSelectTypeIn) {
            // Under the income filter the second line carries the income, so the first line is
            // hidden to avoid showing it twice.
            helper.setVisible(R.id.item_account_details_in, false);
            outText = "收入 ￥" + ConversionUtils.rpToYuan(String.valueOf(item.getIncome()));
        }
        //支出
        if (item.getUserSelectType() == rbSelectTypeOut) {
            helper.setVisible(R.id.item_account_details_in, false);
            outText = "支出 ￥" + ConversionUtils.rpToYuan(String.valueOf(Math.abs(item.getOutcome())));
        }

        //积分
        if (!TextUtils.isEmpty(String.valueOf(item.getOutcome()))) {
            helper.setText(R.id.item_account_details_out, outText);
        }





        LinearLayout linearLayout = helper.getView(R.id.account_details_ll);
        // Clears the views built by a previous bind of this holder. Without it, a recycled row
        // would append this month's records after the old ones.
        linearLayout.removeAllViews();
        //收益，支出列表数据
        if (item.getRecords() != null) {
            if (item.getRecords().size() > 0) {
                //有数据，根据数据创建view
                for (AccountDetailsRes.DataBean.ScoreRecordMonthliesBean.RecordsBean record : item.getRecords()) {
                    LinearView linearView = new LinearView(activityAccountDetails);
                    //回收
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.recycler)) {
                        linearView.setImageView(R.drawable.icon_recy);
                        linearView.setMoney("+" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }
                    //厨余
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.kitchen)) {
                        linearView.setImageView(R.drawable.icon_acc_kitchen);
                        linearView.setMoney("+" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }
                    //有害
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.harmful)) {
                        linearView.setImageView(R.drawable.icon_acc_harmful);
                        linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }
                    //其他
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.other)) {
                        linearView.setImageView(R.drawable.icon_acc_other);
                        linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }
                    //提现
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.typeOut)) {
                        linearView.setImageView(R.drawable.icon_with);
                        linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }
                    //奖励
                    if (String.valueOf(record.getBizType()).equals(ActivityAccountDetails.reward)) {
                        linearView.setImageView(R.drawable.icon_acc_event);
                        linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                        linearView.setTextColor(0xFFF87062);
                    }

                    // Runs after the business-type checks, so a matching transaction type
                    // overrides their amount text and color. Income gets '+' and color_ff2725;
                    // outcome gets no sign and color_07C160.
                    if (!TextUtils.isEmpty(record.getTransType())) {
                        //收入
                        if (record.getTransType().equals(ActivityAccountDetails.typeIn)) {
                            linearView.setMoney("+" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                            linearView.setTextColor(AppUtils.getColor(R.color.color_ff2725));
                        }
                        //支出
                        if (record.getTransType().equals(ActivityAccountDetails.typeOut)) {
                            linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                            linearView.setTextColor(AppUtils.getColor(R.color.color_07C160));
                        }
                    }

                    if (!TextUtils.isEmpty(record.getName())) {
                        linearView.setType(record.getName());
                    }

                    if (!TextUtils.isEmpty(record.getCreateTime())) {
                        linearView.setTime(TimeUtils.isoTimeToYearAndDay(record.getCreateTime()));
                    }

                    // This is the last override. An amount whose text contains a minus, such as
                    // -300, loses any '+' added above and shows only the converted value.
                    if (String.valueOf(record.getAmount()).contains("-")) {
                        linearView.setMoney("" + ConversionUtils.rpToYuan(String.valueOf(record.getAmount())));
                    }

                    linearLayout.addView(linearView);

                }
            }
        }


    }
}
