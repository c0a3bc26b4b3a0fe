/*
 * Shows search results for a key as a two-column grid, loaded page by page through
 * ModelResultViewModel. The key comes first from the "SearchKey" argument and is replaced by each
 * SearchEvent from the event bus, which resets paging and searches again. Results arrive through
 * mData and are appended to the page layout, which closes its load-more state after a delay.
 * Tapping an item opens CarDetailActivity with that item's id and name.
 */
package com.jalvivan.module_home.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivity
import com.jalvivan.module_home.databinding.FragmentModelResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.ModelResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ModelResultFragment : BaseFragment<ModelResultViewModel,FragmentModelResultBinding>(){
    private val bindingLazy by lazy { FragmentModelResultBinding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    private var mKey :String? = null
    override fun isLoading(): Boolean = true
    override fun initView() {
        // Registration here is paired with unregisterEvent in onDestroy, so onGetMessage receives
        // events only while the fragment exists.
        registerEvent()
        initIntent()
        initAdapter()
    }
    override fun initData() {
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    /*订阅的创建*/
    override fun createObserve() {
        mViewModel.mData.observe(this){
            // The lambda's result is the has-more flag, so an empty page tells the layout that no
            // further pages exist.
            binding.page.addData(it){
                it.isNotEmpty()
            }
            binding.page.finishLoadMore(500)//延迟500ms收起loadMore
        }
    }
    //取消订阅
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }
    private fun initIntent() {
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter(){
        binding.recycler.grid(2).setup {
            addType<ResExtBean>(R.layout.item_new_car_model)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                findView<TextView>(R.id.tv_time).text = "上市时间：" + model.tags

            }


            onClick(R.id.roots){
                val model = getModel<ResExtBean>(modelPosition)
                startActivity<CarDetailActivity>("id" to model.id,"WebTitle" to model.name,"UserCar" to false)
            }

        }

        //配置加载更多在布局和适配器创建之后
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
        binding.page.setPreloadIndex(-1)//距离底部多少条Item时自动加载更多, 设置为负数时会预加载
        binding.page.onLoadMore {//加载更多回调
            // Uses whichever key was set last, by the arguments or by a SearchEvent; without one
            // the pull just ends.
            if (mKey.empty()) finishLoadMore() else mViewModel.search(mKey!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey = ev.key
        if (mKey.empty()) return
        // Both the view model's page counter and the layout's index go back to 1, so a new key
        // starts from its first page instead of continuing the old key's paging.
        mViewModel.mPageNum = 1
        binding.page.index = 1
        mViewModel.search(mKey!!)
    }

}
