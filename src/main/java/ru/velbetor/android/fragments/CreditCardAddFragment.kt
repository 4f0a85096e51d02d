/*
 * A card entry form wired in both directions in onViewCreated. Text changes push each field into
 * the view model, while the view model's field-state, progress, error and success streams are
 * observed on the main thread and drive the view. All subscriptions go into one
 * CompositeDisposable that is cleared when the view is destroyed. onStart and onStop attach the
 * view model to its data store, and onDestroy disposes it.
 */
package ru.velbetor.android.fragments

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.velbetor.android.R
import ru.velbetor.android.fragments.tabs.TabChildFragment
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.android.viewmodels.CreditCardAddViewModel
import ru.velbetor.android.viewmodels.RxViewModel
import ru.velbetor.android.views.widgets.TextInputLayout

/**
 * Adds a card to the user's saved cards: holder, number and expiry, and whether it is a corporate
 * card where the settings allow corporate cards. Each field shows its error as the view model
 * judges it; once the card is saved the screen goes back.
 */
class CreditCardAddFragment : TabChildFragment() {

    @Inject
    lateinit var viewModel: CreditCardAddViewModel

    /**
     * Cleared rather than disposed in onDestroyView. A cleared CompositeDisposable still accepts
     * new subscriptions, so a recreated view can add its own.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_credit_card_add, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameLayout = ViewCompat.requireViewById<TextInputLayout>(view, R.id.layout_card_name)
        val numberLayout = ViewCompat.requireViewById<TextInputLayout>(view, R.id.layout_card_number)
        val untilLayout = ViewCompat.requireViewById<TextInputLayout>(view, R.id.layout_card_until)
        val number = ViewCompat.requireViewById<EditText>(view, R.id.text_card_number)
        val corporate = ViewCompat.requireViewById<CheckBox>(view, R.id.checkbox_corporate_card)
        val progress = ViewCompat.requireViewById<View>(view, R.id.progress_card_add)
        val save = ViewCompat.requireViewById<View>(view, R.id.button_card_save)

        // The checkbox is only shown when corporate cards are allowed, but requestCardSave still
        // receives its checked state either way.
        corporate.visibility = if (viewModel.isPaymentByCorpCardAvailable) View.VISIBLE else View.GONE
        ViewCompat.requireViewById<EditText>(view, R.id.text_card_name).doAfterTextChanged { viewModel.setCardName(it.toString()) }
        // Spaces are stripped and the view model regroups the digits. If that differs from the
        // field's text, setText re-enters this listener with the grouped text and the current pass
        // stops. On the second pass the text matches, so it is stored and pre-validated. The view
        // model therefore only ever receives grouped numbers. This settles only if regrouping an
        // already grouped number returns it unchanged.
        number.doAfterTextChanged { text ->
            val digits = text.toString().replace(" ", "")
            val grouped = viewModel.getCardNumberFromIoCreditCard(digits)
            if (grouped != text.toString()) {
                number.setText(grouped)
                // setText resets the cursor, so it is moved to the end. An edit in the middle of
                // the number still leaves the caret at the end.
                number.setSelection(grouped.length)
                return@doAfterTextChanged
            }
            viewModel.setCardNumber(grouped)
            viewModel.preValidateCardNumber(grouped)
        }
        ViewCompat.requireViewById<EditText>(view, R.id.text_card_until).doAfterTextChanged { viewModel.setCardUntil(it.toString()) }
        save.setOnClickListener { viewModel.requestCardSave(corporate.isChecked) }

        // A null error clears the message, so a valid field shows nothing and an invalid one shows
        // the given string.
        fun TextInputLayout.showState(valid: Boolean, errorResId: Int) { error = if (valid) null else getString(errorResId) }
        disposables.addAll(
            viewModel.cardNameFieldStateObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe { nameLayout.showState(it, R.string.error_booking_card_name) },
            viewModel.cardNumberFieldStateObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe { numberLayout.showState(it, R.string.error_booking_card_number) },
            viewModel.cardUntilFieldStateObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe { untilLayout.showState(it, R.string.error_booking_card_until) },
            viewModel.progressLoadingObservable.observeOn(AndroidSchedulers.mainThread()).subscribe { status ->
                val loading = status == RxViewModel.ProgressStatus.LOADING
                // While a save is loading the button is disabled, so repeated taps cannot start
                // another save.
                progress.visibility = if (loading) View.VISIBLE else View.GONE
                save.isEnabled = !loading
            },
            viewModel.errorObservable.observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Every error shows the same connection message, whatever the error was.
                Toaster.show(requireContext(), getString(R.string.error_connection))
            },
            viewModel.successObservable.observeOn(AndroidSchedulers.mainThread()).subscribe { tabFragment?.goBack() }
        )
    }

    override fun onStart() {
        super.onStart()
        viewModel.subscribeToDataStore()
    }

    override fun onStop() {
        viewModel.unsubscribeFromDataStore()
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropping the subscriptions here stops them from touching views that no longer exist.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onActive() {}

    companion object {
        /**
         * Takes no arguments, because the form starts empty and holds no state in its arguments.
         */
        fun getInstance(): CreditCardAddFragment = CreditCardAddFragment()
    }
}
