package ru.velbetor.android.utils.databinding

import androidx.databinding.Observable

/**
 * Calls [onChanged] with the observable and the BR id of each property change; gives the
 * registered callback, for removing it later.
 */
fun Observable.addOnPropertyChanged(onChanged: (Observable, Int) -> Unit): Observable.OnPropertyChangedCallback {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = onChanged(sender, propertyId)
    }
    addOnPropertyChangedCallback(callback)
    return callback
}
