package ru.velbetor.b2b.air.form

import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.SearchFormComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils
import ru.velbetor.android.views.adapters.search.multiproduct.ProductTab
import ru.velbetor.b2b.air.form.sync.ComponentsSynchronizer
import ru.velbetor.b2b.air.form.sync.SyncPatch
import ru.velbetor.b2b.air.list.search.AirSearchForm
import ru.velbetor.storage.Storage
import ru.velbetor.user.repository.UserRepository

/**
 * The air tab of the search screen: the simple form (one way or round trip) and the multi-route
 * form, kept in step: a route or passengers set on one shows on the other.
 */
class AirSearchFormComponent(
    private val simpleSearchFormComponent: AirSimpleSearchFormComponent,
    private val complexSearchFormComponent: AirComplexSearchFormComponent,
    private val lottieAnimationPreCacheUtils: LottieAnimationPreCacheUtils,
    private val userRepository: UserRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val storage: Storage
) : SearchFormComponent {

    override val formType: ProductTab.Type
        get() = ProductTab.Type.FLIGHT

    override val form = AirSearchForm(simpleSearchFormComponent.form, complexSearchFormComponent.form)

    private val synchronizer = ComponentsSynchronizer(::applyPatch)

    override fun initialize(componentContext: ComponentContext) {
        simpleSearchFormComponent.initialize(componentContext, synchronizer)
        complexSearchFormComponent.initialize(componentContext, synchronizer)
        applyTravelPolicy()
    }

    /** The results screen plays the air loader's animation: it is parsed while the form is shown. */
    override fun onBecameVisible() {
        applyTravelPolicy()
        lottieAnimationPreCacheUtils.preCache()
    }

    override fun onBecameHidden() = Unit

    /** A self-booker under the air travel policy searches for himself: the simple form shows his name. */
    private fun applyTravelPolicy() {
        val profile = userRepository.profile
        with(simpleSearchFormComponent.form) {
            isSelfBooker.value = profile?.isSelfBooker == true
            isAirTravelPolicyEnabled.value = liveSettingsProvider.getLiveSettings().isAirTravelPolicyEnabled() &&
                profile?.isAirTravelPolicyEnabled == true
            selfBookerFullName.value = profile?.let { "${it.firstName} ${it.lastName}".trim() }
        }
    }

    private fun applyPatch(patch: SyncPatch) {
        when (patch) {
            is SyncPatch.Passengers ->
                if (patch.interaction === simpleSearchFormComponent) complexSearchFormComponent.setupPassengers(patch.passengers)
                else simpleSearchFormComponent.setupPassengers(patch.passengers)
            is SyncPatch.SimpleRoute ->
                if (patch.backDate == null) simpleSearchFormComponent.setupOneWay(patch.from, patch.to, patch.date)
                else simpleSearchFormComponent.setupTwoWay(patch.from, patch.to, patch.date, patch.backDate)
            is SyncPatch.ComplexRoute ->
                if (patch.returnDate == null) complexSearchFormComponent.setupOneWayRoute(patch.from, patch.to, patch.toDate)
                else complexSearchFormComponent.setupTwoWayRoute(patch.from, patch.to, patch.toDate, patch.returnDate)
        }
    }
}
