/*
 * Collects a repair report for a device and sends it. The submit command runs check, which
 * requires a device number and at least one repair type. submit then turns each picked image path
 * into a Base64 PNG data URI and builds a RepairReq from those images, the types, the device
 * number and the problem text, which it sends with the stored token. repair is a separate request
 * that sends only the token and publishes a 200 reply the same way. A 200 reply to submit is
 * posted as a sticky RxBus event and shown as a toast, and then finish is called.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.req.RepairReq;
import com.dalleza.zdf.bean.res.RepairRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 维修
 */
public class VMRepair extends BaseModel {

    public ObservableField<String> deviceNo = new ObservableField<>();
    public ObservableField<String> problemDetails = new ObservableField<>();
    /**
     * The picture list may hold an "add" entry alongside real file paths, and submit strips it out
     * before encoding.
     */
    public ObservableField<List<String>> picList = new ObservableField<>();
    /**
     * This list must be non-empty for check to let a submission through.
     */
    public ObservableField<List<String>> repairsList = new ObservableField<>();


    public VMRepair(Application application) {
        super(application);
    }

    public BindingCommand submitListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            check();
        }
    });

    /**
     * Only a 200 reply is posted as a sticky event; other codes produce nothing, and an error shows
     * a toast.
     */
    public void repair() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .repair(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RepairRes>() {
                    @Override
                    public void onNext(RepairRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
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

    public void submit(List<String> picList, List<String> repairsList) {
        List<String> imgs = new ArrayList<>();
        if (picList != null) {
            // Only the first "add" entry is removed. It is removed from the passed list itself, so
            // the bound picList loses it too.
            if (picList.contains("add")) picList.remove("add");
            imgs.clear();
            for (int i = 0; i < picList.size(); i++) {
                // Each path becomes a PNG data URI, for example "data:image/png;base64," followed
                // by that file's Base64 text. A picture that cannot be read is left out.
                String base64 = convertImageToBase64(picList.get(i));
                if (base64 != null) imgs.add("data:image/png;base64," + base64);
            }
        }

        // A null picList still sends an empty image list rather than null.
        RepairReq repairReq = new RepairReq();
        repairReq.setImgs(imgs);
        repairReq.setType(repairsList);
        // The device number fills the repair form number field. problemDetails may be null,
        // because check does not require it.
        repairReq.setRepairformNum(deviceNo.get());
        repairReq.setRemark(problemDetails.get());
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .repair(repairReq, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is dismissed in onError or onComplete.
                        VMRepair.this.showDialog();
                    }
                })
                .subscribe(new DisposableObserver<RepairRes>() {
                    @Override
                    public void onNext(RepairRes res) {
                        // A non-200 reply shows nothing and leaves the screen open, and onComplete
                        // still dismisses the dialog.
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
                            ToastUtils.showShort(res.getMsg());
                            VMRepair.this.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        VMRepair.this.dismissDialog();
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        VMRepair.this.dismissDialog();
                    }
                });
    }

    private void check() {
        // TextUtils.isEmpty rejects both null and "", so a field that was never filled in stops
        // here.
        if (TextUtils.isEmpty(deviceNo.get())) {
            ToastUtils.showShort("设备编号不能为空");
            return;
        }
        if (repairsList.get() == null || repairsList.get().size() == 0) {
            ToastUtils.showShort("请选择报修类型");
            return;
        }
        // The checks run in order and stop at the first failure, so each click shows at most one
        // toast.
        submit(picList.get(), repairsList.get());
    }

    /**
     * 将图片转换成Base64编码
     *
     * @param imagePath 待处理图片的全路径名
     */
    public static String convertImageToBase64(String imagePath) {

        // java.util.Base64 exists from Android O onward; below API 26 android.util.Base64 gives the
        // same text.
        String result = null;
        try {
            byte[] imageBytes = readImageBytes(imagePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                result = Base64.getEncoder().encodeToString(imageBytes);
            } else {
                // NO_WRAP keeps the output on one line, matching java.util.Base64's basic encoder,
                // so the data URI contains no line breaks.
                result = android.util.Base64.encodeToString(imageBytes, android.util.Base64.NO_WRAP);
            }

        } catch (IOException e) {
            // A read failure returns null.
            e.printStackTrace();
            return null;

        }

        return result;

    }

    /**
     * 读取图片字节数组
     *
     * @param imagePath 图片的全路径名
     */
    private static byte[] readImageBytes(String imagePath) throws IOException {
        File imageFile = new File(imagePath);
        // The buffer is sized from the file length at the moment of the call. A missing file has
        // length 0, and opening it on the next line then throws FileNotFoundException, which
        // convertImageToBase64 turns into null.
        byte[] buffer = new byte[(int) imageFile.length()];
        // try-with-resources closes the stream even when read throws.
        try (FileInputStream fileInputStream = new FileInputStream(imageFile)) {
            fileInputStream.read(buffer);

        }
        return buffer;
    }
}
