package com.jalvivan.libbasecoreui.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * 不需要自己 ViewModel 的页面，mViewModel 为 BaseViewModel
 */
public abstract class BaseSimpleActivity<VB extends ViewDataBinding> extends BaseActivity<BaseViewModel, VB> {
}
