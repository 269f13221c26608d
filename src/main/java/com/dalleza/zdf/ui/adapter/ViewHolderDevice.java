/*
 * Shows the first device of a nearby-device list in a card, and wires the card's taps. The bind
 * method fills in the name, address, type, status and distance. It picks a status colour, whether
 * the backup label shows, and a picture by matching exact Chinese text. Three taps are wired: the
 * navigation area opens map navigation to the device's coordinates, and the start-location view
 * posts on the KEY_LOCATION bus. The more view asks for location permission, then goes to the
 * nearby map after a login check. The no-argument bind only wires the start-location tap.
 */
package com.dalleza.zdf.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.MapNavigationUtil;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.PermissionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ViewHolderDevice extends RecyclerView.ViewHolder {

    private Context context;

    private TextView deviceName;
    private TextView deviceType;
    private TextView deviceAddress;
    private ImageView devicePic;
    private TextView deviceStatus;
    private TextView deviceDistance;

    private ConstraintLayout deviceNav;
    private TextView deviceMore;
    private ConstraintLayout deviceInfoCl;
    private ConstraintLayout deviceNearCl;
    private ConstraintLayout deviceNoDevice;
    private TextView deviceBackup;
    private TextView deviceStartLocation;

    /**
     * Device types are matched by exact string equality with getDeviceType; the plain R type and
     * the R mix type share the same picture, and an unmatched type leaves whatever image the view
     * already had.
     */
    String deviceTypeR = "智多分R型";
    String deviceTypeRM = "智多分R-M型";
    String deviceTypeRL = "智多分R-L型";
    String deviceTypeK = "智多分K型";
    String deviceTypeRMix = "智多分R型 mix";

    public ViewHolderDevice(View view) {
        super(view);
        context = view.getContext();
        deviceName = view.findViewById(R.id.device_name);
        deviceType = view.findViewById(R.id.device_type_value);
        deviceAddress = view.findViewById(R.id.device_address_value);
        devicePic = view.findViewById(R.id.device_pic);
        deviceStatus = view.findViewById(R.id.device_status_value);
        deviceDistance = view.findViewById(R.id.device_distance);
        deviceNav = view.findViewById(R.id.device_nav_cl);
        deviceMore = view.findViewById(R.id.device_more);
        deviceInfoCl = view.findViewById(R.id.near_device_info_cl);
        deviceNearCl = view.findViewById(R.id.near_distance_cl);
        deviceNoDevice = view.findViewById(R.id.near_no_device);
        deviceBackup = view.findViewById(R.id.device_backup);
        deviceStartLocation = view.findViewById(R.id.near_no_device_start);
    }

    /**
     * Only element 0 is shown, so the list must be non-empty (get(0) throws on an empty list);
     * null fields skip their setText, leaving text from an earlier bind of this recycled holder.
     */
    public void bindViewHolder(List<NearbyRes.DataBean> data, FragmentActivity activity) {
        deviceNoDevice.setVisibility(View.GONE);
        deviceInfoCl.setVisibility(View.VISIBLE);
        deviceNearCl.setVisibility(View.VISIBLE);
        NearbyRes.DataBean dataBean = data.get(0);
        if (dataBean.getDeviceName() != null) {
            deviceName.setText(dataBean.getDeviceName());
        }
        if (dataBean.getAddrDtl() != null) {
            deviceAddress.setText(dataBean.getAddrDtl());
        }
        if (dataBean.getDeviceType() != null) {
            deviceType.setText(dataBean.getDeviceType());
        }
        if (dataBean.getAndHealthStatus() != null) {
            deviceStatus.setText(dataBean.getAndHealthStatus());
            // Statuses are matched by exact text; online takes back the layout's green. Any other
            // status changes neither the colour nor the backup visibility.
            if (dataBean.getAndHealthStatus().equals("在线")) {
                deviceStatus.setTextColor(AppUtils.getColor(R.color.color_69CE8C));
                deviceBackup.setVisibility(View.VISIBLE);
            } else if (dataBean.getAndHealthStatus().equals("离线")) {
                deviceStatus.setTextColor(AppUtils.getColor(R.color.black50));
                deviceBackup.setVisibility(View.GONE);
            } else if (dataBean.getAndHealthStatus().equals("维修")) {
                deviceStatus.setTextColor(AppUtils.getColor(R.color.color_ff2725));
                deviceBackup.setVisibility(View.GONE);
            }
        }
        // The five checks are independent, but since the type strings differ, at most one can
        // match and set the picture.
        if (!TextUtils.isEmpty(dataBean.getDeviceType())) {
            if (dataBean.getDeviceType().equals(deviceTypeR)) {
                devicePic.setImageResource(R.mipmap.device_pic_r);
            }
            if (dataBean.getDeviceType().equals(deviceTypeRM)) {
                devicePic.setImageResource(R.mipmap.device_pic_m);
            }
            if (dataBean.getDeviceType().equals(deviceTypeK)) {
                devicePic.setImageResource(R.mipmap.device_pic_k);
            }
            if (dataBean.getDeviceType().equals(deviceTypeRL)) {
                devicePic.setImageResource(R.mipmap.device_pic_l);
            }
            if (dataBean.getDeviceType().equals(deviceTypeRMix)) {
                devicePic.setImageResource(R.mipmap.device_pic_r);
            }
        }
        // Example: 99 gives "<100m"; 1245 gives 1.245, which rounds half-even at two places to
        // 1.24 and shows "1.24km".
        if (dataBean.getDist() < 100) {
            deviceDistance.setText("<100m");
        } else {
            // distance is in metres, shown in kilometres
            BigDecimal distance = BigDecimal.valueOf(dataBean.getDist());
            BigDecimal divide = distance.divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_EVEN);
            String format = String.format("%skm", divide.toString());
            deviceDistance.setText(format);
        }
        // Listeners are replaced on every bind, so a tap always acts on the device bound last;
        // each captures that bind's dataBean.
        deviceNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapNavigationUtil.goMapNavigation(context, String.valueOf(dataBean.getLat()), String.valueOf(dataBean.getLng()));
            }
        });
        deviceStartLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the literal four-character string "null", not a null reference, so
                // observers receive a non-null value.
                LiveDataBus.get().with("KEY_LOCATION").postValue("null");
            }
        });
        deviceMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onSuccess is overridden here, so navigation happens after the location
                // permission is granted; the helper gets the login screen and the nearby-map
                // screen.
                PermissionUtils.requestPermission(context, Constant.Permission.Location, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context, List<String> list) {
                        NavigationHelper.navigateAfterCheckLogin(context, ActivityLogin.class, ActivityMapNear.class, null);
                    }
                });
            }
        });
    }

    /**
     * Leaves visibilities, texts and the other listeners untouched, so the card keeps whatever
     * state the layout or an earlier bind left.
     */
    public void bindViewHolder() {
        deviceStartLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.get().with("KEY_LOCATION").postValue("null");
            }
        });
    }
}
