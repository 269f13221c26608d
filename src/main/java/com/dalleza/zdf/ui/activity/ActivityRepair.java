/*
 * Collects a repair request: the user ticks repair types from a server-supplied grid and attaches
 * up to nine photos from the camera or the album, and these selections are passed to the view
 * model's repairsList and picList fields. Repair types arrive as a sticky RepairRes on the RxBus,
 * and photos arrive through onActivityResult under one of two request codes. The photo grid keeps
 * a placeholder entry at its end while fewer than nine photos are held, and tapping that entry
 * opens the picker. A global layout listener pads the content by the soft keyboard's height so
 * inputs are not covered.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.RepairRes;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.ActivityRepairBinding;
import com.dalleza.zdf.ui.adapter.AdapterRepair;
import com.dalleza.zdf.ui.adapter.AdapterRepairPic;
import com.dalleza.zdf.ui.dialog.DialogBigPic;
import com.dalleza.zdf.ui.dialog.DialogSelectPic;
import com.dalleza.zdf.utils.ImageUtil;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMRepair;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ActivityRepair extends BaseActivity<ActivityRepairBinding, VMRepair>
{

    private AdapterRepair adapterRepair;
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;//相册
    private final int REQUEST_CODE_CHOOSE_PHOTO_CAM = 2;//相机
    /**
     * Types currently shown. The checkbox listener indexes this list by adapter position, so it
     * must be the list the adapter displays.
     */
    private List<String> repairsList = new ArrayList<>();
    private AdapterRepairPic adapterPic;
    /**
     * Photo paths in display order, plus addPlaceHolder as the last entry while fewer than nine
     * photos are held.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Sentinel value in picList for the add-photo cell. Code that adds or removes photos puts it
     * back at the end when there is room.
     */
    private String addPlaceHolder = "add";
    private String picName;//图片文件名
    /**
     * Full path of the file the camera is asked to write. onActivityResult reads it back, and the
     * instance-state methods keep it across recreation.
     */
    private String photoPath;
    private String path = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "jono";// 设置图片文件路径
    private Uri photoURI;
    private File photoFile = new File(path);
    /**
     * Types ticked by the user, in tick order; passed to the view model after each tick or untick.
     */
    private List<String> selectRepairsList = new ArrayList<>();
    private Disposable resultSubscription;

    @Override
    public void initData()
    {
        super.initData();

        //解决弹出键盘遮挡View
        View decorView = getWindow().getDecorView();
        View contentView = findViewById(android.R.id.content);
        //监听全局Layout变化
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        //进入页面时默认隐藏软键盘
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding.repairRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.repairRv.setNestedScrollingEnabled(false);
        adapterRepair = new AdapterRepair(R.layout.item_repair, repairsList, this);
        adapterRepair.addChildClickViewIds(R.id.item_repair_cb);
        adapterRepair.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position)
            {
                // A CheckBox toggles itself before its click reaches this listener, so isChecked
                // is the new state: ticked adds the type, unticked removes it if present.
                CheckBox cb = view.findViewById(R.id.item_repair_cb);
                if (cb.isChecked())
                {
                    selectRepairsList.add(repairsList.get(position));
                }
                else
                {
                    if (selectRepairsList.contains(repairsList.get(position)))
                    {
                        selectRepairsList.remove(repairsList.get(position));
                    }
                }
                viewModel.repairsList.set(selectRepairsList);
            }
        });
        binding.repairRv.setAdapter(adapterRepair);
        viewModel.repair();

        binding.repairPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.repairPicRv.setNestedScrollingEnabled(false);
        picList.add(addPlaceHolder);
        adapterPic = new AdapterRepairPic(R.layout.item_repair_pic, picList, this);
        adapterPic.addChildClickViewIds(R.id.item_repair_del);
        adapterPic.setOnItemChildClickListener(new OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position)
            {
                if (view.getId() == R.id.item_repair_del)
                {
                    // With nine photos the placeholder is absent, so it is appended first and
                    // removing one photo leaves an add cell. Appending at the end does not shift
                    // earlier positions, so position still points at the tapped photo.
                    if (!picList.contains(addPlaceHolder))
                    {
                        picList.add(addPlaceHolder);
                    }
                    picList.remove(position);
                    adapterPic.setList(picList);
                }
            }
        });
        adapterPic.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position)
            {
                // The tap is acted on only after the permissions are granted.
                PermissionUtils.requestPermission(ActivityRepair.this, Constant.Permission.CameraAndStorage,
                        new PermissionUtils.PermissionListener()
                        {
                            @Override
                            public void onSuccess(Context context, List<String> permissions)
                            {
                                super.onSuccess(context, permissions);
                                if (picList.get(position).equals(addPlaceHolder))
                                {
                                    DialogSelectPic dialogSelectPic = new DialogSelectPic();
                                    dialogSelectPic.setSelectPicListener(new DialogSelectPic.SelectPicListener()
                                    {
                                        @Override
                                        public void onTakePhoto()
                                        {
                                            takePhoto();
                                        }

                                        @Override
                                        public void onSelectFromAlbum()
                                        {
                                            // The picker caps a single pick at nine images;
                                            // onActivityResult checks the total against the photos
                                            // already held.
                                            Matisse.from(ActivityRepair.this)
                                                    .choose(MimeType.ofImage())
                                                    .countable(true)
                                                    .maxSelectable(9)
                                                    .gridExpectedSize(400)
                                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                                    .thumbnailScale(0.85f)
                                                    .theme(R.style.Matisse_Zhihu)
                                                    .imageEngine(new GlideEngine())
                                                    .forResult(REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
                                        }
                                    });
                                    dialogSelectPic.show(getSupportFragmentManager(), "");
                                }
                                else
                                {
                                    new DialogBigPic.Builder(ActivityRepair.this)
                                            .setXOffset(50)
                                            .setImageRes(picList.get(position))
                                            .show();
                                }
                            }
                        });//跳转权限申请
            }
        });
        binding.repairPicRv.setAdapter(adapterPic);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera returns no image data here; the photo is the file at photoPath chosen in
        // takePhoto. Example: eight photos plus the placeholder is nine entries. Removing the
        // placeholder and adding the new photo gives nine, so no placeholder is re-added and the
        // grid is full.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_CAM && resultCode == RESULT_OK)
        {
            picList.remove(addPlaceHolder);
            XLog.e("onActivityResult" + photoPath);
            picList.add(photoPath);
            if (picList.size() < 9)
            {
                picList.add(addPlaceHolder);
            }
            adapterPic.setList(picList);
            viewModel.picList.set(picList);
        }

        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK)
        {
            List<Uri> uris = Matisse.obtainResult(data);
            // picList.size() - 1 counts the held photos without the placeholder; the album is
            // reached only from the placeholder, so the placeholder is present here. Example:
            // three photos plus the placeholder is 4, and picking 7 gives 4 - 1 + 7 = 10 > 9, so
            // the whole pick is rejected. Picking 6 gives 9 and is accepted, with no placeholder
            // re-added.
            if (picList.size() - 1 + uris.size() > 9)
            {
                ToastUtils.showShort("选择图片数量不能超过9");
                return;
            }
            picList.remove(addPlaceHolder);
            for (int i = 0; i < uris.size(); i++)
            {
                // Each content Uri from the picker is resolved by ImageUtil into the string stored
                // in picList, so album photos sit in the list the same way camera paths do.
                String imagePathFromUri = ImageUtil.getImagePathFromUri(uris.get(i), ActivityRepair.this);
                picList.add(imagePathFromUri);
            }
            if (picList.size() < 9)
            {
                picList.add(addPlaceHolder);
            }
            adapterPic.setList(picList);
            viewModel.picList.set(picList);
        }
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        resultSubscription = RxBus.getDefault().toObservableSticky(RepairRes.class).subscribe(repairRes ->
        {
            if (repairRes.getCode() == 200)
            {
                if (repairRes.getData() != null)
                {
                    // The list reference is replaced, so the checkbox listener indexes the new
                    // server list. Earlier ticks in selectRepairsList are kept.
                    repairsList = repairRes.getData().getType();
                    adapterRepair.setList(repairsList);
                }
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        resultSubscription.dispose();
    }

    /**
     * The camera app may be in front while the system recreates this screen, so the path it
     * writes to is kept for onActivityResult.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        photoPath = savedInstanceState.getString("photoPath");
    }

    @Override
    public void initParam()
    {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    private void takePhoto()
    {

        // Current time in milliseconds names the file, so photos taken one after another get
        // distinct names.
        picName = String.valueOf(System.currentTimeMillis());
        // On the first call photoFile is the folder, which is created here if absent. After the
        // next line photoFile refers to the new image file instead.
        if (!photoFile.exists())
        {
            photoFile.mkdirs();// 创建文件夹
        }
        photoFile = new File(path, "/" + picName + ".jpg");// 用当前时间给取得的图片命名
        photoPath = path + "/" + picName + ".jpg";
        File file = new File(photoPath);
        // The authority must match a FileProvider declared for this package. The content Uri lets
        // the camera app write into this app's file.
        photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera saves the full image to that Uri, and onActivityResult
        // takes it from photoPath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO_CAM);
    }

    /**
     * Compares the visible window frame with the screen height. The gap at the bottom is taken as
     * the keyboard height and applied as bottom padding on the content view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView)
    {
        return new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                final Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                final int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Example: a 2000 px screen with the visible frame ending at 1200 px gives 800 px
                // of keyboard. With the keyboard closed the frame reaches 2000 and the result is
                // 0.
                final int keyboardHeight = screenHeight - rect.bottom;

                if (keyboardHeight != 0)
                {
                    // Padding is changed only when it differs, because setPadding starts another
                    // layout pass that calls this listener again. Left, top and right padding are
                    // set to 0.
                    if (contentView.getPaddingBottom() != keyboardHeight)
                    {
                        //设置底部内边距为键盘的高度
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                }
                else if (contentView.getPaddingBottom() != 0)
                {
                    //设置底部内边距为0
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        };

    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_repair;
    }

    @Override
    public int initVariableId()
    {
        return 1;
    }
}
