package ru.velbetor.android.helpers.loyalty.aeroflot

class MilesCardValidator {

    /**
     * Left-pads with zeros to 10 digits so each digit keeps a fixed position weight, e.g. "1230"
     * becomes "0000001230". Longer input is returned unchanged.
     */
    private fun extendWithZeros(digits: String): String {
        val sb = StringBuilder()  // Extend card number with 0 to get 10 digit number
        sb.append(digits)
        if (sb.length < 10) {
            sb.insert(0, (0).toString().repeat(10 - sb.length))
        }
        return sb.toString()
    }

    /**
     * The check digit is the number without its last digit, mod 7, so only final digits 0 to 6 can
     * pass. Example: 50101041 gives 5010104 mod 7 = 1, which matches the final 1.
     */
    private fun isValidNewCardFormat(cardNumber: Int): Boolean { // Algorithm for new card numbers
        val cardString = cardNumber.toString()
        if (cardString.length in 8..10) {
            val cardNumberWithoutControlNum = cardString.slice(0 until cardString.length - 1).toInt()
            val numberAtTheEnd = cardString.last().toString().toInt()
            return cardNumberWithoutControlNum - (cardNumberWithoutControlNum / 7 * 7) == numberAtTheEnd
        } else {
            return false
        }
    }

    private fun isValidOldCardFormat(cardNumber: Int): Boolean { // Algorithm for old card numbers
        val cardString = cardNumber.toString()
        if (cardString.length in 4..8) { // Legacy card numbers should not exceed 20198716 and consist of 4 to 8 digits
            val cardStringExtended = extendWithZeros(cardString)
            var controlSum = 0
            val lastNumberIndex = cardStringExtended.length - 1
            // Weights the first nine padded digits by 1 to 9, and the sum mod 10 must equal the
            // tenth digit. Example: "0000001230" gives 1*7 + 2*8 + 3*9 = 50, so 0, which is valid.
            for (i in (0 until lastNumberIndex)) {
                controlSum += (cardStringExtended[i].toString().toInt() * (i + 1))
            }
            val controlNumber = controlSum % 10
            return cardStringExtended.last().toString().toInt() == controlNumber
        } else {
            return false
        }
    }

    fun isValidCard(cardNumber: String): Boolean { // check card for validity, return true only if card is valid
        // Non-digits, empty input and values beyond Int range give null. Leading zeros are lost
        // here and restored by padding. Numbers from 20198717 to 50101040 fit neither format.
        val cardNumberInt = cardNumber.toIntOrNull()
        return when {
            cardNumberInt == null -> false
            cardNumberInt <= 20198716 -> isValidOldCardFormat(cardNumberInt)
            cardNumberInt >= 50101041 -> isValidNewCardFormat(cardNumberInt)
            else -> false
        }
    }

}
