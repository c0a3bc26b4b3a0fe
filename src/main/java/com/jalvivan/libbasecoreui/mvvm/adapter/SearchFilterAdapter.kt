/*
 * Filters the adapter's list by case-insensitive match of ResExtBean names against a search
 * keyword, through Android's Filter, so matching runs on a worker thread and the result is applied
 * to models on the UI thread. The first search snapshots the current list into _originData, and
 * every later search filters that snapshot rather than the already filtered list.
 */
package com.jalvivan.libbasecoreui.mvvm.adapter

import android.widget.Filter
import android.widget.Filterable
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.ResExtBean

class SearchFilterAdapter : BindingAdapter(), Filterable {

    companion object {
        const val TAG = "Filter"
    }

    private var _originData: List<Any?>? = null
    private var _filterData: MutableList<Any>? = null

    private var mIsSearchTrue = false

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                LogUtils.d("搜索关键字为 --> $constraint", TAG)
                // 在此我们保存原始数据,保证数据是 原始 的,从而具备检索意义
                if (_originData == null) {
                    // The snapshot is taken only once, so items set on the adapter after the first
                    // search are not seen by later searches.
                    _originData = _data
                    LogUtils.d("保存原始数据中--", TAG)
                }
                // 如果未输入什么，直接返回原有结果集
                // 过滤过程是在工作线程中进行的,刷新ui是在ui线程,因此是一个异步处理过程
                if (constraint?.toString().empty()) {
                    LogUtils.e("搜索关键字为空!,展示原始数据", TAG)
                } else {
                    // 自定义的数据集
                    _filterData = mutableListOf()
                    _originData?.let { originData ->
                        for (any in originData) {
                            // Items that are not ResExtBean are skipped, so they never appear in a
                            // filtered result.
                            val bean = any as? ResExtBean
                            bean?.let {
                                // 你搜索到了自定义想要的数据
                                if (it.name.contains(constraint!!, true)) {
                                    mIsSearchTrue = true
                                    _filterData?.add(it)
                                    LogUtils.d("查找到相关内容为 --> $it", TAG)
                                }
                            }
                        }
                    }
                }

                val filterResults = FilterResults()
                // If nothing matched, the full original list is published. For example, a keyword
                // that matches no name shows every item, not an empty list.
                filterResults.values = if (mIsSearchTrue) _filterData else _originData?.toMutableList()
                // Reset so the next search starts as "no match" and cannot reuse this search's
                // outcome.
                mIsSearchTrue = false

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
                LogUtils.d("刷新数据中--", TAG)
                // If the values are missing or not a list, models is left as it was.
                val data = result?.values as? MutableList<Any>
                if (data != null)
                    models = data
            }
        }
    }
}
