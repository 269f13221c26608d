/*
 * Shows a full-screen camera preview, photographs an item on request and shows the recognition
 * result sent back for it. The preview surface's callbacks own the camera: surfaceCreated opens
 * and configures it and surfaceDestroyed releases it, so the shutter and flash buttons rely on the
 * surface being alive. A shot goes through autofocus, then takePicture, then a 90 degree rotation
 * and Base64 encoding, then viewModel.uploadImage. The reply comes back as a sticky UpImgRes event
 * on RxBus. A code of 200 opens a result dialog with a category icon, and anything else shows the
 * server message as a toast.
 */
package com.dalleza.zdf.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.UpImgRes;
import com.dalleza.zdf.databinding.ActivityCameraBinding;
import com.dalleza.zdf.ui.dialog.DialogIdentifyResult;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.BitmapUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMCamera;

import java.io.IOException;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ActivityCamera extends BaseActivity<ActivityCameraBinding, VMCamera> implements View.OnClickListener {
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed. The click handlers and the result
     * handler use it directly, so they rely on the preview surface existing.
     */
    Camera camera;
    /**
     * Filled by takePhoto. surfaceCreated and the flash handler each use their own local
     * Parameters instead.
     */
    Parameters parameters;
    /**
     * Category icon for the latest result. It is reset to 0 for each event, so a category with no
     * match shows no icon.
     */
    private int resId;
    /**
     * Disposed in onDestroy so results stop arriving after the screen closes.
     */
    private Disposable resultSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTransparentForWindow(this);
        //初始化相机和相机控件
        initCamera();
        //初始化控件点击事件
        initClick();
    }

    private void initClick() {
        binding.cameraBtn.setOnClickListener(this);
        binding.cameraFlash.setOnClickListener(this);
    }


    private void initCamera() {
        SurfaceHolder holder = binding.cameraSfv.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Camera.open() with no argument opens the first back-facing camera.
                camera = Camera.open();
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                    // This rotates only the on-screen preview for portrait. The JPEG bytes keep
                    // the sensor orientation, which is why onPictureTaken rotates the picture
                    // again.
                    camera.setDisplayOrientation(90);
                    //像素的适配，选择最佳的分辨率
                    Parameters parameters = camera.getParameters();
                    Display display = getWindowManager().getDefaultDisplay();
                    // Width and height are the current display size in pixels. getBestPreviewSize
                    // compares long-over-short ratios, so a portrait screen still matches
                    // landscape sensor sizes.
                    Camera.Size size = getBestPreviewSize(camera, display.getWidth(), display.getHeight());
                    parameters.setPreviewSize(size.width, size.height);
                    XLog.e("zdh", "largestSize.width=" + size.width + ",largestSize.height=" + size.height);
                    // Edits to the Parameters object take effect only once they are set back on
                    // the camera, and that has to happen before the preview starts.
                    camera.setParameters(parameters);
                    camera.startPreview();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                if (camera != null) {
                    // Releasing here frees the camera when the surface goes away. Nulling the
                    // field makes the check above skip a second release.
                    camera.release();
                    camera = null;
                }
            }
        });
    }

    public void takePhoto() {
        try {
            // getParameters throws once the camera is released, and in that case no photo is
            // taken.
            parameters = camera.getParameters();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        List<Size> localSizes = parameters.getSupportedPictureSizes();
        int i = 0;
        while (i < localSizes.size() - 1) {
            if (localSizes.get(i).width >= 480)
                break;
            i++;
        }
        //对焦后执行拍照
        camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (success && camera != null) {
                    camera.takePicture(new Camera.ShutterCallback() {
                        @Override
                        public void onShutter() {

                        }
                    }, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            // Below Android O the picture bytes are dropped and only the preview
                            // restarts, so no upload happens on those versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Matrix matrix = new Matrix();
                                //修复旋转问题
                                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                                matrix.postRotate(90);
                                // Rotating by 90 degrees swaps width and height, so a 4000x3000
                                // frame becomes 3000x4000 portrait. filter=true smooths the
                                // resampling.
                                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                String base64 = BitmapUtils.bitmapToBase64(rotatedBitmap);
                                viewModel.uploadImage(base64);

                            }
                            // takePicture stops the preview, so the preview has to be started
                            // again before the next shot can be taken.
                            camera.stopPreview();//重新开始预览
                            camera.startPreview();
                        }
                    });
                }
            }
        });
    }

    /**
     * 求与屏幕长宽比例最接近的预览尺寸.
     *
     * @param camera
     * @param screenWidth  一般为宽
     * @param screenHeight 一般为高
     * @return
     */
    private Camera.Size getBestPreviewSize(Camera camera, int screenWidth, int screenHeight) {
        Camera.Parameters parameters = camera.getParameters();
        float screenProportion;
        // Long side over short side, so 1080x2340 and 2340x1080 both give about 2.17.
        screenProportion = (float) Math.max(screenWidth, screenHeight) / (float) Math.min(screenWidth, screenHeight);

        Camera.Size result = null;
        // -1 means no size has been chosen yet. The first supported size is then taken
        // unconditionally, so result is null only when the list is empty.
        float result_proportion = -1;
        for (Camera.Size s : parameters.getSupportedPreviewSizes()) {
            float proportion = (float) Math.max(s.width, s.height) / (float) Math.min(s.width, s.height);

            float abs_new = Math.abs(proportion - screenProportion);
            if (result_proportion < 0) {
                result = s;
                result_proportion = abs_new;
            }
            //条件  长宽比例最近
            if (abs_new < result_proportion) {
                result = s;
                result_proportion = abs_new;
            }
        }
        return result;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //识别结果
        resultSubscription = RxBus.getDefault().toObservableSticky(UpImgRes.class).subscribe(res -> {
            // Only code 200 counts as a recognition. Any other code goes to the toast branch.
            if (res != null && res.getCode() == 200) {
                resId = 0;
                if (res.getData() != null && !TextUtils.isEmpty(res.getData().getCategory())) {
                    String category = res.getData().getCategory();
                    // A category matching none of the four cases leaves resId at 0, no icon.
                    switch (category) {
                        case "可回收垃圾":
                            resId = R.mipmap.icon_recyclable_waste;
                            break;
                        case "其他垃圾":
                            resId = R.mipmap.icon_other_waste;
                            break;
                        case "厨余垃圾":
                            resId = R.mipmap.icon_kitchen_waste;
                            break;
                        case "有害垃圾":
                            resId = R.mipmap.icon_hazardous_waste;
                            break;
                    }
                }
                // Missing fields fall back to empty strings. The subtitle joins the item name and
                // the category, and it stays empty when there is no category.
                new DialogIdentifyResult.Builder(this)
                        .setTitle(res.getData() != null && res.getData().getRubbishName() != null ? res.getData().getRubbishName() : "")//竹筷
                        .setSubTitle(res.getData() != null && res.getData().getCategory() != null ? res.getData().getRubbishName() + "属于  " + res.getData().getCategory() : "")//	竹筷属于 可回收垃圾
                        .setContent(res.getData() != null && res.getData().getDesc() != null ? res.getData().getDesc() : "")
                        .setListener(new DialogIdentifyResult.Builder.OnListener() {
                            @Override
                            public void onCompleted() {
                                // Restarts the preview when the dialog reports completion.
                                camera.startPreview();
                            }
                        })
                        .setCategoryRes(resId)
                        .show();
            } else {
                // Restarts the preview and shows the server message instead of a dialog.
                camera.startPreview();
                ToastUtils.showShort(res.getMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is disposed first, so this activity stops handling results, and then
        // the shared RxBus is reset.
        resultSubscription.dispose();
        RxBus.getDefault().reset();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_btn:
                takePhoto();
                break;
            case R.id.camera_flash:
                // Reads the live parameters so the toggle acts on the current flash mode.
                Parameters parameters = camera.getParameters();
                // A camera without a flash unit has no flash mode, and the button then does nothing.
                if (parameters.getFlashMode() == null) {
                    break;
                }
                // Any mode other than off, such as auto, counts as on and switches to off.
                if (parameters.getFlashMode().equals(Parameters.FLASH_MODE_OFF)) {
                    //开启闪光灯
                    parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                    // Orange text and an orange icon mark the torch as lit.
                    binding.cameraFlash.setTextColor(AppUtils.getColor(R.color.color_common));
                    //定义开始时候的资源文件
                    Drawable top = ContextCompat.getDrawable(this, R.drawable.icon_camera_orange);
                    top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                    binding.cameraFlash.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);

                } else {
                    //关闭闪光灯
                    parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
                    binding.cameraFlash.setTextColor(AppUtils.getColor(R.color.color_FF7D8588));
                    //定义开始时候的资源文件
                    Drawable top = ContextCompat.getDrawable(this, R.drawable.icon_camera_flashlight);
                    top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
                    binding.cameraFlash.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
                }
                // The new flash mode takes effect only through setParameters, and the preview is
                // restarted afterwards.
                camera.setParameters(parameters);
                camera.stopPreview();
                camera.startPreview();
                break;
            default:
                break;
        }

    }

}
