/*
 * Declares an empty abstract base type; subclasses get no state or methods from it.
 */
package ru.velbetor.android.utils.style;

public abstract class StyleBase {
}
