/*
 * Defines how the hotel search results screen talks to its view model, router and input. The view
 * model supplies the place name, a configuration description and a toolbar menu. The router
 * carries out navigation and toasts, and Parameters exposes the search parameters and the filter
 * list.
 */
package ru.velbetor.hotel.serp.screen;

import androidx.databinding.Observable;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.arch.viewModel.BaseViewModel;
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu;
import ru.velbetor.hotel.common.shared.SearchParameters;
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo;
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel;
import ru.velbetor.hotel.serp.stages.list.HotelOffer;

public interface MVVMContract {
    interface ViewModel extends BaseViewModel<Router> {
        @NotNull
        String getSearchPlaceName();

        @NotNull
        String getSearchConfigurationDescription();

        ToolbarMenu getMenu();

        /**
         * Declared again from the supertype so code holding this interface can register
         * property-change listeners for data binding.
         */
        @Override
        void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback);

        @Override
        void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback);
    }

    interface Router {
        void showSerpSetup();
        /**
         * Needs the chosen offer together with the search id, hotel id and analytics info, none of
         * which may be null.
         */
        void openHotelPage(@NotNull HotelOffer item, @NotNull UUID searchId, @NotNull String hotelId, @NotNull SerpRateAnalyticsInfo serpRateAnalyticsInfo);
        void goBack();
        void showShiftRToast(boolean show);
    }

    interface Parameters {
        @NotNull
        SearchParameters getSearchParameters();

        @NotNull
        List<FilterDescriptorDeeplinkModel> getFilters();
    }
}
