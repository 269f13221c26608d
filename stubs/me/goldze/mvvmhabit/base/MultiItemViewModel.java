// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: a list item view
// model holding its parent view model and an item type that picks the item layout.
package me.goldze.mvvmhabit.base;

public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
