package ru.velbetor.android.helpers

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper

/**
 * Источник вызова диалога изменения поиска.
 */
enum class ChangeSearchParametersSource {

    /**
     * Взято с экрана конкретной гостиницы.
     */
    HOTEL_PAGE {
        // The HOTEL_PAGE hooks do nothing, so opening, editing and applying search changes from
        // the hotel page send no Amplitude event.
        override fun amplitudeScreenChangeSearchParameters() {
        }

        override fun amplitudeScreenChangeSearchParametersApplied() {
        }

        override fun amplitudeSendChangeSearchParameters() {
        }
    },

    /**
     * Взято с экрана списка вариантов бронирования.
     */
    RATES {
        // Showing the dialog from RATES uses the shared screen event, while editing and applying
        // use the room-groups events.
        override fun amplitudeScreenChangeSearchParameters() {
            AmplitudeHelper.screenChangeSearchParameters()
        }

        override fun amplitudeScreenChangeSearchParametersApplied() {
            AmplitudeHelper.roomGroupsScreenChangeSearchParametersApplied()
        }

        override fun amplitudeSendChangeSearchParameters() {
            AmplitudeHelper.roomGroupsScreenChangeSearchParameters()
        }
    };

    /**
     * Аналитическая метка при показе экрана изменения поиска.
     */
    abstract fun amplitudeScreenChangeSearchParameters()

    /**
     * Аналитическая метка при применении нового поиска.
     */
    abstract fun amplitudeScreenChangeSearchParametersApplied()

    /**
     * Аналитическая метка при изменении параметров поиска.
     */
    abstract fun amplitudeSendChangeSearchParameters()
}
