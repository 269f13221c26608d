/*
 * Collects shared keys and codes in nested interfaces whose fields are implicitly public static
 * final, so they are read as Constant.ISPKey.USER_TOKEN without any instance. Some kinds of code
 * appear both as String and as int, as in IFeatureFunctionName and IFeatureFunctionType. A
 * comparison must therefore use the group whose type matches the value at hand.
 */
package com.dalleza.zdf.config;

public class Constant {
    public interface IActKey {
        /**
         * 0:资讯类型
         * 1：banner
         */
        String RESOURCE ="0";
        String BANNER ="1";
    }

    public interface IBannerLocationType{

        /**
         * 0：资讯
         * 1：首页banner
         * 2：个人中心banner
         */
        String Home_Head = "0";
        String Home_Banner = "1";
        String User = "2";
    }

    public interface ISPKey{
        /**
         * Each ISPKey value spells out its own field name, which keeps stored keys distinct.
         * Changing a value changes where earlier saved data is looked up, so values should stay
         * fixed once in use.
         */
        String USER_IS_LOGIN = "USER_IS_LOGIN";

        String SP_LAT = "SP_LAT";
        String SP_LON = "SP_LON";

        String SP_PICK_TIME  = "SP_PICK_TIME";

        String SP_DIALOG_TIME  = "SP_DIALOG_TIME";

        String SP_PRIVACY  = "SP_PRIVACY";

        String SP_UPDATE_TIME = "SP_UPDATE_TIME";

        String USER_TOKEN = "USER_TOKEN";
        String USER_NICK ="USER_NICK";
        String USER_AVATAR ="USER_AVATAR";
        String USER_ID  ="USER_ID";
        String USER_PHONE="USER_PHONE";
        String USER_BEAN = "USER_BEAN";

        String USER_WITH = "USER_WITH";
        String USER_BALANCE = "USER_BALANCE";
        String USER_SEX = "USER_SEX";

        String USER_TOTAL_AMOUNT = "USER_TOTAL_AMOUNT";
    }

    public interface IRubType{
        //瓶子
        String BOTTLE = "0";
        //纸张
        String PAPER = "1";

        String MIX =  "2";
    }


    /**
     * 事件中心的 key
     */
    public interface IEventKey{
        /**
         * Event keys also equal their field names; a sender and a listener match only when they
         * use the identical string.
         */
        String KEY_MAP_NEAR_BY = "KEY_MAP_NEAR_BY";

        String KEY_MAP_HISTORY_KEY = "KEY_MAP_HISTORY_KEY";

        String KEY_LOCATION = "KEY_LOCATION";

        String KEY_HOME_DEVICE ="KEY_HOME_DEVICE";

        String KEY_USER_INFO ="KEY_USER_INFO";

        String KEY_HOME_ACC ="KEY_HOME_ACC";

        String KEY_UPDATE_USER_INFO = "KEY_UPDATE_USER_INFO";
        String KEY_UPDATE_USER_INFO_HEAD = "KEY_UPDATE_USER_INFO_HEAD";
        String KEY_LOGIN_OUT = "KEY_LOGIN_OUT";
        String KEY_THROW_RECORD = "KEY_THROW_RECORD";

        String KEY_ACCOUNT_DETAILS = "KEY_ACCOUNT_DETAILS";

    }
    public interface IMapPoiKey{
        String key = "YOUR_MAP_KEY";
        String map_key = "YOUR_MAP_SDK_KEY";
    }


    /**
     * 地图应用的包名
     */
    public interface IMapPackageName{
        String BAI_DU = "com.baidu.BaiduMap";
        String TENCENT ="com.tencent.map";
        String GAO_DE = "com.autonavi.minimap";
    }

    /**
     * 功能中心联网接口使用的 参数
     */
    public interface IFeatureFunctionName{
        /**
         * 0 通知
         * 1账户
         * 2banner
         * 3活动
         * 4附近
         */
        String TEMPLATE_NOTICE="0";
        String TEMPLATE_ACCOUNT="1";
        String TEMPLATE_BANNER="2";
        String TEMPLATE_EVENT="3";
        String TEMPLATE_DEVICE="4";
        /**
         * TEMPLATE_NEAR is the same "4" as TEMPLATE_DEVICE, so the two cannot be told apart once
         * sent.
         */
        String TEMPLATE_NEAR = TEMPLATE_DEVICE;
    }

    public interface IFeatureFunctionType{
        /**
         * These ints mirror the String codes of IFeatureFunctionName, with 0 to 4 matching "0" to
         * "4".
         */
        int TYPE_NOTICE= 0;
        int TYPE_ACCOUNT= 1;
        int TYPE_BANNER= 2;
        int TYPE_EVENT = 3;
        int TYPE_DEVICE = 4;
        /**
         * TYPE_NEAR equals TYPE_DEVICE (4), so a switch can hold a case for only one of them; a
         * second label with the same value will not compile.
         */
        int TYPE_NEAR = TYPE_DEVICE;
    }

    public interface IDeviceType{
        String deviceTypeK = "智多分K型";
        String deviceTypeR = "智多分R型";
        String deviceTypeRL = "智多分R-L型";
        String deviceTypeRM = "智多分R-M型";
        String deviceTypeRMix = "智多分R型 mix";
    }

    /**
     * 联网请求的 奖品列表 key
     */
    public interface IKeyError{
        String Prise="Prise";
        String AccountDetails="AccountDetails";
    }

    public interface IMajorAppUrl{
        String AccountRecord = "account_record"; //账户明细
        String Prise = "prise_list"; //奖品兑换
        String Guide = "deliver_guide"; //投放指南
        String Record = "deliver_record";//投放记录
        String Repair = "device_repair"; //申请报修
        String Nearby = "nearby_device"; //附近设备
    }

    public interface IMajorItemType {
        //未登陆 显示
        int Type_User = 0;
        //已经登陆 显示
        int Type_Home = 1;
    }

    public interface IMajorJumpType{
        //url 是 跳转 第三方的应用程序
        String Android = "0";
        //url 展示成web
        String Web = "1";
    }

    public interface IEmptyViewType{
        /**
         * Plain int selectors; any value other than 0 or 1 belongs to neither name.
         */
        int ViewCommon = 0;
        int ViewAddress = 1;
    }

    /**
     * 垃圾的四种分类
     */
    public interface IRubbishCategory{
        /**
         * The values are the display text itself, so matching depends on the exact characters.
         */
        String Category_Recyclable = "可回收垃圾";
        String Category_Hazardous = "有害垃圾";
        String Category_Kitchen = "厨余垃圾";
        String Category_Other = "其他垃圾";
    }

    /**
     * 垃圾四种分类 的 type
     */
    public interface IRubTypeLevel{
        /**
         * Levels start at 1, not 0, and run recyclable 1, kitchen 2, other 3, hazardous 4, an
         * order that differs from the one used in IRubbishCategory.
         */
        int Rub_Recycler = 1;
        int Rub_Kitchen = 2;
        int Rub_Other = 3;
        int Rub_Hazardous = 4;
    }

    /**
     * 初始化 这些权限
     */
    public interface Permission{
        /**
         * Codes run 1 to 12 with no zero, and combined requests get their own code rather than bit
         * flags. For example, Storage (1) OR Camera (2) gives 3, which is Microphone, so these
         * codes cannot be combined with bitwise OR.
         */
        int Storage = 1;
        int Camera = 2;
        int Microphone= 3;
        int CameraAndStorage = 4;
        int MicrophoneAndStorage = 5;
        int Location = 6;
        int Contact = 7;
        int PhoneState = 8;
        int AlertWindow = 9;
        int CameraAndMicrophoneAndStorage = 10;
        int CameraAndMicrophone = 11;
        int CallPhone = 12;

    }
    public interface IOtherName{
        String PERMISSION_ALWAYS_DENY = "PERMISSION_ALWAYS_DENY";
    }

    /**
     * 手机品牌
     */
    public interface IDeviceBrand{
        /** 华为 */
        String Huawei = "Huawei";
        /** 荣耀 */
        String HONOR = "HONOR";
        /** 小米 */
        String Xiaomi = "Xiaomi";
        /** Redmi */
        String Redmi = "xiaomi";
        /** OPPO */
        String Oppo = "OPPO";
        /** 一加 */
        String OnePlus = "OnePlus";
        /** 三星 */
        String Samsung = "Samsung";
        /** VIVO */
        String Vivo = "Vivo";
        /** realme(真我) */
        String realme = "realme";
        /** 黑鲨 */
        String BlackShark = "BlackShark";
        /** iQOO */
        String iQOO = "iQOO";
        /** 联想 */
        String Lenovo = "Lenovo";
        /** 努比亚 */
        String nubia = "nubia";
        /** 中兴 */
        String ZTE = "ZTE";
    }
}
