/*
 * Lists point tasks loaded once in initData, flattening the task groups from getTaskList into one
 * list. Each row shows the task name, the points and a state label. Tapping the label of an
 * unfinished task maps its taskType code to an event class, posts the event on the default
 * EventBus and then closes the page.
 */
package com.jalvivan.integral.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralTaskBinding
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.event.YJHYEvent
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.TaskListBean
import org.greenrobot.eventbus.EventBus

/**
 * 积分任务：每个任务的完成状态；未完成任务的按钮发出对应的任务事件（"我的"页与首页据此跳转）并关闭本页
 */
@Route(path = "/integral/route/integral_Task")
class IntegralTaskActivity : BaseSimpleActivity<ActivityIntegralTaskBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.itemTitle.tvTitle.text = "积分任务"
        binding.itemTitle.ivBack.onClick { finish() }
        binding.recyclerTask.linear().setup {
            addType<TaskListBean.ListTaskVoDTO>(R.layout.item_task)
            onBind {
                val model = getModel<TaskListBean.ListTaskVoDTO>(modelPosition)
                findView<TextView>(R.id.tv_name).text = model.taskName
                findView<TextView>(R.id.tv_point).text = "+${model.points}积分"
                // isFinish is compared with 1, so any other value, including 0, counts as not
                // done.
                findView<TextView>(R.id.tv_state).text = if (model.isFinish == 1) "已完成" else "去完成"
            }
            onClick(R.id.tv_state) {
                val model = getModel<TaskListBean.ListTaskVoDTO>(modelPosition)
                // The label of a finished task ignores taps, and the page stays open.
                if (model.isFinish == 1) return@onClick
                // Each recognized code maps to the event class named with the same letters. An
                // unknown code returns early, so nothing is posted and the page stays open.
                val event = when (model.taskType) {
                    "FBTZ" -> FBTZEvent()
                    "GRXX" -> GRXXEvent()
                    "YJFK" -> YJFKEvent()
                    "YJHY" -> YJHYEvent()
                    "FBPL" -> FBPLEvent()
                    "FX" -> FXEvent()
                    "SCSP" -> SCSPEvent()
                    "YDWZ" -> YDWZEvent()
                    else -> return@onClick
                }
                EventBus.getDefault().post(event)
                finish()
            }
        }
    }

    override fun initData() {
        mViewModel.request({ mViewModel.mRepository.getTaskList(mapOf("param" to mapOf<String, Any>())) }, {
            // A group whose listTaskVo is null adds nothing. For example, groups of 2 tasks, null
            // and 3 tasks give 5 rows in that order.
            binding.recyclerTask.models = it.flatMap { group -> group.listTaskVo.orEmpty() }
        })
    }
}
