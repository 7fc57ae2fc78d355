/*
 * Sends the typed feedback text to the server and closes the page once the server accepts it. The
 * command rejects empty input locally. It then calls feedbackSubmit on an IO thread and handles
 * the reply on the main thread.
 */
package com.pritelix.module_user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedBackViewModel extends BaseViewModel<DataRepository> {

    /**
     * Two-way bound to the input box. It starts null, which TextUtils.isEmpty treats as empty.
     */
    public ObservableField<String> feedBackContent = new ObservableField<>();




    public FeedBackViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand feedBackClick = new BindingCommand(() -> {
        // Stops before any network call when the box is null or "".
        if(TextUtils.isEmpty(feedBackContent.get())){
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        model.feedbackSubmit(feedBackContent.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if(httpResultBean.getErrcode() == 0){
                            ToastUtils.showShort("反馈成功");
                            // The page closes only when errcode is 0. On a server error it stays
                            // open with the text kept, so the user can resubmit.
                            finish();
                        }else{
                            ToastUtils.showShort(httpResultBean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures are printed and shown as a generic toast.
                        throwable.printStackTrace();
                        ToastUtils.showShort("操作失败");
                    }
                });
    });



}
