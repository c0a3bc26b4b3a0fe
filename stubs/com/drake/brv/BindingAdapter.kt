// Stands in for BRV's (com.drake.brv) BindingAdapter: typed item layouts inflated through data binding, model set under BRV.modelId, click ids, onCreate/onBind, ItemHover rows pinned at the top.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.BRV
import com.drake.brv.utils.bindingAdapter
import java.lang.reflect.Modifier

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    val typePool = mutableMapOf<Class<*>, (Any, Int) -> Int>()
    val interfacePool = mutableMapOf<Class<*>, (Any, Int) -> Int>()
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onHoverAttachListener: OnHoverAttachListener? = null

    var _data: List<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = if (value == null || value is ArrayList) value else ArrayList(value)
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = _data as? ArrayList ?: ArrayList<Any?>(_data ?: emptyList()).also { _data = it }

    val RecyclerView.mutable: MutableList<Any?>
        get() = bindingAdapter.mutable

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType(M::class.java) { _, _ -> layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        addType(M::class.java) { model, position -> (model as M).block(position) }
    }

    fun addType(clazz: Class<*>, block: (Any, Int) -> Int) {
        if (Modifier.isInterface(clazz.modifiers)) interfacePool[clazz] = block else typePool[clazz] = block
    }

    fun addInterfaceType(clazz: Class<*>, block: (Any, Int) -> Int) {
        interfacePool[clazz] = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit): BindingAdapter {
        onBind = block
        return this
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    @JvmName("onClickOne")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun setOnHoverAttachListener(listener: OnHoverAttachListener?) {
        onHoverAttachListener = listener
    }

    private fun isHover(position: Int) = (_data?.getOrNull(position) as? ItemHover)?.itemHover == true

    /**
     * This stub pins hover rows with an item decoration on every RecyclerView it joins, while the
     * library pins them only under its hover layout managers.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(Hover())
    }

    /** Draws a copy of the last hover row at or above the first visible row over the list's top, pushed up by the next hover row. */
    private inner class Hover : RecyclerView.ItemDecoration() {
        private var pinned: Any? = null
        private var holder: BindingViewHolder? = null

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val first = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
            val header = if (first == RecyclerView.NO_POSITION) null else (first downTo 0).firstOrNull { isHover(it) }
            val model = header?.let { _data!![it] }
            if (model !== pinned) {
                holder?.let { onHoverAttachListener?.detachHover(it.itemView) }
                holder = header?.let { createViewHolder(parent, getItemViewType(it)) }?.also {
                    bindViewHolder(it, header)
                    val height = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, it.itemView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.itemView.measure(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY), height)
                    it.itemView.layout(0, 0, it.itemView.measuredWidth, it.itemView.measuredHeight)
                    onHoverAttachListener?.attachHover(it.itemView)
                }
                pinned = model
            }
            val view = holder?.itemView ?: return
            val next = (0 until parent.childCount).map { parent.getChildAt(it) }
                .firstOrNull { parent.getChildAdapterPosition(it) > header!! && isHover(parent.getChildAdapterPosition(it)) }
            c.save()
            c.translate(0f, minOf(0, (next?.top ?: Int.MAX_VALUE) - view.height).toFloat())
            // The pinned row is only painted onto the canvas, so taps on it reach the row beneath,
            // unlike the library, whose hover row is an attached view.
            view.draw(c)
            c.restore()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    fun addModels(models: List<Any?>?, animation: Boolean = true) {
        if (models.isNullOrEmpty()) return
        if (_data == null) {
            this.models = models
            return
        }
        val start = mutable.size
        mutable.addAll(models)
        if (animation) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    /**
     * Counts only the models, because this stub has no header or footer rows; the library's
     * adapter adds the header and footer counts.
     */
    override fun getItemCount() = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool[model.javaClass]
            ?: (typePool + interfacePool).entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout for ${model.javaClass.name}: addType<${model.javaClass.simpleName}>(R.layout.item)")
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) BindingViewHolder(binding) else BindingViewHolder(inflater.inflate(viewType, parent, false))
        // Each listener fires on every tap; the library's onClick also throttles quick repeated
        // taps, which this stub leaves out.
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: ViewDataBinding) : this(binding.root) {
            viewDataBinding = binding
        }

        private var viewDataBinding: ViewDataBinding? = null
        @PublishedApi internal var boundModel: Any? = null

        var _data: Any
            get() = boundModel ?: throw UninitializedPropertyAccessException("model is not bound yet")
            set(value) {
                boundModel = value
            }

        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        /**
         * Equals the layout position because this stub has no header rows; the library subtracts
         * the header count.
         */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            boundModel = model
            onBind?.invoke(this)
            viewDataBinding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = boundModel as? M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B
    }
}
