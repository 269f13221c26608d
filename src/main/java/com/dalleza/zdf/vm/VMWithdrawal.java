/*
 * Holds bound display fields plus a flag and a color for a picture panel: tapping the picture
 * shows the panel and turns the text grey.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VMWithdrawal extends BaseModel {

    public VMWithdrawal(@NonNull Application application) {
        super(application);
        // Both LiveData fields are declared below, but their initializers run before this body, so
        // they are not null here.
        showChangeAndPic.postValue(false);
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
     * Starts false, and picClickListener only ever sets it to true; nothing in this class hides
     * the panel again.
     */
    public MutableLiveData<Boolean> showChangeAndPic = new MutableLiveData<>();

    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChangeAndPic.postValue(true);
            textColor.postValue(R.color.color_FF7D8588);
        }
    });
}
