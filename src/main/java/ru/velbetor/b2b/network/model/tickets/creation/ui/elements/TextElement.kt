/*
 * Maps a text block read from JSON into one TextComponent. The title is read through
 * HtmlSpannedAdapter into a Spanned, and the image through UriJsonAdapter. The alignment string
 * becomes the nested Alignment enum through its own type adapter, and createUIComponents
 * translates it into the component's TextAlignment. The free-form style string goes through
 * TextFieldStyleMapper, and the router from the UIContext is handed to the component while the
 * visibility state is not used.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui.elements

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.core.extension.intoList
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.HtmlSpannedAdapter
import ru.velbetor.android.network.json.JsonEncoded
import ru.velbetor.android.network.json.UriJsonAdapter
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextAlignment
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.UIContext
import ru.velbetor.b2b.list.tickets.creation.ui.utils.VisibilityState
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.b2b.network.model.tickets.creation.ui.TextFieldStyleMapper
import ru.velbetor.b2b.network.model.tickets.creation.ui.UIElement

data class TextElement(
    @SerializedName("id")
    override val id: String = "",
    @SerializedName("decoration_attributes")
    val decoration: Decoration? = null,
    @SerializedName("title")
    @JsonAdapter(HtmlSpannedAdapter::class)
    val title: Spanned = SpannableString(""),
    @SerializedName("image")
    @JsonAdapter(UriJsonAdapter::class)
    val image: Uri? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("alignment")
    val alignment: Alignment = Alignment.LEFT,
) : UIElement {

    override fun createUIComponents(context: UIContext, state: VisibilityState?): List<UIComponent> {

        // The when covers all three constants without an else, so a new Alignment constant will
        // not compile until it gets a branch here.
        val mappedAlignment = when (alignment) {
            Alignment.LEFT      -> TextAlignment.LEFT
            Alignment.CENTER    -> TextAlignment.CENTER
            Alignment.RIGHT     -> TextAlignment.RIGHT
        }
        // A null style, image or decoration is passed on as is; only the style string is mapped
        // first.
        return TextComponent(
            title, mappedAlignment, context.router, image, TextFieldStyleMapper.mapStyle(style), decoration
        ).intoList()
    }

    @JsonAdapter(Alignment.JsonAdapter::class)
    enum class Alignment(override val jsonValue: String) : JsonEncoded {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right");

        class JsonAdapter : GeneralEnumTypeAdapter<Alignment>(LEFT, values())
    }
}
