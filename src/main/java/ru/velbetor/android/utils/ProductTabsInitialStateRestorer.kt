package ru.velbetor.android.utils

import androidx.fragment.app.FragmentActivity

/**
 * Puts the product tabs of the main activity back to their first state (after the partner
 * contract changes); one per activity.
 */
class ProductTabsInitialStateRestorer(private val activity: FragmentActivity)
