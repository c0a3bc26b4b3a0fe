/*
 * Fragment base that mirrors BaseActivity but spreads setup over the fragment lifecycle. onCreate
 * gets a VM scoped to this fragment, and onCreateView returns the cached binding root.
 * onViewCreated ties the binding to the view lifecycle, then calls initView, createObserve and
 * initData. The loading dialog follows the ViewModel's loading status as in the activity, but
 * there is no finish observer here.
 */
package com.jalvivan.libbasecoreui.mvvm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivan.libbasecoreui.databinding.ItemLoadingBinding;

/**
 * 与 BaseActivity 相同：binding 与 ViewModel 按泛型参数创建，ViewModel 属于本 Fragment
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    private VB mBinding;
    private Dialog mLoadingDialog;

    public VB getBinding() {
        // mBinding is never cleared, so the same view tree is returned each time the fragment's
        // view is created again.
        if (mBinding == null) mBinding = ReflectUtils.inflate(getClass(), ViewDataBinding.class, getLayoutInflater());
        return mBinding;
    }

    public boolean isLoading() {
        return false;
    }

    public abstract void initView();

    public abstract void initData();

    public void createObserve() {
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not collect a second one.
        mViewModel.getLoadingViewData().observe(getViewLifecycleOwner(), data -> {
            if (!isLoading()) return;
            if (data.getStatus() == 1001) show();
            else hide();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReflectUtils.typeArgument(getClass(), BaseViewModel.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = getBinding().getRoot();
        // A reused root may still sit in the container of an earlier view, and a view cannot have
        // two parents, so it is detached first.
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        initView();
        createObserve();
        initData();
    }

    public void show() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(requireContext());
            mLoadingDialog.setContentView(ItemLoadingBinding.inflate(getLayoutInflater()).getRoot());
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.show();
    }

    public void hide() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        hide();
        super.onDestroyView();
    }
}
