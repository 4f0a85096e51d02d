/*
 * Carries both currency codes when amounts in different currencies are compared.
 */
package ru.velbetor.money

data class IncomparableMoneyException(val sourceCurrency: String, val otherCurrency: String) : RuntimeException()
