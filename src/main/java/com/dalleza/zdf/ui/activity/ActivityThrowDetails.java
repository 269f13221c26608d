/*
 * Shows one delivery record that a previous screen passes in as the serializable extra "rowsBean",
 * and lets the user appeal its judgement. initData copies the record's fields into the view
 * model's observable fields, loads its picture and asks the view model for the details by id. It
 * then calls initAppealStatus, which uses the modification status, appeal status and appeal result
 * to set the appeal entry's text, colour and clickability. Tapping the entry locks it and calls
 * viewModel.appeal(). The showUnAppeal observer unlocks the entry again whenever the view model
 * sets it to true.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.databinding.ActivityThrowDetailBinding;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.TimeUtils;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMThrowDetail;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityThrowDetails extends BaseActivity<ActivityThrowDetailBinding, VMThrowDetail> implements View.OnClickListener {

    /**
     * Stays null when the intent carries no "rowsBean" extra.
     */
    private ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean rowsBean;
    /*投递详情*/


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_throw_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // Attached first: setOnClickListener makes a view clickable again, which would undo the
        // unclickable appeal entry that initAppealStatus sets for an appealed record.
        binding.throwDetailsPicValue.setOnClickListener(this);
        binding.throwDetailsExamine.setOnClickListener(this);
        // A refused or failed appeal shows the appeal entry again; it takes taps and its colour back.
        viewModel.showUnAppeal.observe(this, show -> {
            if (show) {
                binding.throwDetailsExamine.setClickable(true);
                binding.throwDetailsExamine.setTextColor(AppUtils.getColor(R.color.color_FF2051E5));
            }
        });
        // Without this extra, none of the fields are filled and the appeal entry keeps its layout
        // defaults.
        if (intent.hasExtra("rowsBean")) {
            //需要数据的序列化必须序列化其所有属性
            rowsBean = (ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean) intent.getSerializableExtra("rowsBean");

            int beanId = rowsBean.getId();

            XLog.e("详情页beanId = " + beanId);
            // The detail request is keyed by the record's integer id, and its result is handled
            // inside the view model.
            viewModel.getThrowDetails(beanId);

            viewModel.deviceName.set(rowsBean.getDeviceName());
            viewModel.deliverArea.set(rowsBean.getDeliverArea());
            viewModel.rubType.set(rowsBean.getRubType());
            viewModel.appealStatus.set(rowsBean.getAppealStatus());
            viewModel.appealResult.set(rowsBean.getAppealResult());
            viewModel.recordId.set(String.valueOf(rowsBean.getId()));
            viewModel.createTime.set(TimeUtils.isoTimeToMm(rowsBean.getCreateTime()));
            // Only non-empty values overwrite the view model's fields, so an empty value keeps
            // whatever the field already holds when initAppealStatus reads it.
            if (!TextUtils.isEmpty(rowsBean.getModifyDeliveryRecordResult())) {
                viewModel.modifyDeliveryRecordResult.set(rowsBean.getModifyDeliveryRecordResult());
            }
            if (!TextUtils.isEmpty(rowsBean.getModifyDeliveryRecordStatus())) {
                viewModel.modifyDeliveryRecordStatus.set(rowsBean.getModifyDeliveryRecordStatus());
            }

            if (!TextUtils.isEmpty(rowsBean.getRemark())) {
                // A non-empty remark gets a label prefix, and an empty one is stored as "" so that
                // the emptiness checks in initAppealStatus treat it as absent.
                viewModel.remark.set("金额变动原因:" + rowsBean.getRemark());
            } else {
                viewModel.remark.set("");
            }

            // The reward points go through ConversionUtils.rpToYuan and are shown with a leading
            // "+".
            viewModel.rewardpoint.set("+" + ConversionUtils.rpToYuan(String.valueOf(rowsBean.getRewardpoint())));
            Glide.with(this).load(rowsBean.getPic()).into(binding.throwDetailsIv);

            // Must run last, because it reads the status, result and remark fields that were just
            // copied into the view model.
            initAppealStatus();
        }


    }

    private void initAppealStatus() {
        //根据修改状态、申诉状态和申诉结果设置申诉入口
        switch (viewModel.modifyDeliveryRecordStatus.get()) {
            case "0":
                // A record that has been neither modified nor appealed gets an active appeal
                // entry.
                if (viewModel.appealStatus.get().equals("0")) {
                    setUnModifyUnAppealView();
                }
                // Once an appeal exists the entry no longer takes taps, and appeal results "0",
                // "1" and "2" only choose its text, colour and whether the change reason is shown.
                if (viewModel.appealStatus.get().equals("1")) {
                    binding.throwDetailsExamine.setClickable(false);
                    if (viewModel.appealResult.get().equals("0")) {
                        setUnModifyAppealPass();
                    }
                    if (viewModel.appealResult.get().equals("1")) {
                        viewModel.appealStatusValue.set("已人工审核");
                        // The change reason appears only when the remark is both non-null and
                        // non-empty.
                        if (!(viewModel.remark.get()==null)&&!TextUtils.isEmpty(viewModel.remark.get())){
                            viewModel.showChangeReason.setValue(true);
                        }
                        binding.throwDetailsExamine.setTextColor(Color.parseColor("#7D8588"));
                        viewModel.showUnAppeal.setValue(false);
                    }
                    if (viewModel.appealResult.get().equals("2")) {
                        viewModel.appealStatusValue.set("已提交申诉，请耐心等待系统核实");
                        viewModel.showUnAppeal.setValue(false);
                    }
                }
                break;
            // A modified record always shows the manual-review text with a locked entry. The
            // change reason is shown only when the modification result is non-null and the remark
            // is non-empty.
            case "1":
                viewModel.appealStatusValue.set("已人工审核");
                binding.throwDetailsExamine.setClickable(false);
                viewModel.showUnAppeal.setValue(false);
                if (!(viewModel.modifyDeliveryRecordResult.get() == null) && !TextUtils.isEmpty(viewModel.remark.get())) {
                    viewModel.showChangeReason.setValue(true);
                }

                break;
        }
    }

    //未修改已通过
    private void setUnModifyAppealPass() {
        viewModel.appealStatusValue.set("已人工审核");
        viewModel.showUnAppeal.setValue(false);
    }

    //未修改未申诉
    private void setUnModifyUnAppealView() {
        // Because showUnAppeal is set to true, the observer in initData also makes the entry
        // clickable again and gives it the same blue colour.
        binding.throwDetailsExamine.setTextColor(AppUtils.getColor(R.color.color_FF2051E5));
        viewModel.appealStatusValue.set("评判结果申诉");
        viewModel.showChangeReason.setValue(false);
        viewModel.showUnAppeal.setValue(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        //设置透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.throw_details_pic_value:
                // Uses postValue, so observers see the change on a later main-thread pass rather
                // than at once.
                viewModel.showChangeAndPic.postValue(true);
                binding.throwDetailsPicValue.setTextColor(AppUtils.getColor(R.color.black));
                break;
            case R.id.throw_details_examine:

                // The entry is locked and greyed before the request is sent, so a second tap
                // cannot send a second appeal while the first is pending.
                binding.throwDetailsExamine.setClickable(false);
                viewModel.appealStatusValue.set("已提交申诉，请耐心等待系统核实");
                binding.throwDetailsExamine.setTextColor(Color.parseColor("#7D8588"));
                viewModel.showUnAppeal.setValue(false);
                viewModel.appeal();

                break;
        }

    }

}
