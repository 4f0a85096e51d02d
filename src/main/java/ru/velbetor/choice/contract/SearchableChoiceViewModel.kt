/*
 * Backs the choice screen. The choice type picks single- or multi-choice functionality, which
 * renders the list, receives search text and apply events, and reports an empty search result
 * through a property that data binding observes.
 */
package ru.velbetor.choice.contract

import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.MVVMContract
import ru.velbetor.options.selector.BR

@FragmentScope
class SearchableChoiceViewModel(
    singleChoiceModeFunctionality: Lazy<SingleChoiceModeFunctionality>,
    multiChoiceModeFunctionality: Lazy<MultipleChoiceModeFunctionality>,
    private val parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel {

    /**
     * Because of Dagger Lazy, only the selected mode's implementation is created, through get().
     */
    private val functionality: ChoiceModeFunctionality = when (parameters.choiceType) {
        ChoiceType.SINGLE -> {
            singleChoiceModeFunctionality.get()
        }
        ChoiceType.MULTI -> {
            multiChoiceModeFunctionality.get()
        }
    }

    override lateinit var listContent: ListContent

    override var isSearchResultEmpty: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    override var searchText: String = ""
        set(value) {
            field = value
            // Every assignment is forwarded, even when the value is unchanged.
            functionality.onNewSearchText(value)
        }

    override fun applyOptions() {
        functionality.onApply()
    }

    override val isApplyButtonVisible: Boolean
        get() = parameters.choiceType == ChoiceType.MULTI

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below functionality; placed above it, the block would read an uninitialized field.
     */
    init {
        initFunctionality()
    }

    private fun initFunctionality() {
        listContent = functionality.renderList(lifecycleBinder, routing)

        // Each emission goes through the setter, so a binding notification fires even when the
        // value repeats.
        functionality.searchResultEmptiness
            .subscribeBy { isSearchResultEmpty = it }
            .untilTerminated()
    }
}
