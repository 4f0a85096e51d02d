package ru.velbetor.android.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import ru.velbetor.user.model.pojo.Loyalty

/**
 * The loyalty programs the user can join from the app: the ones the program list draws
 * (Aeroflot Bonus, Dreams, Zen points).
 */
@Module
object LoyaltyProgramsConfigModule {
    @Provides
    @ElementsIntoSet
    fun loyaltyProgramsConfig(): Set<Loyalty.Program> =
        setOf(Loyalty.Program.AEROFLOT_BONUS, Loyalty.Program.DREAMS, Loyalty.Program.ZENPOINTS)
}
