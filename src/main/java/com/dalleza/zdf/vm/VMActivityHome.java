/*
 * Home screen view model. Its only addition is a command that opens ActivityCode when a user token
 * is stored and the login screen otherwise, through goActivityWhenLogin.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import com.dalleza.zdf.ui.activity.ActivityCode;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VMActivityHome extends BaseModel {

    public VMActivityHome(Application application) {
        super(application);
    }
    public BindingCommand goCodeListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goActivityWhenLogin(ActivityCode.class);
        }
    });
}
