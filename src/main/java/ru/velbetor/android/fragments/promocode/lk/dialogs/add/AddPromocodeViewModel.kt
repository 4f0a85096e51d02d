package ru.velbetor.android.fragments.promocode.lk.dialogs.add

import ru.velbetor.android.BR
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway

/** The code typed in the add-promocode dialog goes, trimmed, to the promocodes screen, which adds it. */
@FragmentScope
class AddPromocodeViewModel(
    private val gateway: PromocodeLkDialogGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var promocode: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.promocode)
        }

    override fun addPromocode() {
        val code = promocode.trim()
        if (code.isNotEmpty()) gateway.addPromocode(code)
    }
}
