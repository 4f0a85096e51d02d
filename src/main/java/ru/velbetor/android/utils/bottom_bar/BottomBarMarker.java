/*
 * Declares an abstract type with no members, so it adds no state or behaviour to any subclass.
 */
package ru.velbetor.android.utils.bottom_bar;

public abstract class BottomBarMarker {
}
