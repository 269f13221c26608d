/*
 * Drives the add and edit address form. Bindable fields hold the region, the detail line, the
 * name, the phone and the address id, and three requests send them to the server to create, update
 * or delete. An existing address enters through setDetails, and a new form is prepared with
 * initView, whose "省市区" placeholder is what checkViewStatus treats as no region chosen.
 * initCityData builds three nested picker lists from the assets file province.json. Delete
 * finishes the screen only on code 200, while add and modify finish on any response.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dalleza.zdf.bean.JsonBean;
import com.dalleza.zdf.bean.req.AddressAddReq;
import com.dalleza.zdf.bean.req.AddressModifyReq;
import com.dalleza.zdf.bean.res.AddAddressRes;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.ui.activity.ActivitySearchPoi;
import com.dalleza.zdf.utils.GetJsonDataUtil;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMAddressDetails extends BaseModel {
    /**
     * Picker data filled by initCityData. options2Items.get(i) lists the cities of province i, and
     * options3Items.get(i).get(c) lists the areas of city c in that province.
     */
    public List<JsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Kept so initCityData can read from assets after construction.
     */
    private Application application;
    public ObservableField<String> selectProvincesCitiesAndDistricts = new ObservableField<>();//选择预约地址
    /**
     * setDetails sets this display string to province, city and district joined with no separator.
     * initView sets it to the "省市区" placeholder.
     */
    public ObservableField<String> provincesCitiesAndDistricts = new ObservableField<>();//省市区
    public ObservableField<String> detailsAddress = new ObservableField<>();//详细地址
    public ObservableField<String> nick = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    /**
     * String form of the numeric id. It stays null until setDetails runs, and delAddress and
     * modifyAddress send whatever it holds.
     */
    public ObservableField<String> addressId = new ObservableField<>();

    public VMAddressDetails(Application application) {
        super(application);
        this.application = application;
        // initView later replaces this prompt with "请选择预约地址".
        selectProvincesCitiesAndDistricts.set("选择预约地址");
    }

    /**
     * Same request and same sticky, 200-only post as VMAddress.getAddressList, so subscribers to
     * AddressBeanRes get the list from either screen.
     */
    public void getAddressList() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().address(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddressBeanRes>() {
                    @Override
                    public void onNext(AddressBeanRes addressBeanRes) {
                        if (addressBeanRes.getCode() == 200) {
                            RxBus.getDefault().postSticky(addressBeanRes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

    /**
     * Deletes the address whose id setDetails stored. finish runs on code 200; another code shows
     * the server's message and an error a toast, both leaving the screen open.
     */
    public void delAddress() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().delAddress(addressId.get(), token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

    /**
     * Town is always sent as an empty string. Only saveAddressListener reaches this, through
     * checkViewStatus. finish runs on any response code; an error shows a toast.
     */
    public void addAddress() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        AddressAddReq addressAddReq = new AddressAddReq();
        addressAddReq.setProvince(province.get());
        addressAddReq.setCity(city.get());
        addressAddReq.setDistrict(district.get());
        addressAddReq.setTown("");
        addressAddReq.setDtl(detailsAddress.get());
        addressAddReq.setName(nick.get());
        addressAddReq.setMobile(phone.get());
        // Logs the full request body as JSON, name and mobile included, before sending.
        XLog.e("新增地址" + new Gson().toJson(addressAddReq));
        BaseRequest.getInstance().getApiService().addAddress(addressAddReq, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddAddressRes>() {
                    @Override
                    public void onNext(AddAddressRes res) {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

    /**
     * Sends the same fields as addAddress plus addressId, without town. modifyAddressListener
     * calls it directly, so none of the checkViewStatus checks run. Like addAddress, it finishes
     * on any response and shows a toast on error.
     */
    public void modifyAddress() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        AddressModifyReq addressModifyReq = new AddressModifyReq();
        addressModifyReq.setProvince(province.get());
        addressModifyReq.setCity(city.get());
        addressModifyReq.setDistrict(district.get());
        addressModifyReq.setAddressId(addressId.get());
         addressModifyReq.setDtl(detailsAddress.get());
        addressModifyReq.setName(nick.get());
        addressModifyReq.setMobile(phone.get());
        XLog.e("新增地址" + new Gson().toJson(addressModifyReq));
        BaseRequest.getInstance().getApiService().modifyAddress(addressModifyReq, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddAddressRes>() {
                    @Override
                    public void onNext(AddAddressRes res) {
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

    public BindingCommand toSearchPoiListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivitySearchPoi.class);
        }
    });
    /**
     * Validates the form before adding; the modify and delete commands below skip validation.
     */
    public BindingCommand saveAddressListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkViewStatus();
        }
    });

    public BindingCommand modifyAddressListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modifyAddress();
        }
    });
    public BindingCommand delAddressListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delAddress();
        }
    });

    /**
     * Copies a server address into the form. The display string has no separators: province "A",
     * city "B" and district "C" give "ABC". The id is stored as text through String.valueOf for
     * delete and modify to send.
     */
    public void setDetails(AddressBeanRes.DataBeanX.DataBean details) {
        provincesCitiesAndDistricts.set(details.getProvince() + details.getCity() + details.getDistrict());
        detailsAddress.set(details.getDtl());
        nick.set(details.getName());
        phone.set(details.getMobile());
        province.set(details.getProvince());
        city.set(details.getCity());
        district.set(details.getDistrict());
        addressId.set(String.valueOf(details.getAddressId()));
    }

    /**
     * Run once per instance, before the picker opens. options1Items is replaced, but options2Items
     * and options3Items are appended to, so a second call would leave them twice the length of
     * options1Items and break index alignment.
     */
    public void initCityData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(application, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = new GetJsonDataUtil().parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For example, a province with cities X and Y gives CityList [X, Y] and Province_AreaList
        // [areas of X, areas of Y], so index c matches in both levels.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // addAll copies the area names into a new list, so the picker does not hold the
                // parsed bean's own list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. They reject a
     * region still at the placeholder, an empty detail line, an empty name, and a phone that is
     * not exactly 11 characters. addAddress runs only when all of them pass.
     */
    private void checkViewStatus() {
        // equals is called on the field value, so initView or setDetails must have set it first; a
        // null here would throw.
        if (provincesCitiesAndDistricts.get().equals("省市区")) {
            ToastUtils.showShort("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(detailsAddress.get())) {
            ToastUtils.showShort("请输入您的详细地址");
            return;
        }
        if (TextUtils.isEmpty(nick.get())) {
            ToastUtils.showShort("请输入您的姓名");
            return;
        }
        // Length is the only phone check. Any 11 characters pass, for example "12345678901", while
        // a 10-digit number fails.
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
            ToastUtils.showShort("请填写正确手机号码");
            return;
        }
        addAddress();
    }

    /**
     * Resets both region labels to their prompts. The "省市区" set here is the exact string
     * checkViewStatus compares against, so a change to one must be matched in the other.
     */
    public void initView() {
        selectProvincesCitiesAndDistricts.set("请选择预约地址");
        provincesCitiesAndDistricts.set("省市区");
    }
}
