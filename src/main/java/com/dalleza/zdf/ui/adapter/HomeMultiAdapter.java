/*
 * Drives the home screen list as a fixed set of sections. The constructor seeds five placeholder
 * items whose template names are "0" to "4". getItemViewType maps each name to a section type and
 * falls back to the notice type. onCreateViewHolder inflates the layout for each type and keeps
 * the holder in a field of that type. The notify methods later push fetched content (balance,
 * banners, notices, nearby devices, events) into those stored holders. The plain binding in
 * onBindViewHolder carries no content. notifyEventItem may also remove or re-insert the event
 * item, which shifts positions in mItemList.
 */
package com.dalleza.zdf.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.HomeBaseData;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.bean.res.NoticeRes;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.fragment.FragmentHome;

import java.util.ArrayList;
import java.util.List;

public class HomeMultiAdapter extends RecyclerView.Adapter {
    /**
     * One placeholder per section template.
     */
    private static final int MAX_LIMIT_COUNT = 5;
    private List<HomeBaseData> mItemList = new ArrayList<>();
    private List<MarketRes.DataBean> mDataList = new ArrayList<>();
    private Activity mContext;
    private FragmentHome fragmentHome;
    private ViewHolderBanner viewHolderBanner;
    private ViewHolderAccount viewHolderAccount;
    private ViewHolderNotice viewHolderNotice;
    private ViewHolderDevice viewHolderDevice;
    private ViewHolderEvent viewHolderEvent;
    private List<MarketRes.DataBean> bannerList;

    public HomeMultiAdapter(FragmentHome fragmentHome, List<MarketRes.DataBean> eventList) {
        this.fragmentHome = fragmentHome;
        // The adapter must be built while the fragment is attached, because mContext comes from
        // getActivity and is used later to inflate every section layout.
        this.mContext = fragmentHome.getActivity();

        mItemList = new ArrayList<>();

        mDataList = eventList;
        addCardData();
    }

    private void addCardData() {
        HomeBaseData homeBaseData;
        for (int i = 0; i < MAX_LIMIT_COUNT; i++) {
            homeBaseData = new HomeBaseData();
            // The names "0" to "4" are matched against the template-name constants, so the order
            // of this loop sets the order of the sections on screen.
            homeBaseData.setTemplateName(String.valueOf(i));
            mItemList.add(homeBaseData);
        }
    }

    /**
     * Each call makes a new holder, keeps it in the field of its type and returns it, so a holder
     * already shown is never handed out again and the notify methods below update the holder made
     * last, the one on screen.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case Constant.IFeatureFunctionType.TYPE_NOTICE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_home_notice, parent, false);
                viewHolderNotice = new ViewHolderNotice(view);
                return viewHolderNotice;
            case Constant.IFeatureFunctionType.TYPE_ACCOUNT:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_home_account, parent, false);
                viewHolderAccount = new ViewHolderAccount(view);
                return viewHolderAccount;
            case Constant.IFeatureFunctionType.TYPE_BANNER:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
                viewHolderBanner = new ViewHolderBanner(view);
                return viewHolderBanner;
            case Constant.IFeatureFunctionType.TYPE_EVENT:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_home_event, parent, false);
                viewHolderEvent = new ViewHolderEvent(view);
                return viewHolderEvent;
            case Constant.IFeatureFunctionType.TYPE_DEVICE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_home_device, parent, false);
                viewHolderDevice = new ViewHolderDevice(view);
                return viewHolderDevice;
            // getItemViewType returns only the five types handled above, so this adapter never
            // takes this branch itself.
            default :return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position and not from the holder, so the cast
        // always matches the holder that onCreateViewHolder made for that type.
        switch (getItemViewType(position)) {
            case Constant.IFeatureFunctionType.TYPE_NOTICE:
                ((ViewHolderNotice) holder).bindViewHolder();
                break;
            case Constant.IFeatureFunctionType.TYPE_ACCOUNT:
                ((ViewHolderAccount) holder).bindViewHolder(mContext);
                break;
            case Constant.IFeatureFunctionType.TYPE_BANNER:
                ((ViewHolderBanner) holder).bindViewHolder();
                break;
            case Constant.IFeatureFunctionType.TYPE_EVENT:
                ((ViewHolderEvent) holder).bindViewHolder();
                break;
            case Constant.IFeatureFunctionType.TYPE_DEVICE:
                ((ViewHolderDevice) holder).bindViewHolder();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        String templateName = mItemList.get(position).getTemplateName();
        if (Constant.IFeatureFunctionName.TEMPLATE_NOTICE.equals(templateName)) {
            return Constant.IFeatureFunctionType.TYPE_NOTICE;
        } else if (Constant.IFeatureFunctionName.TEMPLATE_ACCOUNT.equals(templateName)) {
            return Constant.IFeatureFunctionType.TYPE_ACCOUNT;
        } else if (Constant.IFeatureFunctionName.TEMPLATE_BANNER.equals(templateName)) {
            return Constant.IFeatureFunctionType.TYPE_BANNER;
        } else if (Constant.IFeatureFunctionName.TEMPLATE_EVENT.equals(templateName)) {
            return Constant.IFeatureFunctionType.TYPE_EVENT;
        } else if (Constant.IFeatureFunctionName.TEMPLATE_DEVICE.equals(templateName)) {
            return Constant.IFeatureFunctionType.TYPE_DEVICE;
        } else {
            // Any unmatched name also renders as a notice section. For example, a name "7" would
            // give a second notice.
            return Constant.IFeatureFunctionType.TYPE_NOTICE;
        }

    }

    /**
     * Here and in the notify methods below, nothing happens until the matching holder exists. The
     * list-taking methods also do nothing when given a null list. The new data goes along as the
     * change payload, so RecyclerView rebinds the holder on screen instead of asking for a second
     * one of the same type.
     */
    public void notifyBalanceItem(int position, String balance, ActivityHome context) {
        if (viewHolderAccount != null) {
            //用户信息
            viewHolderAccount.bindViewHolder(balance, context);
            notifyItemChanged(position, balance);
        }
    }

    public void notifyBannerItem(int position, List<MarketBannerRes.DataBean> dataBean, ActivityHome context) {

        if (viewHolderBanner != null && dataBean != null) {
            viewHolderBanner.bindViewHolder(dataBean, context);
            notifyItemChanged(position, dataBean);
        }
    }

    public void notifyNoticeItem(int position, List<NoticeRes.DataBean> dataBean, ActivityHome context) {

        if (viewHolderNotice != null && dataBean != null) {
            viewHolderNotice.bindViewHolder(dataBean, context);
            notifyItemChanged(position, dataBean);
        }
    }

    public void notifyNearby(int position, List<NearbyRes.DataBean> dataBeans, ActivityHome context) {

        if (viewHolderDevice != null && dataBeans!= null) {
            viewHolderDevice.bindViewHolder(dataBeans, context);
            notifyItemChanged(position, dataBeans);
        }
    }

    /**
     * Adds or removes the event section depending on whether any events exist. A present section
     * with an empty list is removed at position. An absent section with a non-empty list is
     * inserted at position with template name String.valueOf(position). So position 3 is what
     * gives the inserted item the event type.
     */
    public void notifyEventItem(int position, List<MarketRes.DataBean> eventList, Context context) {
        if (viewHolderEvent != null && eventList != null) {
            boolean isShow = false;
            //首先判断列表中有没有这个对象
            for (int i = 0; i < mItemList.size(); i++) {
                if (Constant.IFeatureFunctionName.TEMPLATE_EVENT.equals(mItemList.get(i).getTemplateName())) {
                    isShow = true;
                    break;
                }
            }
            if (isShow) {
                if (eventList.size() == 0) { //是否有活动，没有直接隐藏对象
                    // Removes whatever sits at the given position, not the index found above, so
                    // the caller must pass the event item's current index. The full refresh is
                    // needed because every later item shifts up by one.
                    mItemList.remove(position);
                    notifyDataSetChanged();
                } else {    //有活动直接刷新对象
                    viewHolderEvent.bindViewHolder(eventList, context);
                    notifyItemChanged(position, eventList);
                }
            } else {
                if (eventList.size() > 0) {    //单纯的列表中没有活动对象，新添加进去
                    HomeBaseData homeBaseData = new HomeBaseData();
                    homeBaseData.setTemplateName(String.valueOf(position));
                    // List.add needs 0 ≤ position ≤ size. For example, with four items left after
                    // a removal, position 3 puts "3" back at index 3 and restores the seeded
                    // order.
                    mItemList.add(position, homeBaseData);
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero items if the list is ever null, instead of failing.
        return mItemList == null ? 0 : mItemList.size();
    }
}
