/*
 * Resolves data-binding objects for this app's layouts. getDataBinder takes an inflated root view
 * and a platform layout resource id, translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local constant from 1 to 57, checks that the root view's tag is exactly the string expected for
 * that layout, and constructs the matching *BindingImpl. getLayoutId goes the other way, turning
 * such a tag string back into a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names the two binding variable ids kept in InnerBrLookup. All three tables
 * are filled once in static initializers and only read afterwards, so the methods need no
 * particular call order. collectDependencies returns six mappers from library packages, so layouts
 * this class does not know can be resolved by those mappers.
 */
package com.dalleza.zdf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.databinding.ActivityAboutUsBindingImpl;
import com.dalleza.zdf.databinding.ActivityAccountDetailsBindingImpl;
import com.dalleza.zdf.databinding.ActivityAddressAddBindingImpl;
import com.dalleza.zdf.databinding.ActivityAddressBindingImpl;
import com.dalleza.zdf.databinding.ActivityAddressDetailsBindingImpl;
import com.dalleza.zdf.databinding.ActivityCameraBindingImpl;
import com.dalleza.zdf.databinding.ActivityClockBindingImpl;
import com.dalleza.zdf.databinding.ActivityGuideBindingImpl;
import com.dalleza.zdf.databinding.ActivityHomeBindingImpl;
import com.dalleza.zdf.databinding.ActivityLoginBindingImpl;
import com.dalleza.zdf.databinding.ActivityMapNearBindingImpl;
import com.dalleza.zdf.databinding.ActivityMarkerBindingImpl;
import com.dalleza.zdf.databinding.ActivityPriceBindingImpl;
import com.dalleza.zdf.databinding.ActivityQrBindingImpl;
import com.dalleza.zdf.databinding.ActivityRepairBindingImpl;
import com.dalleza.zdf.databinding.ActivitySearchBindingImpl;
import com.dalleza.zdf.databinding.ActivitySearchPoiBindingImpl;
import com.dalleza.zdf.databinding.ActivityThrowDetailBindingImpl;
import com.dalleza.zdf.databinding.ActivityThrowRecordBindingImpl;
import com.dalleza.zdf.databinding.ActivityUserInfoBindingImpl;
import com.dalleza.zdf.databinding.ActivityWebviewBindingImpl;
import com.dalleza.zdf.databinding.ActivityWithdrawalBindingImpl;
import com.dalleza.zdf.databinding.CommonCrossViewBindingImpl;
import com.dalleza.zdf.databinding.DialogBannerBindingImpl;
import com.dalleza.zdf.databinding.DialogBigPicBindingImpl;
import com.dalleza.zdf.databinding.DialogCustomerServiceBindingImpl;
import com.dalleza.zdf.databinding.DialogIdentifyBindingImpl;
import com.dalleza.zdf.databinding.DialogPremissionDesBindingImpl;
import com.dalleza.zdf.databinding.DialogPrivacyBindingImpl;
import com.dalleza.zdf.databinding.DialogSelectPicBindingImpl;
import com.dalleza.zdf.databinding.DialogUpdateBindingImpl;
import com.dalleza.zdf.databinding.FragmentHomeBindingImpl;
import com.dalleza.zdf.databinding.FragmentMapListBindingImpl;
import com.dalleza.zdf.databinding.FragmentUserBindingImpl;
import com.dalleza.zdf.databinding.ItemAccountDetailsBindingImpl;
import com.dalleza.zdf.databinding.ItemAccountDetailsHorBindingImpl;
import com.dalleza.zdf.databinding.ItemAddressBindingImpl;
import com.dalleza.zdf.databinding.ItemEventBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeAccountBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeBannerBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeDeviceBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeEventBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeMajorBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeNearBindingImpl;
import com.dalleza.zdf.databinding.ItemHomeNoticeBindingImpl;
import com.dalleza.zdf.databinding.ItemMapListBindingImpl;
import com.dalleza.zdf.databinding.ItemMapRubTypeBindingImpl;
import com.dalleza.zdf.databinding.ItemPriceBindingImpl;
import com.dalleza.zdf.databinding.ItemRepairBindingImpl;
import com.dalleza.zdf.databinding.ItemRepairPicBindingImpl;
import com.dalleza.zdf.databinding.ItemThrowBindingImpl;
import com.dalleza.zdf.databinding.ItemThrowRvItemBindingImpl;
import com.dalleza.zdf.databinding.MapViewBindingImpl;
import com.dalleza.zdf.databinding.NoticeItemBindingImpl;
import com.dalleza.zdf.databinding.PickerviewCustomAddressBindingImpl;
import com.dalleza.zdf.databinding.PickerviewCustomSexBindingImpl;
import com.dalleza.zdf.databinding.PickerviewCustomTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 57 layouts registered below. For any other layout id or tag it returns null
 * or 0 instead of throwing, so a result of null or 0 means "not handled here". Exceptions come
 * only from a registered layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants run without gaps from 1 to 57, one per layout, numbered in alphabetical
     * order of the layout names. The same order is used by the lookup puts, the switch cases and
     * the tag table, which makes the four lists easy to compare, although no lookup depends on the
     * order. The value 0 is never assigned, so the SparseIntArray default of 0 can mean "layout
     * not registered".
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 2;

    private static final int LAYOUT_ACTIVITYADDRESS = 3;

    private static final int LAYOUT_ACTIVITYADDRESSADD = 4;

    private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 5;

    private static final int LAYOUT_ACTIVITYCAMERA = 6;

    private static final int LAYOUT_ACTIVITYCLOCK = 7;

    private static final int LAYOUT_ACTIVITYGUIDE = 8;

    private static final int LAYOUT_ACTIVITYHOME = 9;

    private static final int LAYOUT_ACTIVITYLOGIN = 10;

    private static final int LAYOUT_ACTIVITYMAPNEAR = 11;

    private static final int LAYOUT_ACTIVITYMARKER = 12;

    private static final int LAYOUT_ACTIVITYPRICE = 13;

    private static final int LAYOUT_ACTIVITYQR = 14;

    private static final int LAYOUT_ACTIVITYREPAIR = 15;

    private static final int LAYOUT_ACTIVITYSEARCH = 16;

    private static final int LAYOUT_ACTIVITYSEARCHPOI = 17;

    private static final int LAYOUT_ACTIVITYTHROWDETAIL = 18;

    private static final int LAYOUT_ACTIVITYTHROWRECORD = 19;

    private static final int LAYOUT_ACTIVITYUSERINFO = 20;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

    private static final int LAYOUT_ACTIVITYWITHDRAWAL = 22;

    /**
     * Constants 1 to 22 cover the activity_ layouts. From 23 on come common_cross_view, then the
     * dialog_, fragment_, item_ and remaining layouts, still in name order.
     */
    private static final int LAYOUT_COMMONCROSSVIEW = 23;

    private static final int LAYOUT_DIALOGBANNER = 24;

    private static final int LAYOUT_DIALOGBIGPIC = 25;

    private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 26;

    private static final int LAYOUT_DIALOGIDENTIFY = 27;

    private static final int LAYOUT_DIALOGPREMISSIONDES = 28;

    private static final int LAYOUT_DIALOGPRIVACY = 29;

    private static final int LAYOUT_DIALOGSELECTPIC = 30;

    private static final int LAYOUT_DIALOGUPDATE = 31;

    private static final int LAYOUT_FRAGMENTHOME = 32;

    private static final int LAYOUT_FRAGMENTMAPLIST = 33;

    private static final int LAYOUT_FRAGMENTUSER = 34;

    private static final int LAYOUT_ITEMACCOUNTDETAILS = 35;

    private static final int LAYOUT_ITEMACCOUNTDETAILSHOR = 36;

    private static final int LAYOUT_ITEMADDRESS = 37;

    private static final int LAYOUT_ITEMEVENT = 38;

    private static final int LAYOUT_ITEMHOMEACCOUNT = 39;

    private static final int LAYOUT_ITEMHOMEBANNER = 40;

    private static final int LAYOUT_ITEMHOMEDEVICE = 41;

    private static final int LAYOUT_ITEMHOMEEVENT = 42;

    private static final int LAYOUT_ITEMHOMEMAJOR = 43;

    private static final int LAYOUT_ITEMHOMENEAR = 44;

    private static final int LAYOUT_ITEMHOMENOTICE = 45;

    private static final int LAYOUT_ITEMMAPLIST = 46;

    private static final int LAYOUT_ITEMMAPRUBTYPE = 47;

    private static final int LAYOUT_ITEMPRICE = 48;

    private static final int LAYOUT_ITEMREPAIR = 49;

    private static final int LAYOUT_ITEMREPAIRPIC = 50;

    private static final int LAYOUT_ITEMTHROW = 51;

    private static final int LAYOUT_ITEMTHROWRVITEM = 52;

    private static final int LAYOUT_MAPVIEW = 53;

    private static final int LAYOUT_NOTICEITEM = 54;

    private static final int LAYOUT_PICKERVIEWCUSTOMADDRESS = 55;

    private static final int LAYOUT_PICKERVIEWCUSTOMSEX = 56;

    /**
     * This is the highest constant and equals the capacity given to both lookup tables. A newly
     * registered layout would take 58, and it needs a put in the static block, a switch case and a
     * tag entry, or it stays unreachable.
     */
    private static final int LAYOUT_PICKERVIEWCUSTOMTIME = 57;

    /**
     * Keys are platform layout resource ids from R.layout, and values are the local constants. The
     * table is written only in the static block below, which Java class initialization runs to
     * completion before any method of this class can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

    static {
        // Each put pairs one R.layout id with its constant. A switch case in getDataBinder can
        // only be reached for layouts put here, because any other id reads back as 0 and skips the
        // switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_near, LAYOUT_ACTIVITYMAPNEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marker, LAYOUT_ACTIVITYMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, LAYOUT_ACTIVITYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_poi, LAYOUT_ACTIVITYSEARCHPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_throw_detail, LAYOUT_ACTIVITYTHROWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_throw_record, LAYOUT_ACTIVITYTHROWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_cross_view, LAYOUT_COMMONCROSSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_pic, LAYOUT_DIALOGBIGPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identify, LAYOUT_DIALOGIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premission_des, LAYOUT_DIALOGPREMISSIONDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, LAYOUT_DIALOGSELECTPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        // The fragment layouts map to 32 to 34. Fragments are treated exactly like activities
        // here, since only the resource id and the view's tag take part in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_list, LAYOUT_FRAGMENTMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        // The item layouts map to 35 to 52 and are looked up the same way as whole-screen layouts.
        // Nothing here depends on whether the view is a list row or a screen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_details, LAYOUT_ITEMACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_details_hor, LAYOUT_ITEMACCOUNTDETAILSHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_account, LAYOUT_ITEMHOMEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_event, LAYOUT_ITEMHOMEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_major, LAYOUT_ITEMHOMEMAJOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_near, LAYOUT_ITEMHOMENEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_list, LAYOUT_ITEMMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_rub_type, LAYOUT_ITEMMAPRUBTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair, LAYOUT_ITEMREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repair_pic, LAYOUT_ITEMREPAIRPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_throw, LAYOUT_ITEMTHROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_throw_rv_item, LAYOUT_ITEMTHROWRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view, LAYOUT_MAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_address, LAYOUT_PICKERVIEWCUSTOMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_sex, LAYOUT_PICKERVIEWCUSTOMSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_time, LAYOUT_PICKERVIEWCUSTOMTIME);
    }

    /**
     * Builds the binding for one root view in two stages: the resource id chooses the layout, and
     * the view's tag must then confirm it. An unregistered id returns null without touching the
     * view. A registered id with a null tag throws RuntimeException, and one with a wrong tag
     * throws IllegalArgumentException. For example, the id R.layout.activity_login with the tag
     * "layout/activity_login_0" yields a new ActivityLoginBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id that
        // belongs to one of the dependency mappers gives 0 here, and the method ends at the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only values 1 to 57 are ever stored, so this test admits exactly the registered layouts.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered. Untagged views of
            // foreign layouts therefore produce null rather than an exception.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag is treated as a hard error, not as "not
            // handled", so the caller gets an exception instead of null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value that can pass the test above has a case, so
            // a registered layout always leaves through one of the case returns or throws and
            // never reaches return null.
            switch(localizedLayoutId) {
                // Trace: R.layout.activity_about_us maps to 1, which selects this case. The equals
                // call is made on the literal, so a tag that is not a String, or a String with any
                // other text, falls through to the throw.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message embeds the received tag through string concatenation, so the
                    // actual tag value appears in the exception text.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
                    if ("layout/activity_account_details_0".equals(tag)) {
                        return new ActivityAccountDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESS: {
                    if ("layout/activity_address_0".equals(tag)) {
                        return new ActivityAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESSADD: {
                    if ("layout/activity_address_add_0".equals(tag)) {
                        return new ActivityAddressAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESSDETAILS: {
                    if ("layout/activity_address_details_0".equals(tag)) {
                        return new ActivityAddressDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAMERA: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLOCK: {
                    if ("layout/activity_clock_0".equals(tag)) {
                        return new ActivityClockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                // The accepted string is the same key that InnerLayoutIdLookup maps to
                // R.layout.activity_home. getLayoutId on this tag therefore returns the id that
                // selects this case, and the string must be changed in both places together.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAPNEAR: {
                    if ("layout/activity_map_near_0".equals(tag)) {
                        return new ActivityMapNearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_near is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMARKER: {
                    if ("layout/activity_marker_0".equals(tag)) {
                        return new ActivityMarkerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_marker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRICE: {
                    if ("layout/activity_price_0".equals(tag)) {
                        return new ActivityPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQR: {
                    if ("layout/activity_qr_0".equals(tag)) {
                        return new ActivityQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPAIR: {
                    if ("layout/activity_repair_0".equals(tag)) {
                        return new ActivityRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHPOI: {
                    if ("layout/activity_search_poi_0".equals(tag)) {
                        return new ActivitySearchPoiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_poi is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTHROWDETAIL: {
                    if ("layout/activity_throw_detail_0".equals(tag)) {
                        return new ActivityThrowDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_throw_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTHROWRECORD: {
                    if ("layout/activity_throw_record_0".equals(tag)) {
                        return new ActivityThrowRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_throw_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWAL: {
                    if ("layout/activity_withdrawal_0".equals(tag)) {
                        return new ActivityWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONCROSSVIEW: {
                    if ("layout/common_cross_view_0".equals(tag)) {
                        return new CommonCrossViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_cross_view is invalid. Received: " + tag);
                }
                // Both component and view are passed to the constructor unchanged. Each case
                // differs from the others only in its constant, its accepted string and the class
                // it builds.
                case  LAYOUT_DIALOGBANNER: {
                    if ("layout/dialog_banner_0".equals(tag)) {
                        return new DialogBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBIGPIC: {
                    if ("layout/dialog_big_pic_0".equals(tag)) {
                        return new DialogBigPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_big_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCUSTOMERSERVICE: {
                    if ("layout/dialog_customer_service_0".equals(tag)) {
                        return new DialogCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIDENTIFY: {
                    if ("layout/dialog_identify_0".equals(tag)) {
                        return new DialogIdentifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_identify is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPREMISSIONDES: {
                    if ("layout/dialog_premission_des_0".equals(tag)) {
                        return new DialogPremissionDesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_premission_des is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACY: {
                    if ("layout/dialog_privacy_0".equals(tag)) {
                        return new DialogPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTPIC: {
                    if ("layout/dialog_select_pic_0".equals(tag)) {
                        return new DialogSelectPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPLIST: {
                    if ("layout/fragment_map_list_0".equals(tag)) {
                        return new FragmentMapListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSER: {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACCOUNTDETAILS: {
                    if ("layout/item_account_details_0".equals(tag)) {
                        return new ItemAccountDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMACCOUNTDETAILSHOR: {
                    if ("layout/item_account_details_hor_0".equals(tag)) {
                        return new ItemAccountDetailsHorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_details_hor is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEVENT: {
                    if ("layout/item_event_0".equals(tag)) {
                        return new ItemEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEACCOUNT: {
                    if ("layout/item_home_account_0".equals(tag)) {
                        return new ItemHomeAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_account is invalid. Received: " + tag);
                }
                // The check compares against the layout chosen by the id, never by the tag alone.
                // For example, an item_home_banner root carrying "layout/item_home_event_0" is
                // rejected here, even though that string is valid for another case.
                case  LAYOUT_ITEMHOMEBANNER: {
                    if ("layout/item_home_banner_0".equals(tag)) {
                        return new ItemHomeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEDEVICE: {
                    if ("layout/item_home_device_0".equals(tag)) {
                        return new ItemHomeDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEEVENT: {
                    if ("layout/item_home_event_0".equals(tag)) {
                        return new ItemHomeEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMAJOR: {
                    if ("layout/item_home_major_0".equals(tag)) {
                        return new ItemHomeMajorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_major is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEAR: {
                    if ("layout/item_home_near_0".equals(tag)) {
                        return new ItemHomeNearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_near is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENOTICE: {
                    if ("layout/item_home_notice_0".equals(tag)) {
                        return new ItemHomeNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAPLIST: {
                    if ("layout/item_map_list_0".equals(tag)) {
                        return new ItemMapListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_map_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAPRUBTYPE: {
                    if ("layout/item_map_rub_type_0".equals(tag)) {
                        return new ItemMapRubTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_map_rub_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRICE: {
                    if ("layout/item_price_0".equals(tag)) {
                        return new ItemPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPAIR: {
                    if ("layout/item_repair_0".equals(tag)) {
                        return new ItemRepairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPAIRPIC: {
                    if ("layout/item_repair_pic_0".equals(tag)) {
                        return new ItemRepairPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_repair_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHROW: {
                    if ("layout/item_throw_0".equals(tag)) {
                        return new ItemThrowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_throw is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHROWRVITEM: {
                    if ("layout/item_throw_rv_item_0".equals(tag)) {
                        return new ItemThrowRvItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_throw_rv_item is invalid. Received: " + tag);
                }
                // As in every case, the class built comes from the com.dalleza.zdf.databinding
                // package imported above. Each of the 57 cases builds a different class.
                case  LAYOUT_MAPVIEW: {
                    if ("layout/map_view_0".equals(tag)) {
                        return new MapViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for map_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTICEITEM: {
                    if ("layout/notice_item_0".equals(tag)) {
                        return new NoticeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKERVIEWCUSTOMADDRESS: {
                    if ("layout/pickerview_custom_address_0".equals(tag)) {
                        return new PickerviewCustomAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickerview_custom_address is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKERVIEWCUSTOMSEX: {
                    if ("layout/pickerview_custom_sex_0".equals(tag)) {
                        return new PickerviewCustomSexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickerview_custom_sex is invalid. Received: " + tag);
                }
                // This is the last case, constant 57. Its exception names pickerview_custom_time,
                // the same layout the constant was looked up from.
                case  LAYOUT_PICKERVIEWCUSTOMTIME: {
                    if ("layout/pickerview_custom_time_0".equals(tag)) {
                        return new PickerviewCustomTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickerview_custom_time is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when the id had no entry, because the switch above never
        // completes normally for a registered layout.
        return null;
    }

    /**
     * This is the multi-view overload. A null or empty array returns null before any lookup. For a
     * registered layout it reads only the first view's tag and throws if that tag is null. The
     * switch has no cases, so every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes first so that views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table and the same "greater than 0" rule apply as in the single-view overload,
        // so unregistered ids return null without inspecting any view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is inspected. Later elements of the array are not read at
            // all.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // None of the layouts registered here has a case in this switch, so a tagged first
            // view of a registered layout goes straight on to return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to its layout resource id. A null tag or an unknown string
     * gives 0. For example, "layout/activity_qr_0" gives R.layout.activity_qr, while
     * "layout/activity_qr_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null tag is answered early with 0. The table holds no null key, so looking it up
        // would also have produced 0.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys triggers initialization of the nested holder class, so this
        // 57-entry map is built on the first getLayoutId call rather than when the outer class
        // loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing entry comes back as null and is turned into 0 before unboxing, which avoids a
        // NullPointerException and keeps 0 as the "unknown" answer.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name. Ids 0 and 1 give "_all" and "viewModel", and any
     * other id gives null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Like the layout table, InnerBrLookup is initialized on its first use, here the first
        // call of this method.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other packages so that their layouts can also be resolved. Each call
     * builds a new list holding six new mapper instances, so callers may change the list without
     * affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six adds below, so the list does not grow while it is
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The androidx base-adapters mapper comes first. The remaining five follow in the order
        // listed, and the returned list keeps that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        // The three me.tatarka.bindingcollectionadapter2 mappers, from the base package and its
        // recyclerview and viewpager2 subpackages, are separate objects and are each added
        // explicitly.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding variable names indexed by their int id. It is read only by
     * convertBrIdToString, and its two entries fill ids 0 and 1 with no gaps.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 2 equals the number of puts in the block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is mapped to "_all". It is the only name here that is not a plain property
            // name.
            sKeys.put(0, "_all");
            // Id 1 is mapped to "viewModel". This is the one named variable this table knows.
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Maps tag strings to layout resource ids for getLayoutId. It holds the same 57 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and its keys are the same strings the switch cases accept, so
     * each layout appears consistently in both directions.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity is 57, one per entry. The map is filled once in the static block
         * and only read after that.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

        static {
            // Each key has the form "layout/<layout name>_0", and each value is the
            // com.dalleza.zdf.R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Going from
            // tag to id to local constant therefore lands on the case that accepts that same tag.
            // For example, "layout/activity_about_us_0" gives R.layout.activity_about_us, then 1,
            // then ActivityAboutUsBindingImpl.
            sKeys.put("layout/activity_about_us_0", com.dalleza.zdf.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_details_0", com.dalleza.zdf.R.layout.activity_account_details);
            sKeys.put("layout/activity_address_0", com.dalleza.zdf.R.layout.activity_address);
            sKeys.put("layout/activity_address_add_0", com.dalleza.zdf.R.layout.activity_address_add);
            sKeys.put("layout/activity_address_details_0", com.dalleza.zdf.R.layout.activity_address_details);
            sKeys.put("layout/activity_camera_0", com.dalleza.zdf.R.layout.activity_camera);
            sKeys.put("layout/activity_clock_0", com.dalleza.zdf.R.layout.activity_clock);
            sKeys.put("layout/activity_guide_0", com.dalleza.zdf.R.layout.activity_guide);
            sKeys.put("layout/activity_home_0", com.dalleza.zdf.R.layout.activity_home);
            sKeys.put("layout/activity_login_0", com.dalleza.zdf.R.layout.activity_login);
            sKeys.put("layout/activity_map_near_0", com.dalleza.zdf.R.layout.activity_map_near);
            sKeys.put("layout/activity_marker_0", com.dalleza.zdf.R.layout.activity_marker);
            sKeys.put("layout/activity_price_0", com.dalleza.zdf.R.layout.activity_price);
            sKeys.put("layout/activity_qr_0", com.dalleza.zdf.R.layout.activity_qr);
            sKeys.put("layout/activity_repair_0", com.dalleza.zdf.R.layout.activity_repair);
            sKeys.put("layout/activity_search_0", com.dalleza.zdf.R.layout.activity_search);
            sKeys.put("layout/activity_search_poi_0", com.dalleza.zdf.R.layout.activity_search_poi);
            sKeys.put("layout/activity_throw_detail_0", com.dalleza.zdf.R.layout.activity_throw_detail);
            sKeys.put("layout/activity_throw_record_0", com.dalleza.zdf.R.layout.activity_throw_record);
            sKeys.put("layout/activity_user_info_0", com.dalleza.zdf.R.layout.activity_user_info);
            sKeys.put("layout/activity_webview_0", com.dalleza.zdf.R.layout.activity_webview);
            sKeys.put("layout/activity_withdrawal_0", com.dalleza.zdf.R.layout.activity_withdrawal);
            // From this entry on come the non-activity layouts, in the same order as the constants
            // 23 to 57.
            sKeys.put("layout/common_cross_view_0", com.dalleza.zdf.R.layout.common_cross_view);
            sKeys.put("layout/dialog_banner_0", com.dalleza.zdf.R.layout.dialog_banner);
            sKeys.put("layout/dialog_big_pic_0", com.dalleza.zdf.R.layout.dialog_big_pic);
            sKeys.put("layout/dialog_customer_service_0", com.dalleza.zdf.R.layout.dialog_customer_service);
            sKeys.put("layout/dialog_identify_0", com.dalleza.zdf.R.layout.dialog_identify);
            sKeys.put("layout/dialog_premission_des_0", com.dalleza.zdf.R.layout.dialog_premission_des);
            sKeys.put("layout/dialog_privacy_0", com.dalleza.zdf.R.layout.dialog_privacy);
            sKeys.put("layout/dialog_select_pic_0", com.dalleza.zdf.R.layout.dialog_select_pic);
            sKeys.put("layout/dialog_update_0", com.dalleza.zdf.R.layout.dialog_update);
            sKeys.put("layout/fragment_home_0", com.dalleza.zdf.R.layout.fragment_home);
            sKeys.put("layout/fragment_map_list_0", com.dalleza.zdf.R.layout.fragment_map_list);
            sKeys.put("layout/fragment_user_0", com.dalleza.zdf.R.layout.fragment_user);
            sKeys.put("layout/item_account_details_0", com.dalleza.zdf.R.layout.item_account_details);
            sKeys.put("layout/item_account_details_hor_0", com.dalleza.zdf.R.layout.item_account_details_hor);
            sKeys.put("layout/item_address_0", com.dalleza.zdf.R.layout.item_address);
            sKeys.put("layout/item_event_0", com.dalleza.zdf.R.layout.item_event);
            sKeys.put("layout/item_home_account_0", com.dalleza.zdf.R.layout.item_home_account);
            sKeys.put("layout/item_home_banner_0", com.dalleza.zdf.R.layout.item_home_banner);
            sKeys.put("layout/item_home_device_0", com.dalleza.zdf.R.layout.item_home_device);
            sKeys.put("layout/item_home_event_0", com.dalleza.zdf.R.layout.item_home_event);
            sKeys.put("layout/item_home_major_0", com.dalleza.zdf.R.layout.item_home_major);
            sKeys.put("layout/item_home_near_0", com.dalleza.zdf.R.layout.item_home_near);
            sKeys.put("layout/item_home_notice_0", com.dalleza.zdf.R.layout.item_home_notice);
            sKeys.put("layout/item_map_list_0", com.dalleza.zdf.R.layout.item_map_list);
            sKeys.put("layout/item_map_rub_type_0", com.dalleza.zdf.R.layout.item_map_rub_type);
            sKeys.put("layout/item_price_0", com.dalleza.zdf.R.layout.item_price);
            sKeys.put("layout/item_repair_0", com.dalleza.zdf.R.layout.item_repair);
            sKeys.put("layout/item_repair_pic_0", com.dalleza.zdf.R.layout.item_repair_pic);
            sKeys.put("layout/item_throw_0", com.dalleza.zdf.R.layout.item_throw);
            sKeys.put("layout/item_throw_rv_item_0", com.dalleza.zdf.R.layout.item_throw_rv_item);
            sKeys.put("layout/map_view_0", com.dalleza.zdf.R.layout.map_view);
            sKeys.put("layout/notice_item_0", com.dalleza.zdf.R.layout.notice_item);
            sKeys.put("layout/pickerview_custom_address_0", com.dalleza.zdf.R.layout.pickerview_custom_address);
            sKeys.put("layout/pickerview_custom_sex_0", com.dalleza.zdf.R.layout.pickerview_custom_sex);
            // This is the last of the 57 entries. Any tag not listed in this block makes
            // getLayoutId return 0.
            sKeys.put("layout/pickerview_custom_time_0", com.dalleza.zdf.R.layout.pickerview_custom_time);
        }
    }
}
