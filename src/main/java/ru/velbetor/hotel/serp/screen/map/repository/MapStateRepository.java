package ru.velbetor.hotel.serp.screen.map.repository;

import com.yandex.mapkit.map.VisibleRegion;

import io.reactivex.Flowable;

import ru.velbetor.hotel.serp.screen.map.repository.model.MapSelection;
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion;

/**
 * State of the SERP map that outlives a map variant: the hotels selected on it and the region it
 * showed last (a new variant starts from there). The filters button is shown while no hotel is
 * selected.
 */
public final class MapStateRepository {
    private final MapSelection mapSelection = new MapSelection();

    private volatile MapVisibleRegion mapVisibleRegion;

    public MapSelection getMapSelection() {
        return mapSelection;
    }

    /** The region the map showed last; null until a map variant reported one. */
    public MapVisibleRegion getMapVisibleRegion() {
        return mapVisibleRegion;
    }

    public void setMapVisibleRegion(MapVisibleRegion mapVisibleRegion) {
        this.mapVisibleRegion = mapVisibleRegion;
    }

    /** Stores the region of a Yandex map view by its top-left and bottom-right corners. */
    public void updateVisibleRegion(VisibleRegion region) {
        setMapVisibleRegion(new MapVisibleRegion(
                new MapVisibleRegion.Point(region.getTopLeft().getLatitude(), region.getTopLeft().getLongitude()),
                new MapVisibleRegion.Point(region.getBottomRight().getLatitude(), region.getBottomRight().getLongitude())));
    }

    /** True at first and after a selection is cleared, false while hotels are selected. */
    public Flowable<Boolean> isFiltersVisible() {
        return mapSelection.getModifications()
                .map(modification -> modification instanceof MapSelection.Modification.Clear.HotelSelection
                        || modification instanceof MapSelection.Modification.Clear.NearbyHotelsSelection)
                .startWith(true)
                .distinctUntilChanged();
    }
}
