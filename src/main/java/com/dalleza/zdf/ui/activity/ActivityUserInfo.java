/*
 * Lets the user replace their avatar and choose a sex value on a profile screen. At start the
 * avatar URL cached in SPUtils is shown, and later a UserInfoBean arriving on the LiveDataBus key
 * KEY_USER_INFO replaces it. Tapping the avatar opens DialogSelectPic: after the permission is
 * granted, the camera writes into a file made by takePhoto, while an album pick goes through the
 * UCrop crop screen first. Both paths end in onActivityResult the same way: decode a Bitmap,
 * Base64-encode it into picBase64 and viewModel.picData, set viewModel.isResetAvatar to true, and
 * show the image. The outputImage and imageUri fields carry the photo file from takePhoto to the
 * camera result, so that result is only useful after takePhoto has run.
 */
package com.dalleza.zdf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.SexBean;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.ActivityUserInfoBinding;
import com.dalleza.zdf.ui.dialog.DialogSelectPic;
import com.dalleza.zdf.utils.ImageUtil;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMUserInfo;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ActivityUserInfo extends BaseActivity<ActivityUserInfoBinding, VMUserInfo> implements View.OnClickListener {

    /**
     * Request code for the album picker; onActivityResult tells the three sources apart by this,
     * REQUEST_CODE_CHOOSE_PHOTO_CAM and UCrop.REQUEST_CROP.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;
    /**
     * Latest Base64 form of the chosen avatar, written on each camera or crop result and mirrored
     * into viewModel.picData.
     */
    private String picBase64 = "";
    /**
     * Rebuilt each time the picker opens; the picker's selected index is used to look up an entry
     * here.
     */
    private ArrayList<SexBean> sexItems = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * Set by takePhoto and read when the camera returns; the camera app writes the photo into this
     * file through imageUri.
     */
    private File outputImage;
    /**
     * Stays null until takePhoto runs, and the camera branch of onActivityResult does nothing
     * while it is null.
     */
    private Uri imageUri = null;
    private String picName;
    private final int REQUEST_CODE_CHOOSE_PHOTO_CAM = 2;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        initClick();
        // Shows the cached avatar at once; the observer registered in initViewObservable swaps in
        // a newer one whenever a UserInfoBean is posted.
        initHead();
        viewModel.getUserInfo();

    }

    private void initHead() {
        String userAvatar = SPUtils.getInstance().getString("USER_AVATAR", "");
        // The cached URL is also stored in viewModel.avatar; with no cached value the empty
        // default is loaded and the placeholder logo is shown.
        viewModel.avatar.set(userAvatar);
        Glide.with(this)
                .load(userAvatar)
                .placeholder(R.mipmap.zdf_logo)
                .into(binding.userInfoHeadIv);
    }

    private void initClick() {
        binding.userInfoHeadIv.setOnClickListener(this);
        binding.userInfoSexValue.setOnClickListener(this);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Bound to this activity's lifecycle, so updates stop when it is destroyed; the bean's
        // getData() must not be null here.
        LiveDataBus.get().with("KEY_USER_INFO", UserInfoBean.class).observe(this,new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                Glide
                        .with(ActivityUserInfo.this)
                        .load(userInfoBean.getData().getAvatar())
                        .placeholder(R.mipmap.zdf_logo)
                        .into(binding.userInfoHeadIv);
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    /**
     * 相册、相机及裁切返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XLog.e("requestCode=" + requestCode + ",resultCode=" + resultCode);
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            // Only the first Uri is used, which matches maxSelectable(1) in the Matisse request;
            // the path is resolved to a file and sent to the crop screen, whose result returns
            // under UCrop.REQUEST_CROP.
            String picPath = ImageUtil.getImagePathFromUri(mSelected.get(0), this);
            startUCrop(this, picPath, UCrop.REQUEST_CROP);
        }

        //调用相机后返回
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_CAM) {
            try {
                // takePhoto creates an empty file before launching the camera, so if nothing is
                // written decodeFile returns null and the method returns early.
                if (imageUri != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(outputImage.getPath());
                    if (bitmap == null) {
                        return;
                    }

                    // Camera images are turned upright by the orientation the camera wrote into
                    // the file, and cut to 30% size before encoding.
                    Bitmap rotateBitmap = rotateBitmap(new ExifInterface(outputImage.getPath()).getRotationDegrees(), bitmap);
                    // After scaling, a 4000x3000 photo becomes 1200x900 before it is encoded.
                    picBase64 = ImageUtil.bitmapToBase64(rotateBitmap);
                    viewModel.picData.set(picBase64);
                    viewModel.isResetAvatar.setValue(true);
                    Glide.with(this)
                            .load(rotateBitmap)
                            .into(binding.userInfoHeadIv);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This branch runs only when the crop screen succeeded and returned an Intent.
        // UCrop.getOutput reads the destination Uri from it.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && null != data) {
            final Uri resultUri = UCrop.getOutput(data);
            try {
                // The Uri is the file destination set in startUCrop, read back through the
                // ContentResolver.
                InputStream in = getContentResolver().openInputStream(resultUri);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                picBase64 = ImageUtil.bitmapToBase64(bitmap);
                viewModel.picData.set(picBase64);
                viewModel.isResetAvatar.setValue(true);
                Glide.with(this)
                        .load(bitmap)
                        .into(binding.userInfoHeadIv);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 图片裁切
     *
     * @param context
     * @param path
     * @param requestCode
     */
    public String startUCrop(Activity context, String path, int requestCode) {
        // The album path becomes a file Uri for the crop source, and the cropped result goes to a
        // new file in the public Pictures directory, named by the current time in milliseconds.
        Uri uri = Uri.fromFile(new File(path));
        File filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File destinationFile = new File(filePath, System.currentTimeMillis() + ".jpg");
        String destinationPath = destinationFile.getAbsolutePath();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(destinationFile));

        UCrop.Options options = new UCrop.Options();
        // With the bottom controls hidden, the gesture modes set here decide what the user can do
        // to the image.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setToolbarColor(ActivityCompat.getColor(context, R.color.colorPrimary));
        options.setStatusBarColor(ActivityCompat.getColor(context, R.color.colorPrimary));
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);
        // The frame starts square, but free-style crop lets the user resize it to another ratio.
        uCrop.withAspectRatio(1, 1);
        // The crop screen is started from this activity, not from the context argument, which is
        // only used for colours; the caller reads the result from the returned Intent rather than
        // from the returned path.
        uCrop.start(this, requestCode);

        return destinationPath;
    }

    /**
     * 缩小并旋转图片
     *
     * @param orientation 旋转角度
     * @param bitmap
     * @return Bitmap bitmap
     */
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // The scale is applied first, and postRotate then rotates the scaled result; for
        // orientation 90 a 4000x3000 bitmap comes out 900 wide and 1200 tall.
        matrix.setScale(0.3f, 0.3f);
        matrix.postRotate(orientation);
        // createBitmap computes the output size from the matrix, and the true flag filters pixels
        // while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }


    private void showPickerView() {
        // Clearing first keeps repeated opens from adding the same three entries again.
        sexItems.clear();

        // Each entry pairs an id of 0, 1 or 2 with a label; only the label reaches the view model.
        sexItems.add(new SexBean(0, "男"));
        sexItems.add(new SexBean(1, "女"));
        sexItems.add(new SexBean(2, "保密"));

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String sex = sexItems.get(options1).getPickerViewText();
                viewModel.userSex.setValue(sex);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_sex, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);

                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current selection to the
                                // OnOptionsSelectListener above, so the value is only saved
                                // through the finish button.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(3.2f)
                .setDividerColor(0xffE6ECEF)
                .setItemVisibleCount(5)
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        pvCustomOptions.setPicker(sexItems);
        pvCustomOptions.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_info_head_iv:
                // A new dialog is built on each tap, and its callbacks act only once
                // PermissionUtils reports the permission as granted.
                DialogSelectPic dialogSelectPic = new DialogSelectPic();
                dialogSelectPic.setSelectPicListener(new DialogSelectPic.SelectPicListener() {
                    @Override
                    public void onTakePhoto() {
                        PermissionUtils.requestPermission(ActivityUserInfo.this, Constant.Permission.Camera, new PermissionUtils.PermissionListener() {
                            @Override
                            public void onSuccess(Context context, List<String> permissions) {
                                super.onSuccess(context, permissions);
                                takePhoto();
                            }
                        });
                    }

                    @Override
                    public void onSelectFromAlbum() {
                        PermissionUtils.requestPermission(ActivityUserInfo.this, Constant.Permission.Storage, new PermissionUtils.PermissionListener() {
                            @Override
                            public void onSuccess(Context context, List<String> permissions) {
                                super.onSuccess(context, permissions);

                                Matisse.from(ActivityUserInfo.this)
                                        .choose(MimeType.ofImage())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .gridExpectedSize(400)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .theme(R.style.Matisse_Zhihu)
                                        .imageEngine(new GlideEngine())
                                        .forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);

                            }
                        });

                    }
                });

                dialogSelectPic.show(getSupportFragmentManager(), "");

                break;

            case R.id.user_info_sex_value:
                showPickerView();
                break;
        }
    }


    private void takePhoto() {

        //创建File对象，用于存储拍照后的图片
        picName = String.valueOf(System.currentTimeMillis());
        // The millisecond timestamp name gives each capture its own file in the app's external
        // cache directory.
        outputImage = new File(getExternalCacheDir(), picName + ".jpg");
        // Deleting and recreating guarantees an empty file, which the camera branch relies on to
        // detect an image that was not written.
        if (outputImage.exists()) {
            outputImage.delete();
        }
        try {
            outputImage.createNewFile();
        } catch (IOException e) {
            // A failure to create the file is rethrown unchecked and stops the activity.
            throw new RuntimeException(e);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果运行的版本大于（包括）Build.VERSION_CODES.N，就使用内容提供器FileProvider来对外共享文件
            imageUri = FileProvider.getUriForFile(ActivityUserInfo.this, "com.dalleza.zdf.provider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera saves the full image to this Uri instead of returning a
        // thumbnail in the result Intent, so the result is read from outputImage.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO_CAM);
    }
}
