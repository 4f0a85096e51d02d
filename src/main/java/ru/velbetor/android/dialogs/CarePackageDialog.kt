/*
 * Both public constructors reduce their input to a price function plus an optional switch state.
 * An Upsell gives a switch; a PurchasedUpsell gives null for the switch and its listener. The
 * price function runs only when showDialog receives the currency repository. showDialog then
 * builds a framed, full-width CustomDialog whose view-creation callback fills the layout root with
 * a vertical column: title, formatted price, the switch when there is a state, and an OK button.
 * The dialog is added through the given FragmentManager, tagged with this class's simple name.
 */
package ru.velbetor.android.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.Upsell
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * The care package extra: its title and price, and, while booking, a switch that adds it to the
 * booking (reported to the listener). The price shown is the one in the user's currency when the
 * package has one, its show price otherwise.
 */
class CarePackageDialog private constructor(
    private val context: Context?,
    private val fragmentManager: FragmentManager,
    private val price: (CurrencySettingsRepository) -> Pair<BigDecimal, String>,
    private val isChecked: Boolean?,
    private val onCheckedChange: CompoundButton.OnCheckedChangeListener?
) {

    /** The package offered on the booking form: the switch starts at [isChecked]. */
    constructor(
        context: Context,
        fragmentManager: FragmentManager,
        upsell: Upsell,
        isChecked: Boolean,
        onCheckedChange: CompoundButton.OnCheckedChangeListener
    ) : this(context, fragmentManager, { repository ->
        val price = upsell.upsellPaymentTypes.firstOrNull { it.currencyCode == repository.currencyCode } ?: upsell.showPrice
        // Example: with a user currency of EUR and payment types in RUB and EUR, the EUR entry is
        // used. If no entry matches, showPrice is used even when it is in another currency.
        price.amount to price.currencyCode
    }, isChecked, onCheckedChange)

    /** The package bought with an order: shown without the switch. */
    constructor(context: Context?, fragmentManager: FragmentManager, purchasedUpsell: PurchasedUpsell) :
        this(context, fragmentManager, { purchasedUpsell.price.toString().toBigDecimal() to purchasedUpsell.priceCurrencyCode }, null, null)

    fun showDialog(currencySettingsRepository: CurrencySettingsRepository) {
        // Only the purchased-package constructor accepts a null context. With no context nothing
        // is shown, and the price function never runs.
        val context = context ?: return
        // The price is resolved once, before the dialog exists, so an open dialog keeps the amount
        // it was shown with.
        val (amount, currencyCode) = price(currencySettingsRepository)
        // The variable is declared before it is assigned so that the OK button's click handler can
        // refer to the dialog. It is set before any click can happen.
        var dialog: CustomDialog? = null
        dialog = CustomDialog.newDialog(context)
            .setView(R.layout.dialog_care_package)
            .setShowFrame(true)
            .setWidthMatchParent(true)
            .setOnViewCreateListener { root ->
                val padding = (20 * root.resources.displayMetrics.density).toInt()
                val content = LinearLayout(root.context).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(padding, padding, padding, padding)
                }
                content.addView(TextView(root.context).apply { setText(R.string.title_care_package) })
                content.addView(TextView(root.context).apply {
                    // Formatted with the booking-form rule in the price's own currency code, which
                    // may differ from the user's currency.
                    text = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currencyCode).format(amount)
                })
                if (isChecked != null) {
                    content.addView(SwitchCompat(root.context).apply {
                        // Here this.isChecked is the switch's property, and the bare isChecked is
                        // the dialog's smart-cast value. It is set before the listener is
                        // attached, so the starting state is not reported as a change.
                        this.isChecked = isChecked
                        setOnCheckedChangeListener(onCheckedChange)
                    })
                }
                content.addView(Button(root.context).apply {
                    setText(android.R.string.ok)
                    // dismissAllowingStateLoss lets the button close the dialog even after the
                    // host's state has been saved, where a plain dismiss would throw.
                    setOnClickListener { dialog?.dismissAllowingStateLoss() }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.END
                })
                (root as ViewGroup).addView(content)
                // Makes the root visible once the column is in place, whatever visibility the
                // layout itself declares.
                root.visibility = View.VISIBLE
            }
        dialog.show(fragmentManager, CarePackageDialog::class.java.simpleName)
    }
}
