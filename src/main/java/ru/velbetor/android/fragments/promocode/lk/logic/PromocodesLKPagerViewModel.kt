package ru.velbetor.android.fragments.promocode.lk.logic

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent

/**
 * One page of the promocodes screen: the list it shows.
 */
class PromocodesLKPagerViewModel : BaseObservable() {

    @get:Bindable
    var listItems: ListContent = ListContent()
        set(value) {
            field = value
            notifyPropertyChanged(BR.listItems)
        }
}
