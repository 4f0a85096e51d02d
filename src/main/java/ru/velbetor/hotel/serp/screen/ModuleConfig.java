/*
 * Supplies app identity values, feature switches, a promo URL and a login dialog fragment for the
 * search results screen to read.
 */
package ru.velbetor.hotel.serp.screen;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface ModuleConfig {
    int getAppNameResId();

    @NotNull
    String getAppVersionName();

    @NotNull
    Uri getAppSite();

    @NotNull
    String getSupportEmail();

    boolean getShouldShowSerpRatingPopup();

    boolean isSerpEndlessMapEnabled();

    boolean isGuruAvailable();

    boolean isMirPromoEnabled();

    boolean isShiftRFeatureEnabled();

    /**
     * Marked not null, so every call must return a fragment.
     */
    @NotNull
    Fragment provideLoginDialogFragment();

    @NotNull
    String getMirCashbackPromoUrl();
}
