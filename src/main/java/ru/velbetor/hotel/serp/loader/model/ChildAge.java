/*
 * Wraps a child's age as an int with value-based equality, hashing and text. constructor_impl
 * checks the range, while box_impl wraps an int without checking, so an age should pass
 * constructor_impl before it is boxed.
 */
package ru.velbetor.hotel.serp.loader.model;

/**
 * Age of the child.
 */
public final class ChildAge {
    private final int value;

    private ChildAge(int value) {
        this.value = value;
    }

    public static final ChildAge box_impl(int value) {
        return new ChildAge(value);
    }

    // Validates the age before it is wrapped; only 0..17 is accepted
    public static int constructor_impl(int value) {
        // For example, 0 and 17 pass, while -1 and 18 throw IllegalArgumentException.
        if (!(value >= 0 && value < 18)) {
            throw new IllegalArgumentException("Child age cannot be not in range 0 to 17");
        }
        return value;
    }

    /**
     * Returns false for null or any object that is not a ChildAge; otherwise compares the two
     * stored ints.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof ChildAge)) {
            return false;
        }
        return value == ((ChildAge) other).unbox_impl();
    }

    /**
     * Compares two raw ints, for when neither side is boxed.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    /**
     * Integer.hashCode returns the int itself, so equal ages give equal hashes, matching equals.
     */
    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    /**
     * For example, 5 gives "ChildAge(value=5)".
     */
    public static String toString_impl(int value) {
        return "ChildAge(value=" + value + ")";
    }

    /**
     * Delegates to the static helper so boxed and raw-int comparisons agree.
     */
    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    public final int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }
}
