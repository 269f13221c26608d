/*
 * A list-item view model for the notice row of a multi-type list. It is bound to its parent
 * BaseViewModel, and its click command shows a short toast whose text differs from the other three
 * row types.
 */
package com.dalleza.zdf.vm;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMMultiHomeNotice extends MultiItemViewModel {


    public VMMultiHomeNotice(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });


}
