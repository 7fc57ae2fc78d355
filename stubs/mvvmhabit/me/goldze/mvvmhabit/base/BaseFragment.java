// Stands in for mvvmhabit's me.goldze.mvvmhabit.base.BaseFragment (not served): a fragment bound to its layout and view model.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * onCreateView inflates the binding of initContentView; onViewCreated makes the view model
 * (initViewModel, else the class's second type argument through ViewModelProviders), sets it as the
 * layout variable initVariableId, then calls initParam, initData and initViewObservable. It carries
 * out the view model's requests in its activity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initParam();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void registerUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.showDialogEvent.observe(owner, v -> showDialog());
        viewModel.dismissDialogEvent.observe(owner, v -> dismissDialog());
        viewModel.startContainerActivityEvent.observe(owner, request -> {
            BaseViewModel.ContainerRequest r = (BaseViewModel.ContainerRequest) request;
            startContainerActivity(r.canonicalName, r.bundle);
        });
        viewModel.finishEvent.observe(owner, v -> requireActivity().finish());
    }

    /**
     * Opens ContainerActivity hosting the fragment of that canonical class name.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * As above; the bundle becomes the fragment's arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName, bundle));
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(requireContext());
            dialog.setMessage("请稍候...");
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        dialog = null;
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * A view model made another way (e.g. with a factory); null makes the default one.
     */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
