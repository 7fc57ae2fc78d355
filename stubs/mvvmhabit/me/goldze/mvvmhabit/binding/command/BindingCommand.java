// Stands in for mvvmhabit's me.goldze.mvvmhabit.binding.command.BindingCommand (not served).
package me.goldze.mvvmhabit.binding.command;

/**
 * A view model's command that a layout binds to a view event. The type argument is only the form
 * some view models write (new BindingCommand<Void>(...)); the action takes no value.
 */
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
