/*
 * Maps a card to a drawable resource id in two ways: by brand name to the card_ drawables, or by
 * CreditCardUtils.CardType to the payment_ drawables. The two methods share no state, and each
 * signals "no image" in its own way, 0 or null.
 */
package ru.velbetor.android.helpers;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.CreditCardUtils;

/**
 * Utility-class provides resources by specific identifier
 */
public class ResourceHelper {

    /**
     * Matches whole names, case-sensitively: "Visa" gives card_visa, but "VISA" gives 0. Null and
     * unknown names also return 0, which Android never uses as a valid resource id, so callers
     * must check for it.
     */
    public static int getCardImage(String cardName) {
        if (cardName == null) {
            return 0;
        }
        switch (cardName) {
            case "American Express":
                return R.drawable.card_american_express;
            case "Diners Club":
                return R.drawable.card_diners_club;
            case "Discover":
                return R.drawable.card_discover;
            case "JCB":
                return R.drawable.card_jcb;
            case "Maestro":
                return R.drawable.card_maestro;
            case "Mastercard":
                return R.drawable.card_mastercard;
            case "Visa":
                return R.drawable.card_visa;
            case "MIR":
                return R.drawable.card_mir;
            default:
                return 0;
        }
    }

    /**
     * Returns null for any card type not listed. A null cardType throws NullPointerException in
     * the switch.
     */
    public static Integer getCardTypeRes(CreditCardUtils.CardType cardType) {
        Integer cardTypeRes = null;
        switch (cardType) {
            case MASTERCARD:
                cardTypeRes = R.drawable.payment_mastercard;
                break;
            case VISA:
                cardTypeRes = R.drawable.payment_visa;
                break;
            case JCB:
                cardTypeRes = R.drawable.payment_jcb;
                break;
            case AMERICAN_EXPRESS:
                cardTypeRes = R.drawable.payment_american_express;
                break;
            case DINERS_CLUB:
                cardTypeRes = R.drawable.payment_diners_club;
                break;
            case DISCOVER:
                cardTypeRes = R.drawable.payment_discover;
                break;
            case MAESTRO:
                cardTypeRes = R.drawable.payment_maestro;
                break;
            case MIR:
                cardTypeRes = R.drawable.payment_mir;
                break;
        }
        return cardTypeRes;
    }
}
