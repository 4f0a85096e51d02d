/*
 * Binds a favorite region row to its layout. populate stores the item and position provider,
 * subscribes to the item's count property, then hands itself to the binding as holder. Row taps go
 * to the item's click callback, and the overflow menu sends any choice to its remove callback.
 * populate must run before any getter or action, because content is lateinit and reading it
 * earlier throws.
 */
package ru.velbetor.hotel.favorite.region.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.favorite.BR
import ru.velbetor.hotel.favorite.databinding.ItemFavoriteRegionBinding

class FavoriteRegionItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<FavoriteRegionItem, ItemFavoriteRegionBinding>, HasResources {

    val countOfFavorites: Int
        get() = content.countOfFavoritesProperty.value

    val name: String
        get() = content.name

    private lateinit var content: FavoriteRegionItem
    private var positionProvider: PositionProvider? = null

    override fun populate(
        binding: ItemFavoriteRegionBinding,
        data: FavoriteRegionItem,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        positionProvider = currentPositionProvider

        // Each change notifies BR.countOfFavorites, so the layout reads the count again through
        // the getter above.
        data.countOfFavoritesProperty.observedBy(this) {
            notifyPropertyChanged(BR.countOfFavorites)
        }

        binding.holder = this
    }

    fun showFavoriteList() {
        content.click()
    }

    fun showRegionMenu(anchor: View) {
        val contextTheme = ContextThemeWrapper(context, ru.velbetor.android.uikit.R.style.FavoriteRegionPopupStyle)
        val menu = PopupMenu(contextTheme, anchor)
        menu.inflate(ru.velbetor.hotel.favorite.R.menu.menu_favorite_region_options)
        // Every item in the menu triggers removal, and returning true marks the click as handled.
        menu.setOnMenuItemClickListener {
            content.remove()
            return@setOnMenuItemClickListener true
        }
        menu.gravity = Gravity.END
        menu.show()
    }
}
