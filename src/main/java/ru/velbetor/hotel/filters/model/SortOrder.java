/*
 * Lists the hotel sort orders, each bound to the string resource id that getTextResId returns as
 * that option's label.
 */
package ru.velbetor.hotel.filters.model;

import ru.velbetor.product.hotel.filters.R;

public enum SortOrder {
	POPULARITY(R.string.hotel_sorting_by_popularity),
	PRICE_ASC(R.string.hotel_sorting_by_asc_price),
	RATING(R.string.hotel_sorting_by_guest_rating),
	PRICE_DESC(R.string.hotel_sorting_by_desc_price),
	DISTANCE(R.string.hotel_sorting_by_distance_from_center);

	private final int textResId;

	SortOrder(int textResId) {
		this.textResId = textResId;
	}

	public final int getTextResId() {
		return textResId;
	}
}
