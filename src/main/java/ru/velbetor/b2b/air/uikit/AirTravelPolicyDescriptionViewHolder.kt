/*
 * Renders a travel policy dialog item. populate stores the item and hands this holder to the
 * binding, and getTravelPolicy then builds a list with a title and a description text for each
 * policy entry. Both texts are formatted from string resources with the entry's value, and the
 * spacing under each description depends on whether it is the last entry.
 */
package ru.velbetor.b2b.air.uikit

import android.content.Context
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.pixelSizeInCtx
import ru.velbetor.android.databinding.DialogTravelPolicyInformationBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel.TravelPolicyInfo
import ru.velbetor.style.R

class AirTravelPolicyDescriptionViewHolder(
    override val context: Context
) : BindingViewHolder<AirTravelPolicyDescription, DialogTravelPolicyInformationBinding>, HasResources {

    /**
     * Only populate sets this, and getTravelPolicy reads it, so calling getTravelPolicy before
     * populate throws.
     */
    private lateinit var content: AirTravelPolicyDescription

    override fun populate(
        binding: DialogTravelPolicyInformationBinding,
        data: AirTravelPolicyDescription,
        position: Int
    ) {
        content = data
        // Exposes this holder to the layout's holder variable, so the layout can reach this
        // holder's methods.
        binding.setVariable(BR.holder, this)
    }

    private fun addTravelPolicyTitle(
        context: UiBuilderContext,
        travelPolicyInfo: TravelPolicyInfo
    ) {
        // The entry's title is used as a format resource with value as its argument. Here
        // this.context is the Android context, while the context parameter is the UI builder.
        val travelPolicyTitle = this.context.getString(travelPolicyInfo.title, travelPolicyInfo.value)
        with(context) {
            +TextContent(
                text = Text.Sequence(travelPolicyTitle),
                styleResId = R.style.Title2_Bold
            )
        }
    }

    private fun addTravelPolicyDescription(
        context: UiBuilderContext,
        travelPolicyInfo: TravelPolicyInfo,
        isLastItem: Boolean
    ) {
        val travelPolicyDescription = this.context.getString(travelPolicyInfo.description, travelPolicyInfo.value)
        with(context) {
            +TextContent(
                text = Text.Sequence(travelPolicyDescription),
                styleResId = R.style.Body2,
                paddingDecorator = createPaddingDecorator(isLastItem)
            )
        }
    }

    private fun createPaddingDecorator(isLastItem: Boolean): PaddingDecorator {
        val horizontalPadding = R.dimen.indent_10dp.pixelSizeInCtx(context)
        // Each description gets a 20dp indent below to separate it from the next entry, except the
        // last, which gets none. The top padding reuses the 10dp horizontal indent.
        val bottomPadding = if (isLastItem) 0 else R.dimen.indent_20dp.pixelSizeInCtx(context)
        return PaddingDecorator(
            start = horizontalPadding,
            end = horizontalPadding,
            top = horizontalPadding,
            bottom = bottomPadding
        )
    }

    private fun isLastItem(index: Int, infoListSize: Int): Boolean {
        // For a list of 3 entries, only index 2 counts as last. An empty list never reaches this
        // check.
        return index == infoListSize - 1
    }

    fun getTravelPolicy(): ListContent {
        return ListContent {
            val travelPolicyInfo = content.travelPolicyInfoModel.travelPolicyInfo
            travelPolicyInfo.forEachIndexed { index, element ->
                addTravelPolicyTitle(this, element)
                addTravelPolicyDescription(this, element, isLastItem(index, travelPolicyInfo.size))
            }
        }
    }
}
