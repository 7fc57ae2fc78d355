/*
 * Screen that shows one archive document, chosen by an int type passed through ARouter. initParam
 * has to run before initData: it injects archivesType from the Intent, and initData then converts
 * that int to an ArchivesType and asks the view model to load the title and content that the
 * layout binds to.
 */
package com.pritelix.module_user.ui.acitivty.archive;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.ActivityArchiveBinding;
import com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ArchiveActivity extends BaseActivity<ActivityArchiveBinding, ArchiveViewModel> {

    @Autowired
    public int archivesType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_archive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArchiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArchiveViewModel.class);
    }

    @Override
    public void initParam() {
        // Without this call archivesType keeps its int default of 0, because the generated
        // injector is the only code here that sets it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.getArchiveContent(ArchivesType.getArchivesType(archivesType));
    }
}
