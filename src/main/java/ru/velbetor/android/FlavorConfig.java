/*
 * Supplies fixed answers to the settings that CommonFlavorConfig leaves to each flavor: DREAMS as
 * the base loyalty program, a constant cashback rules link, the redirect popup turned off and the
 * Russian bank option turned on for payment screens.
 */
package ru.velbetor.android;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.user.model.pojo.Loyalty;

public final class FlavorConfig extends CommonFlavorConfig {
    public static final int $stable = 0;
    @NotNull
    public static final FlavorConfig INSTANCE = new FlavorConfig();

    private static final boolean isRedirectPopupAvailable = false;
    private static final boolean isRussianBankAvailableOnPaymentScreens = true;
    @NotNull
    private static final String cashbackMirRulesUrl =
        "https://corp.travel-brand.example/blog/new-cashback-mir/";

    private FlavorConfig() {
    }

    @NotNull
    @Override
    public Loyalty.Program getBaseLoyaltyProgram() {
        return Loyalty.Program.DREAMS;
    }

    @NotNull
    @Override
    public String getCashbackMirRulesUrl() {
        return cashbackMirRulesUrl;
    }

    @Override
    public boolean isRedirectPopupAvailable() {
        return isRedirectPopupAvailable;
    }

    @Override
    public boolean isRussianBankAvailableOnPaymentScreens() {
        return isRussianBankAvailableOnPaymentScreens;
    }
}
