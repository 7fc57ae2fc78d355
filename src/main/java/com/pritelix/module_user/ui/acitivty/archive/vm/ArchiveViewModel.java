/*
 * Loads an archive document from the repository by its type code and exposes its title and content
 * as observable fields for data binding. The request runs on the io scheduler and its result is
 * handled on the main thread, where setting the fields updates the bound views. addSubscribe
 * registers the subscription with the base view model's own subscription tracking.
 */
package com.pritelix.module_user.ui.acitivty.archive.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.type.ArchivesType;
import com.pritelix.module_user.entity.Archive;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArchiveViewModel extends BaseViewModel<DataRepository> {

    //标题
    public ObservableField<String> title = new ObservableField<>("");

    //内容
    public ObservableField<String> content = new ObservableField<>("");

    public ArchiveViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * @param type 文档类型
     */
    public void getArchiveContent(@NonNull ArchivesType type) {
        addSubscribe(model.archivesInfo(type.getCode()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Errcode 0 means success; any other code shows the server's errmsg as a
                        // toast and leaves title and content as they were.
                        if (httpResultBean.getErrcode() == 0) {
                            // The decrypted payload is turned back into a JSON string and parsed
                            // into Archive; an exception thrown here inside accept is passed by
                            // RxJava to the error consumer below.
                            Archive archive = new Gson().fromJson(httpResultBean.getDecryptData().toString(), Archive.class);
                            content.set(archive.getContent());
                            title.set(archive.getTitle());
                        } else {
                            ToastUtils.showShort(httpResultBean.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network and parsing failures both end here: the stack trace is logged, a
                        // fixed toast is shown, and the fields keep their previous values.
                        ToastUtils.showShort("获取文档内容失败");
                    }
                }));
    }
}
