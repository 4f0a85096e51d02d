package ru.velbetor.b2b.air.form

import io.reactivex.Flowable
import ru.velbetor.air.storage.model.StoredAirSearchForm
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.b2b.air.form.models.AirPassengers
import ru.velbetor.b2b.air.form.sync.ComponentsSynchronizer

/** One of the two air search forms (simple, multi-route) that [AirSearchFormComponent] shows. */
interface AirSearchSubFormComponent<T : Any> {

    /** The form's list item. */
    val form: T

    var passengers: AirPassengers

    /** The searches made on this form, as they are stored. */
    val storedAirSearchFormStream: Flowable<StoredAirSearchForm>

    fun initialize(componentContext: ComponentContext, synchronizer: ComponentsSynchronizer)

    fun restoreSearchForm(form: StoredAirSearchForm)
}
