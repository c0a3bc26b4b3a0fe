package com.jalvivan.libbasecoreui.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * 不需要自己 ViewModel 的 Fragment，mViewModel 为 BaseViewModel
 */
public abstract class BaseSimpleFragment<VB extends ViewDataBinding> extends BaseFragment<BaseViewModel, VB> {
}
