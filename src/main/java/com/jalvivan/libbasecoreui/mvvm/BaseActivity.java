/*
 * Activity base that builds its view and ViewModel from the subclass's type arguments. onCreate
 * inflates the binding and sets it as content with this activity as lifecycle owner. It then gets
 * a VM from a ViewModelProvider scoped to the activity and calls initView, createObserve and
 * initData in that order. createObserve links the ViewModel's loading data to a shared loading
 * dialog, and finishes the activity when the finish data emits.
 */
package com.jalvivan.libbasecoreui.mvvm;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivan.libbasecoreui.databinding.ItemLoadingBinding;

/**
 * 子类未提供 binding 时，按泛型参数中 Binding 类的 inflate 创建；ViewModel 按泛型参数创建
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    private VB mBinding;
    private Dialog mLoadingDialog;

    public VB getBinding() {
        // Inflated on the first call through the static inflate of the VB type argument, then
        // cached.
        if (mBinding == null) mBinding = ReflectUtils.inflate(getClass(), ViewDataBinding.class, getLayoutInflater());
        return mBinding;
    }

    /**
     * ViewModel 请求时是否显示加载框
     */
    public boolean isLoading() {
        return false;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData();

    public void createObserve() {
        mViewModel.getLoadingViewData().observe(this, data -> {
            if (!isLoading()) return;
            // Status 1001 shows the dialog and any other status hides it; nothing happens while
            // isLoading returns false.
            if (data.getStatus() == 1001) show();
            else hide();
        });
        mViewModel.getFinishActivityData().observe(this, it -> finish());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(ReflectUtils.typeArgument(getClass(), BaseViewModel.class));
        initView(savedInstanceState);
        createObserve();
        initData();
    }

    /**
     * 显示加载框
     */
    public void show() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(ItemLoadingBinding.inflate(getLayoutInflater()).getRoot());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // The dialog is built once and reused; it is not shown once the activity is finishing.
        if (!isFinishing()) mLoadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    public void hide() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        hide();
        super.onDestroy();
    }
}
