/*
 * View model typed to CommonRepository that adds nothing beyond BaseViewModel.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CommonViewModel extends BaseViewModel<CommonRepository> {

    public CommonViewModel(Application application) {
        super(application);
    }
}
