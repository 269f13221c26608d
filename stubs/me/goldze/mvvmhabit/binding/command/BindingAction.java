// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: a no-argument action.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
