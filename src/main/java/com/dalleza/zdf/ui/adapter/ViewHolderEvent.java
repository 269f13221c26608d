/*
 * Lays out a block of market items as tappable images, choosing the layout by list size. Three
 * items give one big and two small images, two items sit side by side, and four fill a two-by-two
 * grid; any other size changes nothing on screen. Each image loads through Glide, and a tap opens
 * ActivityWebView with the item's Android link in the "URL" extra. In the three-item layout,
 * anonymous listeners capture their item; the two- and four-item layouts use this holder as
 * listener, and onClick maps the view id to an index in eventData.
 */
package com.dalleza.zdf.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.SmartApplication;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.utils.XLog;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderEvent extends RecyclerView.ViewHolder implements OnItemClickListener, View.OnClickListener {

    private Context mContext;

    private final ConstraintLayout ivCl;
    private final ConstraintLayout clTwo;
    private final ConstraintLayout clFour;
    private final ImageView ivLeftTop;
    private final ImageView ivLeftBottom;
    private final ImageView ivRightBig;
    private final ImageView twoLeftIv;
    private final ImageView twoRightIv;
    private final ImageView fourLeftTop;
    private final ImageView fourLeftBottom;
    private final ImageView fourRightTop;
    private final ImageView fourRightBottom;
    /**
     * Replaced by each bind and read later by onClick and onItemClick, whose fixed indexes assume
     * the list size the layout was chosen for.
     */
    private List<MarketRes.DataBean> eventData = new ArrayList<>();
    /**
     * An item whose picType equals this goes into the big right image; every other picType goes to
     * smallList.
     */
    private String picTypeBig = "0";
    private String picTypeSmall = "1";
    /**
     * Cleared at the start of the three-item branch so a rebind does not append to the previous
     * items.
     */
    private List<MarketRes.DataBean> smallList = new ArrayList<>();
    /**
     * Both this and mContext come from the item view; the click code uses this field, not the
     * context passed to bind.
     */
    private Context context;
    /**
     * The fields appLink, intent and bean are scratch values, overwritten on every onClick.
     */
    private String appLink;
    private Intent intent;
    private AdapterHomeEvent adapterHomeEvent;
    private MarketRes.DataBean bean;

    public ViewHolderEvent(View view) {
        super(view);
        mContext = view.getContext();
        ivCl = view.findViewById(R.id.event_iv_cl);
        clTwo = view.findViewById(R.id.event_cl_two);
        clFour = view.findViewById(R.id.event_four_cl);
        ivLeftTop = view.findViewById(R.id.event_iv_left_top);
        ivLeftBottom = view.findViewById(R.id.event_iv_left_bottom);
        ivRightBig = view.findViewById(R.id.event_iv_right);
        twoLeftIv = view.findViewById(R.id.event_two_left);
        twoRightIv = view.findViewById(R.id.event_two_right);
        fourLeftTop = view.findViewById(R.id.event_four_left_top);
        fourLeftBottom = view.findViewById(R.id.event_four_left_bottom);
        fourRightTop = view.findViewById(R.id.event_four_right_top);
        fourRightBottom = view.findViewById(R.id.event_four_right_bottom);
        context = view.getContext();
    }

    public void bindViewHolder() {

    }

    /**
     * For sizes other than 2, 3 or 4, including 0, eventData is still replaced, but visibilities,
     * images and listeners keep their earlier state.
     */
    public void bindViewHolder(List<MarketRes.DataBean> data, Context context) {

        eventData = data;
        if (eventData.size() == 3) {
            XLog.e("-------------eventData.size() == 3------------");
            ivCl.setVisibility(View.VISIBLE);
            clFour.setVisibility(View.GONE);
            clTwo.setVisibility(View.GONE);
            smallList.clear();
            for (int i = 0; i < eventData.size(); i++) {
                MarketRes.DataBean bean = eventData.get(i);
                // A null picType throws here. Example: picTypes ["1","0","1"] put item 1 in the
                // big image and items 0 and 2 in the left column; with several "0" items, the last
                // one wins the big slot and its listener.
                if (bean.getPicType().equals(picTypeBig)) {
                    Glide.with(SmartApplication.getInstance()).load(eventData.get(i).getPicUrl()).into(ivRightBig);
                    ivRightBig.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read when tapped, from the bean captured for this slot.
                            String appLink = bean.getAndroidLink();
                            Intent intent = new Intent(ViewHolderEvent.this.context, ActivityWebView.class);
                            intent.putExtra("URL", appLink);
                            ViewHolderEvent.this.context.startActivity(intent);
                        }
                    });
                } else {
                    smallList.add(bean);
                }
            }
            for (int i = 0; i < smallList.size(); i++) {
                MarketRes.DataBean bean = smallList.get(i);
                // Index 0 fills the top-left image and every later index fills the bottom-left. If
                // no item has type "0", all three are small and the third overwrites the second at
                // the bottom.
                if (i == 0) {
                    Glide.with(SmartApplication.getInstance()).load(smallList.get(i).getPicUrl()).into(ivLeftTop);
                    ivLeftTop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String appLink = bean.getAndroidLink();
                            Intent intent = new Intent(ViewHolderEvent.this.context, ActivityWebView.class);
                            intent.putExtra("URL", appLink);
                            ViewHolderEvent.this.context.startActivity(intent);
                        }
                    });
                } else {
                    Glide.with(SmartApplication.getInstance()).load(smallList.get(i).getPicUrl()).into(ivLeftBottom);
                    ivLeftBottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String appLink = bean.getAndroidLink();
                            Intent intent = new Intent(ViewHolderEvent.this.context, ActivityWebView.class);
                            intent.putExtra("URL", appLink);
                            ViewHolderEvent.this.context.startActivity(intent);
                        }
                    });
                }
            }

        } else if (eventData.size() == 2) {
            XLog.e("-------------eventData.size() == 2------------");
            ivCl.setVisibility(View.GONE);
            clFour.setVisibility(View.GONE);
            clTwo.setVisibility(View.VISIBLE);
            // Index 0 goes left and 1 goes right, matching the ids onClick maps to those indexes.
            Glide.with(mContext).load(eventData.get(0).getPicUrl()).into(twoLeftIv);
            Glide.with(mContext).load(eventData.get(1).getPicUrl()).into(twoRightIv);
            twoLeftIv.setOnClickListener(this);
            twoRightIv.setOnClickListener(this);
        } else if (eventData.size() == 4) {
            XLog.e("-------------eventData.size() == 4------------");
            ivCl.setVisibility(View.GONE);
            clFour.setVisibility(View.VISIBLE);
            clTwo.setVisibility(View.GONE);
            // Grid order is 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, which onClick
            // mirrors.
            Glide.with(mContext).load(eventData.get(0).getPicUrl()).into(fourLeftTop);
            Glide.with(mContext).load(eventData.get(1).getPicUrl()).into(fourRightTop);
            Glide.with(mContext).load(eventData.get(2).getPicUrl()).into(fourLeftBottom);
            Glide.with(mContext).load(eventData.get(3).getPicUrl()).into(fourRightBottom);
            fourLeftTop.setOnClickListener(this);
            fourRightTop.setOnClickListener(this);
            fourLeftBottom.setOnClickListener(this);
            fourRightBottom.setOnClickListener(this);
        }
    }

    /**
     * Uses position directly as an index into eventData, so it must be within the list last bound.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String appLink = eventData.get(position).getAndroidLink();
        Intent intent = new Intent(context, ActivityWebView.class);
        intent.putExtra("URL", appLink);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Left-two and top-left-four both map to index 0. Right-two falls through to share index 1
        // with top-right-four. Bottom-left-four maps to 2 and bottom-right-four to 3. Any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.event_two_left:
                bean = eventData.get(0);
                appLink = bean.getAndroidLink();
                intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("URL", appLink);
                context.startActivity(intent);
                break;
            case R.id.event_two_right:
            case R.id.event_four_right_top:
                bean = eventData.get(1);
                appLink = bean.getAndroidLink();
                intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("URL", appLink);
                context.startActivity(intent);
                break;
            case R.id.event_four_left_top:
                bean = eventData.get(0);
                appLink = bean.getAndroidLink();
                intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("URL", appLink);
                context.startActivity(intent);
                break;
            case R.id.event_four_left_bottom:
                bean = eventData.get(2);
                appLink = bean.getAndroidLink();
                intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("URL", appLink);
                context.startActivity(intent);
                break;
            case R.id.event_four_right_bottom:
                bean = eventData.get(3);
                appLink = bean.getAndroidLink();
                intent = new Intent(context, ActivityWebView.class);
                intent.putExtra("URL", appLink);
                context.startActivity(intent);
                break;
        }
    }
}
