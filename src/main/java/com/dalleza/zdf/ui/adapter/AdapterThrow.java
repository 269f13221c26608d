/*
 * Renders one card per monthly delivery summary. Each card shows the month's weight, count and
 * date on top, and below that a row per record built inside a LinearLayout, or a single
 * empty-state view when the month has no records. Each record row takes its icon from the level-1
 * category and shows the type, time, signed reward and weight or count. Clicking a row opens the
 * details screen carrying that record. showListEmptyView clears a given adapter's data and shows
 * one reused empty view with the given text and image.
 */
package com.dalleza.zdf.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.ui.activity.ActivityThrowDetails;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.TimeUtils;
import com.dalleza.zdf.widget.EmptyView;
import com.dalleza.zdf.widget.RecordLinearView;

import java.util.ArrayList;
import java.util.List;

public class AdapterThrow extends BaseQuickAdapter<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean, BaseViewHolder> {

    private View emptyView;
    /**
     * Points at the same list object handed to the base adapter, so a change made through either
     * reference is seen by both.
     */
    private List<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean> data =  new ArrayList<>();
    private Activity activity;
    public AdapterThrow(int layoutResId, List<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean> data,Activity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThrowBeanRes.DataBean.DeliverRecordMonthliesBean item) {
        helper.setText(R.id.item_throw_wt_value, ConversionUtils.weightGToKg(String.valueOf(item.getWeight())));
        helper.setText(R.id.item_throw_count_value,String.valueOf(item.getAmount()));
        helper.setText(R.id.item_throw_mouth, item.getDate());

        LinearLayout linearLayout = helper.getView(R.id.item_throw_ll);
        // Holders are recycled between months, so the rows added for an earlier item must be
        // cleared first or they would pile up under this one.
        linearLayout.removeAllViews();

        List<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean> recordsBean = item.getRecords();
        // A null or zero-size record list gives one EmptyView in place of rows.
        if(recordsBean == null || recordsBean.size() <= 0){
            EmptyView ev = new EmptyView(activity);
            ((ImageView)ev.findViewById(R.id.empty_iv)).setImageResource(R.mipmap.empty_common_pic);
            linearLayout.addView(ev);
        }else{
            for(int i=0; i< recordsBean.size(); i++){
                // Effectively final, so the click listener below captures this record and not the
                // loop index.
                ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean rowsBean = recordsBean.get(i);

                RecordLinearView recordLinearView = new RecordLinearView(activity);


                recordLinearView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /// 查看明细
                        Intent intent = new Intent(activity, ActivityThrowDetails.class);
                        // The whole record travels as an extra under the key "rowsBean", so its
                        // type must be one an Intent can carry (Serializable or Parcelable).
                        intent.putExtra("rowsBean", rowsBean);
                        activity.startActivity(intent);
                    }
                });

                // An id matching none of the four cases leaves the icon the layout already has.
                switch (rowsBean.getRubTypeLevel1Id()){
                    case Constant.IRubTypeLevel.Rub_Recycler: ///可回收
                        ((ImageView)recordLinearView.findViewById(R.id.item_record_iv)).setImageResource(R.drawable.icon_recy);
                        break;
                    case Constant.IRubTypeLevel.Rub_Kitchen: ///厨余垃圾
                        ((ImageView)recordLinearView.findViewById(R.id.item_record_iv)).setImageResource(R.drawable.icon_acc_kitchen);
                        break;
                    case Constant.IRubTypeLevel.Rub_Other: ///其他垃圾
                        ((ImageView)recordLinearView.findViewById(R.id.item_record_iv)).setImageResource(R.drawable.icon_acc_other);
                        break;
                    case Constant.IRubTypeLevel.Rub_Hazardous: ///有害垃圾
                        ((ImageView)recordLinearView.findViewById(R.id.item_record_iv)).setImageResource(R.drawable.icon_acc_harmful);
                        break;
                }

                if(rowsBean.getRubType() != null){
                    ((TextView)recordLinearView.findViewById(R.id.item_record_type)).setText(rowsBean.getRubType());
                }

                // The row's time text is left as laid out when the record has no creation time.
                if(rowsBean.getCreateTime() != null){
                    ((TextView)recordLinearView.findViewById(R.id.item_record_time)).setText( TimeUtils.isoTimeToYearAndDay(rowsBean.getCreateTime()));
                }

                if(rowsBean.getRubType() != null){
                    ((TextView)recordLinearView.findViewById(R.id.item_record_type)).setText(  rowsBean.getRubType());
                }

                // The sign is checked on the text form, so a negative value such as -150 keeps its
                // own minus sign, while 150 gets a "+" before its converted amount.
                if (String.valueOf(rowsBean.getRewardpoint()).contains("-")){
                    ((TextView)recordLinearView.findViewById(R.id.item_record_money_value)).setText(ConversionUtils.rpToYuan(String.valueOf(rowsBean.getRewardpoint())));
                }else {
                    ((TextView)recordLinearView.findViewById(R.id.item_record_money_value)).setText( "+"+ConversionUtils.rpToYuan(String.valueOf(rowsBean.getRewardpoint())));
                }

                // Mode "0" shows the count with the suffix 个, for example 3 gives "3个". Any other
                // non-null mode shows the weight in grams, for example 250 gives "250g". A null
                // mode leaves the text unchanged.
                if(rowsBean.getDeliverModel() != null){
                    if(rowsBean.getDeliverModel().equals("0")){
                        ((TextView)recordLinearView.findViewById(R.id.item_record_wt)).setText( rowsBean.getCount()+"个");

                    }else {
                        ((TextView)recordLinearView.findViewById(R.id.item_record_wt)).setText( rowsBean.getRubWeight()+"g");
                    }
                }

                linearLayout.addView(recordLinearView);
            }
        }
    }

    /**
     * The empty view is inflated once and reused. It is first taken out of any parent it was
     * attached to, since a view can have only one parent before it is set on an adapter again. The
     * adapter's data is cleared so that the empty view is what gets shown.
     */
    public void showListEmptyView(BaseQuickAdapter adapter,String desc,int id){
        if (emptyView != null && emptyView.getParent() instanceof ViewGroup){
            ViewGroup vp = (ViewGroup) emptyView.getParent();
            vp.removeView(emptyView);
        }
        if (emptyView == null){
            emptyView = activity.getLayoutInflater().inflate(R.layout.view_empty,null);
        }
        TextView tvTitle = emptyView.findViewById(R.id.empty_tv);
        ImageView ivIcon = emptyView.findViewById(R.id.empty_iv);

        tvTitle.setText(desc);
        ivIcon.setImageResource(id);
        adapter.getData().clear();
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }
}
