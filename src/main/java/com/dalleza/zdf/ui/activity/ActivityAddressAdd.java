/*
 * Form for adding an address, with a three-level province, city and district picker. initData has
 * the view model set up its fields and load the region lists into options1Items, options2Items and
 * options3Items. Tapping the area field builds and shows the picker over those lists. A confirmed
 * choice is written back into the view model's province, city, district and combined text fields.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.databinding.ActivityAddressAddBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMAddressDetails;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @description 地址添加
 */
public class ActivityAddressAdd extends BaseActivity<ActivityAddressAddBinding, VMAddressDetails> {

    AddressBeanRes.DataBeanX.DataBean addressDetails;
    private OptionsPickerView optionsPickerView;

    @Override
    public void initData() {
        super.initData();
        viewModel.initView();
        viewModel.initCityData();
        binding.addressAddAreaValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
    }


    /**
     * 选择三级联动
     */
    private void showPickerView() {
        // A new picker is built on every tap and kept in optionsPickerView so the custom buttons
        // can reach it.
        optionsPickerView = new OptionsPickerBuilder(ActivityAddressAdd.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province = "";
                String city = "";
                String district = "";

                // Each level is read only when its list has entries, so a missing level stays an
                // empty string. options2Items is indexed by province, and options3Items by
                // province and then city.
                if (viewModel.options1Items.size() > 0) {
                    province = viewModel.options1Items.get(options1).getPickerViewText();//省
                }

                if (viewModel.options2Items.size() > 0
                        && viewModel.options2Items.get(options1).size() > 0) {
                    city = viewModel.options2Items.get(options1).get(options2);//市
                }


                if (viewModel.options2Items.size() > 0
                        && viewModel.options3Items.get(options1).size() > 0
                        && viewModel.options3Items.get(options1).get(options2).size() > 0) {
                    district = viewModel.options3Items.get(options1).get(options2).get(options3);//区
                }

                // Example: province P and city C, where the city has no districts, give district
                // "" and text "PC". The same text goes to both provincesCitiesAndDistricts and
                // selectProvincesCitiesAndDistricts.
                String text = province + city + district;
                viewModel.province.set(province);
                viewModel.city.set(city);
                viewModel.district.set(district);
                viewModel.provincesCitiesAndDistricts.set(text);
                viewModel.selectProvincesCitiesAndDistricts.set(text);
            }
        })
                .setLineSpacingMultiplier(3.2f)
                .setDividerColor(0xFFE6ECEF) //设置分割线的颜色
                .setItemVisibleCount(5)
                .setLayoutRes(R.layout.pickerview_custom_address, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvClose = v.findViewById(R.id.iv_cancel);

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker call onOptionsSelect with the
                                // current wheel positions, so the fields are set before the dialog
                                // closes.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });

                        tvClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes without returnData, leaving the view model fields
                                // unchanged.
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .build();

        // The three lists are given after build and before show. They are the ones initCityData
        // filled in initData.
        optionsPickerView.setPicker(viewModel.options1Items, viewModel.options2Items, viewModel.options3Items);
        optionsPickerView.show();
    }


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_add;
    }


    @Override
    public int initVariableId() {
        return 1;
    }

}
