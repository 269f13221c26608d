/*
 * Finds which of three known map apps are installed, lets the user pick one from a menu dialog,
 * and opens that app on a destination through its URI scheme. mapsList gives the candidate package
 * names, hasMap filters them with isAvailable, and goMapNavigation labels the remaining names,
 * shows MenuDialog and maps the picked position back to a package name. The Baidu route goes
 * through gcj02tobd09, which first shifts the given latitude and longitude into Baidu's coordinate
 * system, while Amap and Tencent receive the coordinates as given. Every launch calls
 * startActivity on the context passed in.
 */
package com.dalleza.zdf.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dalleza.zdf.base.BaseDialog;
import com.dalleza.zdf.bean.HisLocationVo;
import com.dalleza.zdf.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 高德、百度、腾讯三种地图中是否安装有其中的地图
 */
public class MapNavigationUtil {

    /**
     * .判断地图应用是否已经安装
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return boolean
     */
    public static boolean isAvailable(Context context, String packageName) {
        if (context == null)
            throw new IllegalArgumentException("context cannot be null");
        // Each call fetches and logs the whole installed-package list, so one navigation scans it
        // six times: three times in hasMap and three more when an entry is selected.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> packageNames = new ArrayList<>();// 用于存储所有已安装程序的包名

        // 从pinfo中将包名字逐一取出，压入pName list中  
        if (packageInfos != null) {
            // Names are collected and then matched with contains, which compares by equals, so
            // only an exact, case-sensitive name matches; a null package list gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                XLog.e("遍历安装包的包名"+packName  );
                packageNames.add(packName);
            }
        }

        return packageNames.contains(packageName);
    }

    /**
     * 手机中的地图软件包名或者scheme
     *
     * @return
     */
    public static List<String> mapsList() {
        // The order here becomes the order of the menu entries, because hasMap keeps it and
        // goMapNavigation adds labels in the same order.
        List<String> lists = new ArrayList<>(); //手机安装的地图
        lists.add("com.baidu.BaiduMap");// 百度地图
        lists.add("com.autonavi.minimap");// 高德地图
        lists.add("com.tencent.map"); // 腾讯地图
        return lists;
    }

    /**
     * 获取本机所有的地图
     *
     * @return 已有的地图包名
     */
    public static List<String> hasMap(Context context) {//找出手机上的地图
        // The result keeps mapsList order and is empty when none is installed; e.g. with only Amap
        // and Tencent installed it is [com.autonavi.minimap, com.tencent.map].
        List<String> mapList = mapsList();//地图包名包名
        List<String> installedMapList = new ArrayList<>();//手机安装的地图
        for (int i = 0; i < mapList.size(); i++) {
            if (isAvailable(context, mapList.get(i))) {//判断手机是否安装地图
                installedMapList.add(mapList.get(i));
            }
        }
        return installedMapList;
    }




    /**
     * 跳转到地图导航
     * @param lat
     * @param lon
     */
    public static  void goMapNavigation(final Context context, final String lat, final String lon) {//有的话则跳转导航
        final List<String> mapPackageNameList = hasMap(context);
        List<String> tabList = new ArrayList<>();
        // Each known package name adds exactly one label, so a label's position in tabList equals
        // its package's position in mapPackageNameList. A name added to mapsList without a label
        // here would shift every later position.
        for (int x = 0; x < mapPackageNameList.size(); x++) {
            if (mapPackageNameList.get(x).equals("com.baidu.BaiduMap")) {
                tabList.add("百度地图");
            }
            if (mapPackageNameList.get(x).equals("com.autonavi.minimap")) {
                tabList.add("高德地图");
            }
            if (mapPackageNameList.get(x).equals("com.tencent.map")) {
                tabList.add("腾讯地图");
            }
        }
        // When no map app is installed the dialog is still shown, with an empty list.
        new MenuDialog.Builder(context)
                .setList(tabList)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // The position indexes the list captured when the dialog was built; e.g.
                        // with Amap and Tencent installed, position 1 gives "com.tencent.map" and
                        // leads to toTencent.
                        String mapPackageName = mapPackageNameList.get(position);
                        // Installation is checked again when an entry is selected. The toast
                        // appears only when none of the three apps is installed, because the test
                        // covers all three and not only the picked one.
                        boolean baiduMap= MapNavigationUtil.isAvailable(context, "com.baidu.BaiduMap");
                        boolean amap= MapNavigationUtil.isAvailable(context, "com.autonavi.minimap");
                        boolean tencent= MapNavigationUtil.isAvailable(context, "com.tencent.map");
                        if (baiduMap||amap||tencent){
                            HisLocationVo item=new HisLocationVo();
                            item.setLat(lat);
                            item.setLon(lon);
                                // A package name outside these three cases does nothing.
                                switch (mapPackageName){
                                    case "com.baidu.BaiduMap":
                                        toBaidu(context,item);
                                        break;
                                    case "com.autonavi.minimap":
                                        toGaodeNavi(context,item);
                                        break;
                                    case "com.tencent.map":
                                        toTencent(context,item);
                                        break;
                                }

                        }else{
                            ToastUtils.showShort("请安装地图软件");
                        }
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }
    /**
     * 百度
     * @param context
     * @param item
     */
    public static void toBaidu(Context context, HisLocationVo item) {
        // Coordinates arrive as strings, and a non-numeric value throws NumberFormatException
        // here. Longitude is passed first to match the (lng, lat) parameter order of gcj02tobd09.
        double lat= Double.parseDouble(item.getLat());
        double lng = Double.parseDouble(item.getLon());
        gcj02tobd09(context,lng, lat);
    }


    /**
     * 高德
     * @param context
     * @param vo
     */
    public static void toGaodeNavi(Context context, HisLocationVo vo) {
        //高德
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").append("appName");
        // The start latitude and longitude are left empty and the start is labelled as the user's
        // own position. The destination coordinates are inserted unconverted.
        stringBuffer.append("&slat=").append("")//我的位置纬度
                .append("&slon=").append("")//我的位置经度
                .append("&sname=")  .append("我的位置")//我的位置名称
                .append("&dlat=")  .append(vo.getLat())//目的地纬度
                .append("&dlon=").append(vo.getLon())//目的地经度
                .append("&dname=").append("目的地")//目的地名称
                .append("&dev=").append(0)
                .append("&t=").append(2);
        // If no installed app handles the scheme, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        context.startActivity(intent); //启动调用
    }

    /**
     * 腾讯
     * @param context
     * @param vo
     */
    public static void toTencent(Context context, HisLocationVo vo) {
        // The destination coordinates are written latitude first, then longitude, joined by a
        // comma.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive");
        stringBuffer.append("&from=").append("")  //起点名称
                .append("&fromcoord=").append("")  //起点坐标 为空默认显示当前的
                .append("&to=").append("目的地")//终点名称
                .append("&tocoord=").append(vo.getLat()).append(",").append(vo.getLon())//目的地坐标
                .append("&policy=").append(0)    //策略 0: 默认：推荐
                .append("&referer=").append("appName");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * This is pi scaled by 3000/180, about 52.36, and serves as the frequency of the small sine
     * and cosine corrections in gcj02tobd09.
     */
    static double x_PI = 3.14159265358979324 * 3000.0 / 180.0;

    /**
     * GCJ-02是由中国国家测绘局（Gîcèjú）制定的地理信息系统的坐标系统。
     * 由WGS-84坐标系经加密后的坐标系。国内互联网地图领域全部使用GCJ-02。
     * <p>
     * 百度地图在国测局坐标系的基础上，再次进行了加密处理。
     * <p>
     * <p>
     * GCJ02 坐标系转换成 BD09 坐标系，并用百度地图打开该位置
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public static void gcj02tobd09(Context context, double lng, double lat) {
        // The code treats (lng, lat) as a point in the plane. z is its distance from the origin
        // plus a small latitude-dependent term, and theta is its angle plus a small
        // longitude-dependent term.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * x_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * x_PI);
        // Converting (z, theta) back to x and y and adding fixed offsets gives the Baidu
        // coordinates. The converted point is logged and then passed to the geocoder URI, latitude
        // first.
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        XLog.e("转换后的百度地图坐标系" + bd_lat + "," + bd_lng);
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                "baidumap://map/geocoder?location=" + bd_lat + "," + bd_lng)));
    }



}
