/*
 * Describes a spacer of a given height whose colour comes from a style, and builds a single
 * SpacerComponent from it. Style pairs each JSON string with a colour resource, and its nested
 * adapter maps between JSON and the enum constants. BACKGROUND is both the field default and the
 * constant handed to the adapter.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.SpacerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement
import ru.velbetor.style.R

data class SpacerElement(
    @SerializedName("id") override val id: String = "",
    @SerializedName("height") val height: Int = 0,
    @SerializedName("style") val style: Style = Style.BACKGROUND,
) : UIElement {
    /**
     * Only the resolved colour resource reaches the component, not the Style itself.
     */
    override fun createUIComponents(
        context: UIContext,
        state: VisibilityState?
    ): List<UIComponent> = SpacerComponent(height, style.colorResId).intoList()

    /**
     * Gson uses this adapter wherever a Style is read or written, instead of matching enum names.
     */
    @com.google.gson.annotations.JsonAdapter(Style.JsonAdapter::class)
    enum class Style(
        override val jsonValue: String,
        @ColorRes val colorResId: Int,
    ) : JsonEncoded {
        BACKGROUND("background", R.color.slightlyGrayAviaB2B),
        WHITE("white", R.color.White),
        ;

        // The adapter receives BACKGROUND along with every declared constant.
        class JsonAdapter : GeneralEnumTypeAdapter<Style>(BACKGROUND, values())
    }
}
