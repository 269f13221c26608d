/*
 * A list-item view model for the event row of a multi-type list. It holds its parent
 * BaseViewModel, and its only behaviour is a click command that shows the same short toast as the
 * account and banner rows.
 */
package com.dalleza.zdf.vm;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMMultiHomeEvent extends MultiItemViewModel {
    public VMMultiHomeEvent(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是公告");
        }
    });
}
