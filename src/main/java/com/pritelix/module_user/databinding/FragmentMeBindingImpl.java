package com.pritelix.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;

/**
 * Dirty bits are 0x1 isMember, 0x2 numberDate, 0x4 userNickName, 0x8 the view model and 0x10 full
 * invalidate. Slots: 0 root, 1 the profile header, 2 nickname, 3 member state, 4 expiry date,
 * 5 to 12 the command rows, 13 the avatar found by id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pritelix.module_user.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritelix.module_user.ui.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNumberDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMember(androidx.databinding.ObservableBoolean ViewModelIsMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsMember = null;
        boolean viewModelIsMemberGet = false;
        java.lang.String viewModelIsMemberMboundView3AndroidStringMemberUserMboundView3AndroidStringNormalUser = null;
        android.graphics.drawable.Drawable viewModelIsMemberMboundView3AndroidDrawableMemberEnableMboundView3AndroidDrawableMemberDisable = null;
        int viewModelIsMemberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberDate = null;
        java.lang.String viewModelNumberDateGet = null;
        java.lang.String mboundView4AndroidStringValidityMboundView4AndroidStringColonViewModelNumberDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNickName = null;
        java.lang.String viewModelUserNickNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserInfoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMemberEnableClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyWalletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDistributionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivatePolicyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserPolicyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        com.pritelix.module_user.ui.viewmodel.MeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMember
                        viewModelIsMember = viewModel.isMember;
                    }
                    updateRegistration(0, viewModelIsMember);


                    if (viewModelIsMember != null) {
                        // read viewModel.isMember.get()
                        viewModelIsMemberGet = viewModelIsMember.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsMemberGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isMember.get() ? @string/会员用户 : @string/普通用户
                    viewModelIsMemberMboundView3AndroidStringMemberUserMboundView3AndroidStringNormalUser = ((viewModelIsMemberGet) ? (mboundView3.getResources().getString(com.pritelix.res.R.string.会员用户)) : (mboundView3.getResources().getString(com.pritelix.res.R.string.普通用户)));
                    // read viewModel.isMember.get() ? @drawable/member_enable : @drawable/member_disable
                    viewModelIsMemberMboundView3AndroidDrawableMemberEnableMboundView3AndroidDrawableMemberDisable = ((viewModelIsMemberGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.member_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.member_disable)));
                    // read viewModel.isMember.get() ? View.VISIBLE : View.GONE
                    viewModelIsMemberViewVISIBLEViewGONE = ((viewModelIsMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberDate
                        viewModelNumberDate = viewModel.numberDate;
                    }
                    updateRegistration(1, viewModelNumberDate);


                    if (viewModelNumberDate != null) {
                        // read viewModel.numberDate.get()
                        viewModelNumberDateGet = viewModelNumberDate.get();
                    }


                    // read @string/有效期 + @string/冒号 + viewModel.numberDate.get()
                    mboundView4AndroidStringValidityMboundView4AndroidStringColonViewModelNumberDate = ((mboundView4.getResources().getString(com.pritelix.res.R.string.有效期)) + (mboundView4.getResources().getString(com.pritelix.res.R.string.冒号))) + (viewModelNumberDateGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNickName
                        viewModelUserNickName = viewModel.userNickName;
                    }
                    updateRegistration(2, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.get()
                        viewModelUserNickNameGet = viewModelUserNickName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoClick
                        viewModelUserInfoClick = viewModel.userInfoClick;
                        // read viewModel.memberEnableClick
                        viewModelMemberEnableClick = viewModel.memberEnableClick;
                        // read viewModel.myWalletClick
                        viewModelMyWalletClick = viewModel.myWalletClick;
                        // read viewModel.distributionClick
                        viewModelDistributionClick = viewModel.distributionClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.privatePolicyClick
                        viewModelPrivatePolicyClick = viewModel.privatePolicyClick;
                        // read viewModel.userPolicyClick
                        viewModelUserPolicyClick = viewModel.userPolicyClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMemberEnableClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMyWalletClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDistributionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelAboutUsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPrivatePolicyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelUserPolicyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCallClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNickNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsMemberMboundView3AndroidDrawableMemberEnableMboundView3AndroidDrawableMemberDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsMemberMboundView3AndroidStringMemberUserMboundView3AndroidStringNormalUser);
            this.mboundView4.setVisibility(viewModelIsMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringValidityMboundView4AndroidStringColonViewModelNumberDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMember
        flag 1 (0x2L): viewModel.numberDate
        flag 2 (0x4L): viewModel.userNickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isMember.get() ? @string/会员用户 : @string/普通用户
        flag 6 (0x40L): viewModel.isMember.get() ? @string/会员用户 : @string/普通用户
    flag mapping end*/
    //end
}
