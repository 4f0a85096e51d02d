/*
 * Binds a ToolbarMenu to a Toolbar as its menu provider. ListenerUtil stores the provider under a
 * tag id, so each rebind removes the one added before; a null menu only removes it.
 */
package ru.velbetor.android.uikit.databinding

import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu

@BindingAdapter("menuProvider")
fun Toolbar.setMenu(menuProvider: ToolbarMenu?) {
    val provider = menuProvider?.configureMenuProvider()
    // Replaces the provider registered by a previous binding, if any.
    ListenerUtil.trackListener<MenuProvider>(this, provider, R.id.menu_provider)
        ?.let(this::removeMenuProvider)
    provider?.let(this::addMenuProvider)
}
