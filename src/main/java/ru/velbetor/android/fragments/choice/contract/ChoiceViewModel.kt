package ru.velbetor.android.fragments.choice.contract

import android.content.Context
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.choice.ChoiceOptionDescription
import ru.velbetor.android.fragments.choice.MVVMContract
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.views.adapters.choice.ChoiceItem
import ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventData

/**
 * One option out of the owner's list (a citizenship, a country). Without a search text the owner's
 * suggestions come first, then every option; a search text keeps the options whose name contains
 * it, ignoring case. Picking an option hands it to the owner and closes the screen; apply hands
 * over the option checked now.
 */
@FragmentScope
class ChoiceViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    sharedChoiceGateway: SharedChoiceGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    private val gateway = sharedChoiceGateway.obtain(parameters.gatewayKey)
    private var selected: Set<String> = gateway?.selectedChoices.orEmpty()

    override val isDialogMode: Boolean
        get() = parameters.isDialogMode

    override val listContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    override var searchText: String = ""
        set(value) {
            if (field == value) return
            field = value
            render()
        }

    override var isSearchResultEmpty: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    init {
        render()
    }

    private fun toItem(option: ChoiceOptionDescription) =
        ChoiceItem(option.getName(), option.getId()).apply { checked.value = option.getId() in selected }

    private fun render() {
        val choices = gateway?.choices ?: emptyList()
        val items = if (searchText.isBlank()) {
            (gateway?.suggestions ?: emptyList()).map(::toItem) + choices.map(::toItem)
        } else {
            // An owner may hand one description for every option (the countries' iterator does): each is read as it comes
            choices.asSequence().filter { it.getName().contains(searchText.trim(), ignoreCase = true) }.map(::toItem).toList()
        }
        listContent.data = items
        isSearchResultEmpty = items.isEmpty()
        scrollInteraction.scrollToPosition(0)
    }

    override fun onChoiceSelected(data: ChoiceSelectedEventData) {
        selected = setOf(data.item.id)
        onApplyChoice()
    }

    override fun onApplyChoice() {
        gateway?.applyChoice(selected)
        routing.perform { it.goBack() }
    }
}
