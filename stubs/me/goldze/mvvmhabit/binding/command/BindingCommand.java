// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: a command a binding
// adapter runs, here for view clicks.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
