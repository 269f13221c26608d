/*
 * Hosts the main screen: a three-tab bottom bar over a non-swipeable ViewPager that holds two
 * fragments, home and user. The middle tab has an empty title and a dot icon and switches no page.
 * Tab 0 shows page 0, tab 2 shows page 1, and page changes are mirrored back onto the tab bar. A
 * code icon goes to the QR screen through a login check, and the privacy dialog appears while no
 * privacy flag is stored.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.ActivityHomeBinding;
import com.dalleza.zdf.ui.adapter.ViewPagerAdapter;
import com.dalleza.zdf.ui.dialog.DialogPrivacy;
import com.dalleza.zdf.ui.fragment.FragmentHome;
import com.dalleza.zdf.ui.fragment.FragmentUser;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.vm.VMActivityHome;
import com.dalleza.zdf.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ActivityHome extends BaseActivity<ActivityHomeBinding, VMActivityHome> {
    //标题
    private String[] mTitles = {"首页", "", "我的"};
    //未选中icon
    private int[] mIconUnselectIds = {
            R.drawable.icon_tab_home_un, R.mipmap.dot, R.drawable.icon_tab_mine_un};
    //选中时icon
    private int[] mIconSelectIds = {
            R.drawable.icon_tab_home, R.mipmap.dot, R.drawable.icon_tab_mine};
    //定义Fragment列表
    private List<Fragment> mFragments;
    //底部tab数据
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public void initData() {
        super.initData();
        initVp();
        // Pages change only through the tab bar.
        binding.activityVp.setNoScroll(true);
        String privacy = SPUtils.getInstance().getString("SP_PRIVACY", "");
        // An empty or missing SP_PRIVACY value brings up the dialog on every start until a
        // non-empty value is stored.
        if (TextUtils.isEmpty(privacy)) {
            new DialogPrivacy(this).show();
        }

    }

    private void initVp() {
        mFragments = new ArrayList<>();
        mFragments.add(new FragmentHome(this));
        mFragments.add(new FragmentUser());
        mTabEntities.add(new TabEntity(mTitles[0], mIconSelectIds[0], mIconUnselectIds[0]));
        mTabEntities.add(new TabEntity(mTitles[1], mIconSelectIds[1], mIconUnselectIds[1]));
        mTabEntities.add(new TabEntity(mTitles[2], mIconSelectIds[2], mIconUnselectIds[2]));
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        binding.activityVp.setAdapter(mAdapter);
        binding.tablayout.setTabData(mTabEntities);
        binding.homeCodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both the login screen and the QR screen to NavigationHelper, which
                // decides which one opens.
                NavigationHelper.navigateAfterCheckLogin(ActivityHome.this, ActivityLogin.class, ActivityCode.class, null);
            }
        });
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 1 is ignored. For tab 2 the pager clamps the index to its last page, 1, so
                // the user page shows.
                if (position == 0 || position == 2) {
                    binding.activityVp.setCurrentItem(position);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.activityVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1, the user page, belongs to tab 2; tab 1 is the placeholder.
                binding.tablayout.setCurrentTab(position == 1 ? 2 : position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the home page.
        binding.activityVp.setCurrentItem(0);
    }

}
