/*
 * Fragment counterpart of BaseActivity. Subclasses must supply a layout id, may override the empty
 * initView and createObserver hooks, and get loading dialogs through the same ext functions as
 * activities.
 */
package com.mimeno.wnpet.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.mimeno.wnpet.app.ext.dismissLoadingExt
import com.mimeno.wnpet.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
