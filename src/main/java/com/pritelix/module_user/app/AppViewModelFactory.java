/*
 * Creates the module's screen ViewModels, handing each one the same Application and DataRepository
 * held by a single shared factory. Callers get the factory from getInstance, which builds it once
 * with a repository from Injection, and pass it to a ViewModelProvider, which calls create with
 * the class it needs. create walks a fixed chain of type checks and constructs a new ViewModel for
 * the first match, so a new screen needs its own branch and a constructor taking (Application,
 * DataRepository).
 */
package com.pritelix.module_user.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.module_user.ui.acitivty.archive.vm.ArchiveViewModel;
import com.pritelix.module_user.ui.fragment.wallet.vm.EditAliPayViewModel;
import com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel;
import com.pritelix.module_user.ui.fragment.wallet.vm.MyWalletViewModel;
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashRecordViewModel;
import com.pritelix.module_user.ui.fragment.wallet.vm.TakeCrashViewModel;
import com.pritelix.module_user.ui.viewmodel.DistributionViewModel;
import com.pritelix.module_user.ui.viewmodel.FeedBackViewModel;
import com.pritelix.module_user.ui.viewmodel.MeViewModel;
import com.pritelix.module_user.ui.viewmodel.MemberCenterViewModel;
import com.pritelix.module_user.ui.viewmodel.UserInfoEditViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees either null or a
     * fully constructed factory.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;


    /**
     * Only the Application passed on the first call is kept; later calls return the existing
     * factory and ignore their argument until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDataRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory and asks Injection for the
     * repository again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * A branch matches when the requested class is the listed class or a supertype of it, so a
     * request for a general type such as ViewModel gets the first branch's UserInfoEditViewModel;
     * branch order decides such requests.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(UserInfoEditViewModel.class)) {
            return (T) new UserInfoEditViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyWalletViewModel.class)) {
            return (T) new MyWalletViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(TakeCrashViewModel.class)) {
            return (T) new TakeCrashViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(TakeCrashRecordViewModel.class)) {
            return (T) new TakeCrashRecordViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(EditAliPayViewModel.class)) {
            return (T) new EditAliPayViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(EditBankPayViewModel.class)) {
            return (T) new EditBankPayViewModel(mApplication, mRepository);
        }

        else if (modelClass.isAssignableFrom(DistributionViewModel.class)) {
            return (T) new DistributionViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(MemberCenterViewModel.class)) {
            return (T) new MemberCenterViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
            return (T) new FeedBackViewModel(mApplication, mRepository);
        }

        else if (modelClass.isAssignableFrom(MeViewModel.class)) {
            return (T) new MeViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {
            return (T) new FeedBackViewModel(mApplication, mRepository);
        }
        else if (modelClass.isAssignableFrom(ArchiveViewModel.class)) {
            return (T) new ArchiveViewModel(mApplication, mRepository);
        }
        else {
            // Reached for any class that no branch accepts, and names that class in the message.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
