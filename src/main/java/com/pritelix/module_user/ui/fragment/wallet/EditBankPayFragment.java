/*
 * Bank-card edit screen that adds a bank picker on top of EditBankPayViewModel's form. initData
 * loads the bank list through the view model on an IO thread. It parses the decrypted payload into
 * BankEntity names and builds an OptionsPickerView from them. The picker is shared through
 * pvOptions with the observer of optionClickEvent, which opens it when the view model reports a
 * tap on the bank field. Picking a row writes the chosen name into the etOption view.
 */
package com.pritelix.module_user.ui.fragment.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.app.AppViewModelFactory;
import com.pritelix.module_user.databinding.FragmentEditBankPayBinding;
import com.pritelix.module_user.entity.BankEntity;
import com.pritelix.module_user.ui.fragment.wallet.vm.EditBankPayViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditBankPayFragment extends BaseFragment<FragmentEditBankPayBinding, EditBankPayViewModel> {
    /**
     * Stays null until the bank list has loaded and initOptionsPicker has run. Until then, taps on
     * the bank field do nothing.
     */
    public OptionsPickerView pvOptions;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_bank_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditBankPayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditBankPayViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // optionClickEvent is a SingleLiveEvent fired by the view model's optionClick command.
        // Observing with this fragment as owner stops delivery once the fragment is destroyed.
        viewModel.optionClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //隐藏软件盘
                if (pvOptions != null) {
                    // The soft keyboard is hidden before the picker opens so the two do not
                    // overlap. The window token comes from etOption, the field the picker fills.
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.etOption.getWindowToken(), 0);
                    }
                    pvOptions.show();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The picker is built only here, after the view model exists. Its options depend on a
        // network reply, so pvOptions may still be null for a while after the screen appears.
        initOption();
    }

    private void initOption() {
        // The lambda below captures this list. The same list instance is later handed to the
        // picker, and the select listener uses it to map a row index back to a name.
        List<String> optionList = new ArrayList<>();
        // getBankList returns an unscheduled Observable. The request threads are chosen here: IO
        // for the call and the main thread for the callbacks that touch views.
        viewModel.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean res) throws Exception {
                        // An errcode of 0 marks success. Any other code only shows the server's
                        // errmsg and leaves the picker unbuilt.
                        if (res.getErrcode() == 0) {
                            // The decrypted data must be a JSON array of bank objects. RxJava
                            // routes any exception thrown in this consumer, such as a parse
                            // failure, to the error consumer below, which shows the load-failure
                            // toast.
                            List<BankEntity> bankEntityList = new Gson().fromJson(res.getDecryptData(), new TypeToken<List<BankEntity>>() {
                            }.getType());
                            for (BankEntity bankEntity : bankEntityList) {
                                Logger.i(bankEntity.toString());
                                optionList.add(bankEntity.getBank_name());
                            }
                            // The order of names in the reply becomes the row order in the picker.
                            // A reply of three banks gives rows 0 to 2.
                            initOptionsPicker(optionList);
                        } else {
                            ToastUtils.showShort(res.getErrmsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parse errors end here. The picker is never built in this
                        // case, so the bank field stays inert.
                        Logger.i(throwable.toString());
                        throwable.printStackTrace();
                        ToastUtils.showShort("获取银行列表失败");
                    }
                });
    }

    private void initOptionsPicker(final List<String> optionList) {
        // The view model's constructor has already started loading the saved card info. Whichever
        // reply arrives first decides the starting value, and the first bank is only a fallback
        // when no saved name has been set yet.
        String bankName = viewModel.bankName.get();
        // An empty list leaves bankName untouched and avoids calling get(0) on an empty list.
        if ((bankName == null || bankName.isEmpty()) && !optionList.isEmpty()) {
            viewModel.bankName.set(optionList.get(0));
        }
        // options1 is the index of the selected row in the single-level picker. The other two
        // indexes are unused because only one level is set.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionList.get(options1);
                binding.etOption.setText(tx);
            }
        });
        // Builds the picker once per successful load and assigns it to pvOptions, which makes
        // later taps open it.
        pvOptions = builder
                .setCancelText(getString(com.pritelix.res.R.string.取消))//取消按钮文字
                .setCancelColor(ContextCompat.getColor(requireContext(), me.goldze.mvvmhabit.R.color.FF00FFF9))//取消按钮文字颜色
                .setSubmitText(getString(com.pritelix.res.R.string.确定))//确定按钮文字
                .setSubmitColor(ContextCompat.getColor(requireContext(), me.goldze.mvvmhabit.R.color.FF00FFF9))//确定按钮文字颜色
                .setTitleText(getString(com.pritelix.res.R.string.选择银行))//标题
                .setTitleColor(ContextCompat.getColor(requireContext(), me.goldze.mvvmhabit.R.color.FF00FFF9))//标题文字颜色
                .setTitleBackground(AppCompatResources.getDrawable(requireContext(), R.drawable.btn_020533_4dp))
                .setBgColor(ContextCompat.getColor(requireContext(), me.goldze.mvvmhabit.R.color.color_FF020531))
                .setTextColorCenter(ContextCompat.getColor(requireContext(), me.goldze.mvvmhabit.R.color.FF00FFF9))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(4)
                .setItemVisibleCount(6)
                .build();
        // Passing one list sets up a single-column picker. An empty list gives a picker with no
        // rows.
        pvOptions.setPicker(optionList);//一级选择器
    }
}
