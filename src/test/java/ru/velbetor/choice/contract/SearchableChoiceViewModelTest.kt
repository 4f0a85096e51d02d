/*
 * Checks the searchable choice view model in both single and multiple choice modes. A host shares
 * a pipe whose interface offers three currencies with the first preselected, and it records every
 * selection sent back. The view model finds that pipe through the shared key in its parameters. It
 * is given both mode functionalities lazily and uses the one that matches the choice type. The
 * tests cover case-insensitive search, an immediate send in single mode, picks that collect until
 * applied in multi mode, and the empty-result flag.
 */
package ru.velbetor.choice.contract

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.uikit.text.SelectableText
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.gateway.SearchableChoiceInterface
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes

@RunWith(RobolectricTestRunner::class)
class SearchableChoiceViewModelTest {

    /**
     * Records each selection the view model sends to the host, in order.
     */
    private val picked = mutableListOf<Set<Int>>()
    private val pipes = SharedSearchableChoicePipes { SearchableChoicePipe() }
    /**
     * Shares a pipe under "host" and registers the interface on it; the returned key is what the
     * view model uses to reach this pipe.
     */
    private val key = pipes.share("host") {
        it.registerInterface(object : SearchableChoiceInterface {
            override fun getChoices() = listOf("RUB", "USD", "EUR")
            override fun getSelectedChoice() = setOf(0)
            override fun updateSelectedChoice(selection: Set<Int>) {
                picked += selection
            }
        })
    }.key

    /**
     * Both functionalities are built over the same parameters and pipes.
     */
    private fun viewModel(type: ChoiceType): SearchableChoiceViewModel {
        val parameters = object : MVVMContract.Parameters {
            override val pipeKey: SharedObjects.Key<SearchableChoicePipe> = key
            override val choiceType = type
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        return SearchableChoiceViewModel(
            Lazy { SingleChoiceModeFunctionality(context, parameters, pipes) },
            Lazy { MultipleChoiceModeFunctionality(parameters, pipes) },
            parameters
        )
    }

    @Test
    fun singleChoiceSearchesIgnoringCaseAndSendsThePickAtOnce() {
        val viewModel = viewModel(ChoiceType.SINGLE)

        // Only "USD" contains "us" when case is ignored, so the filtered list has one row.
        viewModel.searchText = "us"
        val shown = viewModel.listContent.data.single() as SelectableText
        shown.onClick!!.invoke()

        // The pick is sent as index 1 in the full list, not 0 in the filtered one, and it is sent
        // at once with no apply step.
        assertEquals(listOf(setOf(1)), picked)
    }

    @Test
    fun multipleChoiceCollectsPicksUntilApplied() {
        val viewModel = viewModel(ChoiceType.MULTI)

        (viewModel.listContent.data[2] as SelectableText).onClick!!.invoke()
        assertTrue(picked.isEmpty())
        viewModel.applyOptions()

        // Applying sends the whole set once: the preselected 0 plus the picked 2.
        assertEquals(listOf(setOf(0, 2)), picked)
    }

    @Test
    fun aSearchWithoutMatchesIsReportedEmpty() {
        val viewModel = viewModel(ChoiceType.SINGLE)

        viewModel.searchText = "gbp"

        // "gbp" matches none of RUB, USD or EUR, so the result is empty.
        assertTrue(viewModel.isSearchResultEmpty)
    }
}
