/*
 * A RecyclerView adapter for mixed item types: each item's class carries a DataAdapter annotation
 * naming a factory, and the layout ids of that factory's states double as view types.
 * getItemViewType must run before onCreateViewHolder for a type, since it lazily builds the
 * descriptor that creation reads. Holders, need-more-items checks and visibility changes all
 * publish into one shared PublishProcessor, which callers read through events or bindingEvents.
 * Layouts whose root view has a String tag are bound through data binding; any other layout gets a
 * holder whose bind and recycle do nothing.
 */
package ru.velbetor.android.arch.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import kotlin.reflect.KClass
import ru.velbetor.android.arch.ui.adapter.events.NeedMoreItemsEvent
import ru.velbetor.android.arch.ui.adapter.events.PositionDescription
import ru.velbetor.android.arch.ui.adapter.events.PositionVisibilityChangedEvent
import ru.velbetor.android.arch.ui.annotations.DataAdapter

class GeneralAdapter (private val context: Context) : RecyclerView.Adapter<GeneralAdapter.ViewHolder>(){

    /**
     * One descriptor per item class, shared by every layout id its factory's states declare.
     */
    private data class TypeDescriptor(val factory: DataViewHolderFactory<Any>){
        val states = StateToIdMap()
    }
    /**
     * Two-way map between state names and layout ids; put writes both directions, so a state put
     * again with a new id leaves its old id still pointing back to it.
     */
    private class StateToIdMap {
        private val stateToLayoutMap = mutableMapOf<String,Int>()
        private val layoutToStateMap = mutableMapOf<Int,String>()

        operator fun get(state : String) : Int? {
            return stateToLayoutMap[state]
        }

        /**
         * Overloaded on Int so the same index syntax looks up by layout id (view type) or by state
         * name.
         */
        operator fun get(layoutId : Int) : String? {
            return layoutToStateMap[layoutId]
        }

        fun clear(){
            stateToLayoutMap.clear()
            layoutToStateMap.clear()
        }

         fun put(state : String, layoutId : Int){
            stateToLayoutMap [state] = layoutId
            layoutToStateMap[layoutId] = state
        }

        operator fun set(state: String, layoutId: Int) {
            put(state,layoutId)
        }
    }
    /**
     * Base view holder for the adapter's items
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindHolder(data: Any)
        abstract fun onRecycled()
    }
    companion object {
        /**
         * Sent as the change payload by updateItem; since the payload overload of onBindViewHolder
         * is not overridden, RecyclerView still performs a full bind.
         */
        const val FLAG_UPDATE = "FLAG_UPDATE"
    }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var adapterItems: List<Any> = emptyList()
    /**
     * Keyed by layout id; filled in getItemViewType and read in onCreateViewHolder.
     */
    private val typeToDescriptor = mutableMapOf<Int, TypeDescriptor>()
    /**
     * Caches the descriptor per runtime class, so the annotation lookup and factory creation
     * happen once per class.
     */
    private val itemToDescriptorMap = mutableMapOf<KClass<*>,TypeDescriptor>()
    /**
     * hide() in events keeps subscribers from casting the stream back to the processor and pushing
     * into it.
     */
    private val eventBusSubject: PublishProcessor<HolderEvent> = PublishProcessor.create()
    private val listBrowsingState = ListBrowsingState()

    fun events(): Flowable<HolderEvent> {
        return eventBusSubject.hide()
    }

    fun <T: HolderEvent> events(clazz: KClass<T>): Flowable<T> {
        return internalEventsOfClass(clazz.java)
    }

    fun <T: HolderEvent> events(clazz: Class<T>): Flowable<T> {
        return internalEventsOfClass(clazz)
    }

    private fun <T: HolderEvent> internalEventsOfClass(eventClass : Class<T>): Flowable<T> {
        return eventBusSubject.hide().ofType(eventClass)
    }

    /**
     * The threshold decision is left to ListBrowsingState, given the bound position and the
     * current item count.
     */
    private fun notifyNeedMoreItemsIfNecessary(position : Int) {
        if (listBrowsingState.isMoreItemsPositionReached(position, itemCount)) {
            eventBusSubject.onNext(NeedMoreItemsEvent(position))
        }
    }

    private val eventsSubscriptions  = mutableMapOf<Class<*>, (Disposable)>()

    fun <T: HolderEvent> bindingEvents(clazz: KClass<T>, deliverOnCurrentThread : Boolean = true, consumer: (T) -> Unit) {
        // Disposing the previous subscription first keeps at most one consumer per event class; a
        // second call replaces the first.
        eventsSubscriptions.remove(clazz.java)?.dispose()
        // When deliverOnCurrentThread is true, events arrive on whatever thread calls onNext;
        // otherwise they are moved to the Android main thread.
        val subscription = internalEventsOfClass(clazz.java).let { (if (deliverOnCurrentThread) it else it.observeOn(AndroidSchedulers.mainThread())).subscribe {
            consumer(it)
        }}
        eventsSubscriptions[clazz.java] = subscription
    }

    fun removeBindingSubscription(clazz : KClass<*>) {
        eventsSubscriptions.remove(clazz.java)?.dispose()
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, rebinds included, before the item is handed to the holder.
        notifyNeedMoreItemsIfNecessary(position)
        holder.bindHolder(adapterItems[position])
    }

    override fun getItemViewType(position: Int): Int {
        val item = adapterItems[position]
        var descriptor = itemToDescriptorMap[item::class]
        if (descriptor == null) {
            // If the class lacks DataAdapter, descriptor stays null and the !! below throws
            // NullPointerException.
            val dataAdapter = item.javaClass.annotations.find { it is DataAdapter } as? DataAdapter
            if (dataAdapter != null) {
                // newInstance needs a public no-argument constructor; the generic cast is
                // unchecked.
                val factory = dataAdapter.factoryClass.java.newInstance() as DataViewHolderFactory<Any>
                descriptor = TypeDescriptor(factory)
                factory.getStates().forEach {
                    // Example: states ("", layout A) and ("header", layout B) make A and B view
                    // types that both lead to this descriptor; a layout id already used by another
                    // factory now points here instead.
                    descriptor.states[it.name] = it.layoutResId
                    typeToDescriptor[it.layoutResId] = descriptor
                }
                itemToDescriptorMap[item::class] = descriptor
            }
        }
        val state = descriptor!!.factory.determineState(item)
        // The view type is the layout id of the state; a state missing from getStates throws. With
        // the default determineState, a State named "" must be declared.
        return descriptor.states[state] ?: throw RuntimeException("Cannot find adapter for type ${item::class}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Relies on getItemViewType having registered this viewType, which is also the layout
        // inflated below.
        val descriptor = typeToDescriptor[viewType]
        val factory = descriptor!!.factory
        val state = descriptor.states[viewType]!!
        // The factory's holder is always created, but only the data-binding branch uses it.
        val viewHolder = factory.createViewHolder(
            context,
            state,
            eventBusSubject
        )
        val view = layoutInflater.inflate(viewType, parent, false)
        return if (view.tag is String) {
            val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
            // The factory holder must be a BindingViewHolder, or this cast throws
            // ClassCastException.
            DataBindingViewHolder(
                binding,
                viewHolder as BindingViewHolder<Any, ViewDataBinding>
            )
        } else {
            RenderViewHolder(
                view
            )
        }
    }

    private class DataBindingViewHolder( private val binding: ViewDataBinding,
                                         private val dataHolder: BindingViewHolder<Any, ViewDataBinding>
    ) : ViewHolder(binding.root) {

        override fun bindHolder(data: Any) {
            // The provider reads bindingAdapterPosition on each call, so it reflects moves made
            // after this bind.
            dataHolder.populate(binding, data, object : PositionProvider {
                override fun getCurrentPosition(): Int {
                    return bindingAdapterPosition
                }
            })
            // Applies the bindings now, instead of on the next frame, so the view already shows
            // the new data when it is laid out.
            binding.executePendingBindings()
        }

        override fun onRecycled(){
            // Clears the holder's data and flushes pending bindings before unbinding from the
            // view.
            dataHolder.clearAssociatedData()
            binding.executePendingBindings()
            binding.unbind()
        }
    }

    private class RenderViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bindHolder(data: Any) {

        }

        override fun onRecycled() {

        }
    }

    fun setAdapterItems(items: List<Any>) {
        // This is a reference check: passing the same list object again does nothing, even if its
        // contents changed. A new list resets browsing state and rebinds everything.
        if (items !== adapterItems) {
            adapterItems = items
            listBrowsingState.reset()
            notifyDataSetChanged()
        }
    }

    fun swapAdapterItems(items: List<Any>) {
        // Replaces the list without resetting browsing state or notifying RecyclerView; the caller
        // must send the matching notify calls.
        adapterItems = items
    }

    fun updateConfiguration(adapterConfiguration: AdapterConfiguration) {
        listBrowsingState.updateConfiguration(adapterConfiguration)
    }

    fun updateItem(position: Int) {
        notifyItemChanged(position, FLAG_UPDATE)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The event carries the position at attach time, which RecyclerView reports as NO_POSITION
        // (-1) while an update is pending.
        if (listBrowsingState.isPositionVisibilityTracked(holder.bindingAdapterPosition))
            eventBusSubject.onNext(
                PositionVisibilityChangedEvent(
                    PositionDescription(
                        holder.bindingAdapterPosition,
                        true
                    )
                )
            )
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Mirrors the attach check, emitting false when a tracked position's view leaves the
        // window.
        if (listBrowsingState.isPositionVisibilityTracked(holder.bindingAdapterPosition))
            eventBusSubject.onNext(
                PositionVisibilityChangedEvent(
                    PositionDescription(
                        holder.bindingAdapterPosition,
                        false
                    )
                )
            )
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Lets the holder release its data before RecyclerView reuses it for another position.
        holder.onRecycled()
    }
}
