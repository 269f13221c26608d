/*
 * Binds each nearby recycling device to a map-list card. Name, accepted types, address and status
 * are copied as text, and the distance is shown either as under 100 metres or in kilometres. The
 * status text picks a status color and the device type picks a picture, both by exact comparison
 * with the Chinese labels held in the fields below. An unmatched status or type leaves whatever
 * color or image the recycled view already had. Colors are read through the ActivityMapNear passed
 * to the three-argument constructor.
 */
package com.dalleza.zdf.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.utils.ConversionUtils;

import java.util.List;

/**
 * 地图页面垃圾桶列表适配器
 */
public class AdapterMapList extends BaseQuickAdapter<NearbyRes.DataBean, BaseViewHolder> {
    ActivityMapNear activityMapNear;


    //设备状态：离线、在线、维修
    String andHealthStatusOffLine = "离线";
    String andHealthStatusOnLine = "在线";
    String andHealthStatusFull = "维修";


    //设备型号
    String deviceTypeR = "智多分R型";
    String deviceTypeRM = "智多分R-M型";
    String deviceTypeRL = "智多分R-L型";
    String deviceTypeK = "智多分K型";
    String deviceTypeRMix = "智多分R型 mix";

    /**
     * Leaves activityMapNear unset. The status-color branch in convert reads it, so cards whose
     * status matches a known label need the three-argument constructor.
     */
    public AdapterMapList(int layoutResId) {
        super(layoutResId);
    }

    public AdapterMapList(int layoutResId, @Nullable List<NearbyRes.DataBean> data, ActivityMapNear activityMapNear) {
        super(layoutResId, data);
        this.activityMapNear = activityMapNear;
    }


    @Override
    protected void convert(BaseViewHolder helper, NearbyRes.DataBean item) {

        //1.设备名称
        helper.setText(R.id.map_item_card_name_value, item.getDeviceName());

        //2.回收种类
        helper.setText(R.id.map_item_card_type_value, item.getRubTypeNames());

        //3.位置信息
        helper.setText(R.id.map_item_card_address_value, item.getAddrDtl());

        //4.设备状态
        helper.setText(R.id.map_item_card_status_value, item.getAndHealthStatus());


        //5.距离
        if (item.getDist() < 100) {
            //距离小于100米
            helper.setText(R.id.map_item_card_dist, "距离<100米");
        } else {
            // A dist of 80 shows "距离<100米". From 100 upward, the distance is passed in string form
            // to ConversionUtils.miToKm and the result gets a "km" suffix.
            helper.setText(R.id.map_item_card_dist, "距离" + ConversionUtils.miToKm(item.getDist() + "") + "km");
        }

        //根据设备状态设置颜色
        if (!TextUtils.isEmpty(item.getAndHealthStatus())) {
            //维修 颜色 FF2725
            if (item.getAndHealthStatus().equals(andHealthStatusFull)) {
                // Matched by exact string equality, so status text with any extra characters
                // matches no branch and the color stays unchanged.
                helper.setTextColor(R.id.map_item_card_status_value, activityMapNear.getResources().getColor(R.color.color_ff2725));
            }

            //在线 颜色 69CE8C
            if (item.getAndHealthStatus().equals(andHealthStatusOnLine)) {
                helper.setTextColor(R.id.map_item_card_status_value, activityMapNear.getResources().getColor(R.color.color_69CE8C));
            }

            //离线 颜色 FF7D8588
            if (item.getAndHealthStatus().equals(andHealthStatusOffLine)) {
                helper.setTextColor(R.id.map_item_card_status_value, activityMapNear.getResources().getColor(R.color.color_FF7D8588));
            }

        }


        //设备图片
        if (!TextUtils.isEmpty(item.getDeviceType())) {
            //智多分R型
            if (item.getDeviceType().equals(deviceTypeR)) {
                helper.setImageResource(R.id.map_item_card_pic, R.mipmap.device_pic_r);
            }

            //智多分R-M型
            if (item.getDeviceType().equals(deviceTypeRM)) {
                helper.setImageResource(R.id.map_item_card_pic, R.mipmap.device_pic_m);
            }

            //智多分K型
            if (item.getDeviceType().equals(deviceTypeK)) {
                helper.setImageResource(R.id.map_item_card_pic, R.mipmap.device_pic_k);
            }

            //智多分R-L型
            if (item.getDeviceType().equals(deviceTypeRL)) {
                helper.setImageResource(R.id.map_item_card_pic, R.mipmap.device_pic_l);
            }

            //智多分R型 mix
            if (item.getDeviceType().equals(deviceTypeRMix)) {
                // The mix model reuses the R-type picture.
                helper.setImageResource(R.id.map_item_card_pic, R.mipmap.device_pic_r);
            }
        }


    }
}
