package ru.velbetor.android;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.velbetor.user.model.pojo.Loyalty;

/**
 * What differs between the app's flavors; {@link FlavorConfig} is the one in use. The four abstract
 * answers are the flavor's own; the rest are the common values, which a flavor may override.
 */
public abstract class CommonFlavorConfig {

    @NotNull
    public abstract Loyalty.Program getBaseLoyaltyProgram();

    @NotNull
    public abstract String getCashbackMirRulesUrl();

    public abstract boolean isRedirectPopupAvailable();

    public abstract boolean isRussianBankAvailableOnPaymentScreens();

    /** The apartment warning's default when the live settings don't say. */
    public boolean isApartmentWarningRepresentedByDefault() {
        return false;
    }

    /** The booking form fills the first guest's name from the signed-in profile. */
    public boolean isFirstGuestFromProfileSupported() {
        return true;
    }

    /** Rate rows show the supplier's own room names. */
    public boolean getUseSystemNamesInHorizontalRates() {
        return false;
    }

    /** Rate rows word the cancellation policy for travellers rather than for agents. */
    public boolean isB2CCancellationInHorizontalRates() {
        return true;
    }

    public boolean isMoreInfoForLoyaltyShown() {
        return true;
    }

    /** Currency that loyalty points are counted in on the booking form; null: the contract's. */
    @Nullable
    public String getContractCurrencyCodeReplacementInBfLoyaltyPicker() {
        return null;
    }

    public boolean isShareByEmailEnabled() {
        return true;
    }

    /** The hotel search form asks for citizenship. */
    public boolean getHasCitizenshipOnSearchForm() {
        return false;
    }
}
