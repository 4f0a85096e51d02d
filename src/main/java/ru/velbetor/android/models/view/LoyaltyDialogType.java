package ru.velbetor.android.models.view;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum LoyaltyDialogType {

    /**
     * Full information
     */
    FULL_INFO,

    /**
     * Top stays
     */
    TOP_STAYS,

    /**
     * Guru levels
     */
    GURU_LEVEL
}
