/*
 * Holds bound text fields for a record's details and a text color that switches from black to grey
 * when the picture is tapped.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VMWebView extends BaseModel {

    public VMWebView(@NonNull Application application) {
        super(application);
        // textColor is declared below, but field initializers run before this body, so it is
        // already created here.
        textColor.postValue(R.color.black);
    }


    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> deliverArea = new ObservableField<>();
    public ObservableField<String> rubType = new ObservableField<>();
    public ObservableField<String> rubWeight = new ObservableField<>();
    public ObservableField<String> rewardpoint = new ObservableField<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();

    /**
     * Not set anywhere in this class, so it stays null until a value is posted from outside.
     */
    public MutableLiveData<Boolean> showPagerProgress = new MutableLiveData<>();

    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the color resource id, not a resolved color value.
            textColor.postValue(R.color.color_FF7D8588);
        }
    });
}
