/*
 * Binds a SocialNetworkAuth to the social icon item. populate stores the model and sets this
 * object as the binding's holder. The layout then reads the icon and end padding from it, and a
 * click posts SocialSignInEvent with the provider to the shared event bus.
 */
package ru.velbetor.android.views.adapters.auth

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAuthSocialNetworkBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.auth.events.SocialSignInEvent

class SocialNetworkViewHolder(override val context: Context, private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<SocialNetworkAuth, ItemAuthSocialNetworkBinding>, HasResources {

    /**
     * Set by populate; the getters and onItemClicked throw if they are used before it.
     */
    lateinit var itemInfo: SocialNetworkAuth

    override fun populate(
        binding: ItemAuthSocialNetworkBinding,
        data: SocialNetworkAuth,
        position: Int
    ) {
        itemInfo = data
        binding.holder = this
    }

    val iconResId: Int
        get() = itemInfo.provider.iconResId

    /**
     * A new object is built on each read. The last item gets end padding 0, and every other item
     * gets pixelSize(R.dimen.auth_social_right_offset) as its gap to the next icon.
     */
    val paddings: PaddingDecorator
        get() = PaddingDecorator(
            end = if (itemInfo.isLastItem) {
                0
            } else {
                pixelSize(R.dimen.auth_social_right_offset)
            }
        )

    fun onItemClicked() {
        eventBus.onNext(SocialSignInEvent(itemInfo.provider))
    }

}
