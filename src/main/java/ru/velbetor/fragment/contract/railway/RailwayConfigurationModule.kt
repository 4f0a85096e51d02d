package ru.velbetor.fragment.contract.railway

import dagger.Module
import dagger.Provides
import ru.velbetor.railway.bc.RailwayBCModuleConfig

/** What the railway booking card takes from the app: nothing app-specific yet. */
@Module
object RailwayConfigurationModule {
    @Provides
    fun bcConfig(): RailwayBCModuleConfig = object : RailwayBCModuleConfig {}
}
