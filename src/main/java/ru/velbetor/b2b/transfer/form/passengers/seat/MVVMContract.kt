/*
 * Sets out the child seat picker's contract: a parameter choosing whether the service's seat
 * classes appear, a list of seat rows, and a router that can only close the picker.
 */
package ru.velbetor.b2b.transfer.form.passengers.seat

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val showNotOwnVariants: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val seats: ListContent
    }

    interface Router {
        fun close()
    }
}
