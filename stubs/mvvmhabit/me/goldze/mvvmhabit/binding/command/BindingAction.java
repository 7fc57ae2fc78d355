// Stands in for mvvmhabit's me.goldze.mvvmhabit.binding.command.BindingAction (not served).
package me.goldze.mvvmhabit.binding.command;

/**
 * A parameterless action that a bound view runs through its BindingCommand.
 */
public interface BindingAction {
    void call();
}
