/*
 * Loads the ticket categories for the order in the parameters as soon as it is built, shows them
 * as sections and routes a click by whether the category has types. The loaded list is kept so
 * that a click, which carries only an id, can find its category. A failure asks through a dialog
 * whether to retry.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.categories.interactor.TicketCategoriesInteractor
import ru.velbetor.b2b.list.tickets.creation.TicketCategorySection
import ru.velbetor.b2b.network.model.tickets.creation.TicketCategory
import timber.log.Timber

/**
 * The categories a ticket about the order can have. A category with ticket types opens them; a
 * category without any is itself the ticket type and opens the request form. A failed load offers
 * to try again or to go back.
 */
@FragmentScope
class TicketCategoriesViewModel(
    override val context: Context,
    private val interactor: TicketCategoriesInteractor,
    private val parameters: MVVMContract.Parameters,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    override val listContent = ListContent()

    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * The last loaded categories; replaced on each success and left as they are on failure.
     */
    private var categories: List<TicketCategory> = emptyList()

    init {
        loadCategories()
    }

    private fun loadCategories() {
        // isLoading turns true on subscribe and false after success or error, so retries show
        // loading too.
        interactor.loadCategories(parameters.orderId, parameters.orderType)
            .doOnSubscribe { isLoading = true }
            .doAfterTerminate { isLoading = false }
            .subscribeBy(onError = ::onLoadFailed, onSuccess = ::show)
            .untilTerminated()
    }

    private fun show(categories: List<TicketCategory>) {
        this.categories = categories
        // Each section carries only the category id back to onCategoryClick.
        listContent.data = categories.map { TicketCategorySection(it.id, it.title, it.image, ::onCategoryClick) }
    }

    private fun onCategoryClick(categoryId: String) {
        // An id missing from the kept list is ignored and nothing opens.
        val category = categories.firstOrNull { it.id == categoryId } ?: return
        routing.perform {
            // A category with no types passes its own id as the ticket type to the request form.
            if (category.types.isEmpty()) it.openRequestBuilder(category.id) else it.openTicketTypes(category.id)
        }
    }

    private fun onLoadFailed(error: Throwable) {
        Timber.e(error)
        // Each failure makes a new answer stream: YES retries the load and NO goes back. Both
        // waits are set up before the dialog receives the stream.
        routing.perform { router ->
            DialogAnswerStream().also {
                it.await(DialogAnswer.YES).subscribeBy(onSuccess = { loadCategories() }).untilTerminated()
                it.await(DialogAnswer.NO).subscribeBy(onSuccess = { routing.perform { back -> back.goBack() } }).untilTerminated()
                router.showErrorDialog(it, R.string.error_connection.content())
            }
        }
    }
}
