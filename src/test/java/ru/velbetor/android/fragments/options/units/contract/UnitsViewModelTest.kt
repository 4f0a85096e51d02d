package ru.velbetor.android.fragments.options.units.contract

import android.content.Context
import androidx.databinding.Observable
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.distance.UnitSystem
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.distance.UnitsSettingsScope
import ru.velbetor.language.LanguageManager
import ru.velbetor.language.LanguageScope
import ru.velbetor.storage.Storage

/** The units screen: metric until another system is chosen; a choice is stored first, then shown. */
@RunWith(RobolectricTestRunner::class)
class UnitsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = Storage(context, "units-test") {
        it.registerScope(::UnitsSettingsScope)
        it.registerScope(::LanguageScope)
    }
    private val repository = UnitsSettingsRepository(storage, LanguageManager(storage))

    @Test
    fun choosingImperialStoresItAndUnselectsMetric() {
        val viewModel = UnitsViewModel(repository)
        assertTrue(viewModel.isMetricUnitSystemSelected)
        val changed = mutableListOf<Int>()
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changed += propertyId
                // The stored setting is already the new one when the screen hears of it.
                assertEquals(UnitSystem.IMPERIAL, repository.unitSystem)
            }
        })

        viewModel.selectUnitSystem(UnitSystem.IMPERIAL)

        assertFalse(viewModel.isMetricUnitSystemSelected)
        assertEquals(listOf(246), changed)
        // A screen opened later starts from the stored choice.
        assertFalse(UnitsViewModel(repository).isMetricUnitSystemSelected)
    }
}
