/*
 * Holds one choice dialog's state: the pipe found by key, a copy of its choices and of its
 * selected indices, and the current search text. renderList stores the router accessor and builds
 * the first list; each later search change or pick calls render again, which rebuilds the rows and
 * pushes whether nothing matched.
 */
package ru.velbetor.choice.contract

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.uikit.text.SelectableText
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes

/**
 * How the searchable choice list reacts to picks; the search and the rendering are shared.
 * The list shows the pipe's choices whose text contains the search text, ignoring case.
 */
abstract class ChoiceModeFunctionality(
    parameters: MVVMContract.Parameters,
    choicePipes: SharedSearchableChoicePipes
) {
    /**
     * Null when no pipe is shared under the key; the list is then empty and picks reach no one.
     */
    protected val pipe: SearchableChoicePipe? = choicePipes.obtain(parameters.pipeKey)
    protected val choices: List<String> = pipe?.choices.orEmpty()
    /**
     * A mutable copy, so picks change only this set until a subclass hands it to the pipe.
     */
    protected val selection: MutableSet<Int> = pipe?.selection.orEmpty().toMutableSet()
    protected var routing: ScopedObjectAccessor<MVVMContract.Router>? = null

    private val listContent = ListContent()
    private var searchText = ""
    private val emptiness = BehaviorProcessor.createDefault(false)

    val searchResultEmptiness: Flowable<Boolean>
        get() = emptiness.distinctUntilChanged()

    fun renderList(lifecycleBinder: LifecycleBinder, routing: ScopedObjectAccessor<MVVMContract.Router>): ListContent {
        this.routing = routing
        render()
        return listContent
    }

    fun onNewSearchText(text: String) {
        searchText = text
        render()
    }

    abstract fun onApply()

    protected abstract fun onChoiceClicked(index: Int)

    protected fun render() {
        // The search is trimmed on each render, so "  par " matches "Paris" and an empty search
        // matches every choice; rows keep their indices in the full list, so selection and clicks
        // match the pipe's indices.
        val matching = choices.indices.filter { choices[it].contains(searchText.trim(), ignoreCase = true) }
        listContent.setData(matching.map { index ->
            SelectableText(
                text = Text.Sequence(choices[index]),
                isSelected = index in selection,
                onClick = { onChoiceClicked(index) }
            )
        })
        emptiness.onNext(matching.isEmpty())
    }
}
