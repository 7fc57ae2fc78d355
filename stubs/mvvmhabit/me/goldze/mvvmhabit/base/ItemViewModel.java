// Stands in for mvvmhabit's me.goldze.mvvmhabit.base.ItemViewModel (not served): a list row's view model that knows the page's view model.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
