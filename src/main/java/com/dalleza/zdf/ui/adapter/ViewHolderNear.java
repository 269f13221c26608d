/*
 * Holds a row whose views are never looked up; binding only calls getRollAds with refresh set
 * true.
 */
package com.dalleza.zdf.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderNear extends RecyclerView.ViewHolder {


    public ViewHolderNear(View view) {
        super(view);
    }

    public void bindViewHolder() {
        getRollAds(true);
    }

    private void getRollAds(boolean refresh) {

    }
}
