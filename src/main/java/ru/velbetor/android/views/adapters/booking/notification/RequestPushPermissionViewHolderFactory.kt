package ru.velbetor.android.views.adapters.booking.notification

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemRequestPushPermissionBinding

/** The request to allow notifications uses one layout; its actions are the item's own callbacks. */
class RequestPushPermissionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_request_push_permission) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RequestPushPermissionViewHolder()
}

/** The layout binds no variables: a tap on the request asks for the permission, its close icon hides it. */
class RequestPushPermissionViewHolder : BindingViewHolder<RequestPushPermission, ItemRequestPushPermissionBinding> {

    override fun populate(binding: ItemRequestPushPermissionBinding, data: RequestPushPermission, position: Int) {
        binding.root.setOnClickListener { data.enablePush() }
        binding.root.findViewById<android.view.View>(R.id.button_close).setOnClickListener { data.close() }
    }
}
