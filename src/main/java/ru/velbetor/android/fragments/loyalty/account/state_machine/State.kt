/*
 * Lists the seven states of the loyalty account state machine, each acting as a factory for its
 * ViewModelState. Every provideState call builds a new state object, so no state instance is
 * shared between entries into the same state.
 */
package ru.velbetor.android.fragments.loyalty.account.state_machine

import ru.velbetor.android.utils.discrete.StateProvider

/**
 * Each constant maps to exactly one state class.
 */
internal enum class State : StateProvider<MachineContext, Event, ViewModelState> {
    INITIAL {
        override fun provideState(): ViewModelState {
            return InitialState()
        }
    },

    UPDATE_PROFILE {
        override fun provideState(): ViewModelState {
            return UpdateProfileState()
        }
    },

    LOAD_BONUS_PAGES {
        override fun provideState(): ViewModelState {
            return LoadBonusPagesState()
        }
    },

    UPDATE_PROFILE_INACTIVE {
        override fun provideState(): ViewModelState {
            return UpdateProfileInActive()
        }
    },

    ENABLE_LOYALTY {
        override fun provideState(): ViewModelState {
            return EnableLoyaltyState()
        }
    },

    DISABLE_LOYALTY {
        override fun provideState(): ViewModelState {
            return DisableLoyaltyState()
        }
    },

    LOYALTY_PROGRAM_INACTIVE {
        override fun provideState(): ViewModelState {
            return LoyaltyInActiveState()
        }
    }
}
