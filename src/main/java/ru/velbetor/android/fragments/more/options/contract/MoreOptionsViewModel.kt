/*
 * Builds and keeps current the row list of the more options screen: a toolbar, personal rows,
 * optional rows from a contract-selection extension, currency, language and units settings, and an
 * about row. The init block builds the list once, then subscribes to currency, language, units and
 * credential streams. Their main-thread callbacks find rows in the same ListContent by type and
 * option, then redraw or replace them. Profile updates also rewrite the extension's rows between
 * the first two dividers, so the row order set in buildUi must be kept. Opening a settings row
 * routes to a tab using the ChoiceGateway this view model shares at start.
 */
package ru.velbetor.android.fragments.more.options.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.fragments.more.options.ContractSelectionExtension
import ru.velbetor.android.fragments.more.options.MVVMContract
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text.Provider
import ru.velbetor.android.utils.databinding.model.Text.Resource
import ru.velbetor.android.viewmodels.serp.CurrencyChoiceInterface
import ru.velbetor.android.views.adapters.common.Divider
import ru.velbetor.android.views.adapters.loyalty.guru.GuruProgress
import ru.velbetor.android.views.adapters.more.options.ItemMoreOptions
import ru.velbetor.android.views.adapters.more.options.ItemMoreOptionsSettings
import ru.velbetor.android.views.adapters.more.options.MoreOptionBackground.BOTTOM
import ru.velbetor.android.views.adapters.more.options.MoreOptionBackground.MIDDLE
import ru.velbetor.android.views.adapters.more.options.MoreOptionBackground.SINGLE
import ru.velbetor.android.views.adapters.more.options.MoreOptionBackground.TOP
import ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection.CURRENCY
import ru.velbetor.android.views.adapters.toolbar.BigToolbar
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.language.view.Language
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

@FragmentScope
class MoreOptionsViewModel(
    override val context: Context,
    private val userRepository: UserRepository,
    internal val currencyRepository: CurrencySettingsRepository,
    internal val unitsRepository: UnitsSettingsRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val currencyChoiceInterface: CurrencyChoiceInterface,
    private val sharedChoiceGateway: SharedChoiceGateway,
    private val contractSelectionExtension: Optional<ContractSelectionExtension>,
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    HasResources {

    /**
     * Single row store for the screen; buildUi fills it and every update method edits it in place
     * by position.
     */
    private val listContent = ListContent()

    override fun getListContent(): ListContent = listContent

    init {
        // The extension is attached before buildUi runs, so it is already attached when buildUi
        // calls its provideUi.
        contractSelectionExtension.getOrNull()?.let { attach(it) }
        buildUi()
        monitorIfCurrencyChanges()
        monitorIfLanguageChanges()
        monitorIfUnitsChanges()
        monitorIfProfileChanges()
        registerChoiceGateway()
    }

    /**
     * Returns a fixed string rather than reading a value at runtime.
     */
    override fun getAppVersion(): String = "6.2.1"

    private fun buildUi() {
        listContent {
            +BigToolbar(
                titleResId = R.string.title_more_options,
                paddingDecorator = PaddingDecorator(
                    start = pixelSize(R.dimen.more_options_padding_horizontal),
                    end = pixelSize(R.dimen.more_options_padding_horizontal),
                    top = pixelSize(R.dimen.more_options_padding_top)
                )
            )

            // The lambda passed for clicks does nothing.
            addGuruProgress(uiContext = this, profile = userRepository.profile, onMoreClicked = {})

            // SINGLE is shared by the personal details row, by promocodes when Favorites is in the
            // tab bar, and by the about row.
            val background = SINGLE
            +ItemMoreOptions(
                options = MoreOptionsPersonalSection.PERSONAL_DETAILS,
                background = background,
                verticalPadding = PaddingDecorator(top = 15.dp)
            )
            // Read once while building; nothing here rebuilds the list if the setting changes. If
            // it is true, promocodes gets SINGLE and Favorites is left out; if false, promocodes
            // gets TOP and Favorites closes the group with BOTTOM.
            val favoritesInTabBarEnabled = liveSettingsProvider.getLiveSettings().isFavoritesInTabBarEnabled()
            +ItemMoreOptions(
                options = MoreOptionsPersonalSection.PROMOCODES,
                background = if (favoritesInTabBarEnabled) background else TOP,
                verticalPadding = PaddingDecorator(top = 10.dp)
            )
            // Don't show Favorites if it's currently presented in TabBar
            if (!favoritesInTabBarEnabled) {
                +ItemMoreOptions(
                    options = MoreOptionsPersonalSection.FAVORITES,
                    background = BOTTOM,
                )
            }
            // The extension's rows sit between this divider and the next one. updateProfileUi
            // finds that span through the first Divider, so nothing may be inserted ahead of this
            // divider.
            contractSelectionExtension.getOrNull()?.let { extension ->
                +Divider(paddingDecorator = PaddingDecorator(top = 15.dp, bottom = 15.dp))
                extension.provideUi(this)
            }

            +Divider(paddingDecorator = PaddingDecorator(top = 15.dp, bottom = 15.dp))

            +TextContent(
                Resource(R.string.subtitle_more_options),
                paddingDecorator = PaddingDecorator(
                    start = pixelSize(R.dimen.more_options_padding_left_subtitle),
                    end = pixelSize(R.dimen.more_options_padding_left_subtitle),
                    bottom = pixelSize(R.dimen.more_options_padding_bottom_subtitle)
                ),
                styleResId = ru.velbetor.style.R.style.Title2_Bold
            )
            +ItemMoreOptionsSettings(MoreOptionsSettingsSection.CURRENCY, TOP, Provider { currencyRepository.currencyCode })
            +ItemMoreOptionsSettings(MoreOptionsSettingsSection.LANGUAGE, MIDDLE)
            +ItemMoreOptionsSettings(MoreOptionsSettingsSection.UNITS, BOTTOM, Provider { unitsRepository.unitSystem.name })

            +Divider(paddingDecorator = PaddingDecorator(top = 15.dp, bottom = 15.dp))
            +ItemMoreOptions(
                options = MoreOptionsPersonalSection.ABOUT,
                background = background
            )

        }
    }

    private fun monitorIfCurrencyChanges() {
        // Each emission only triggers a redraw; the emitted value is ignored because the row's
        // subtitle Provider reads currencyCode itself.
        currencyRepository.currencyCodeObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { updateCurrencyUi() }
            )
            .untilTerminated()
    }

    private fun monitorIfLanguageChanges() {
        // The callback ignores the emitted value and reads the language from userRepository again.
        userRepository.languageObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { updateLanguageUi() }
            )
            .untilTerminated()
    }

    private fun updateCurrencyUi() {
        listContent {
            // No fields are changed here; update redraws the row so its Provider lambda can return
            // the current currency code.
            positionOf(ItemMoreOptionsSettings::class) { it.options == CURRENCY }?.let { update(it) }
        }
    }

    private fun updateLanguageUi() {
        listContent {
            // The language row has no Provider, so its subtitle and flag are set explicitly before
            // the redraw.
            positionOf(ItemMoreOptionsSettings::class) { it.options == MoreOptionsSettingsSection.LANGUAGE }?.let { position ->
                (this[position] as? ItemMoreOptionsSettings)?.apply {
                    subtitle = Resource(Language.getTitleId(userRepository.language))
                    languageImage = Language.getFlagResId(userRepository.language)
                    update(position)
                }
            }
        }
    }

    private fun monitorIfProfileChanges() {
        // Any emission, sign-in or sign-out, triggers the same full refresh of profile-dependent
        // rows.
        userRepository.isOAuthCredentialsDefined()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { updateProfileUi() }
            )
            .untilTerminated()
    }

    private fun updateProfileUi() {
        listContent {
            // With no profile the title becomes an empty string instead of an email.
            positionOf(ItemMoreOptions::class) { it.options == MoreOptionsPersonalSection.PERSONAL_DETAILS }?.let { position ->
                (this[position] as? ItemMoreOptions)?.apply {
                    title = userRepository.profile?.email ?: ""
                }
                update(position)
            }
            // Any existing progress row is removed first, so refreshing never leaves two of them.
            positionOf(GuruProgress::class, null)?.let {
                remove(it)
            }
            addGuruProgress(uiContext = this, profile = userRepository.profile, onMoreClicked = {})
            // The extension's rows (the contract) lie between its divider and the next one: they go, and
            // come again while a profile is signed in, so a sign-in after buildUi brings them once and a
            // sign-out takes them away.
            positionOf(Divider::class)?.takeIf { contractSelectionExtension.isPresent }?.let { position ->
                while (this[position + 1] !is Divider) remove(position + 1)
                // Rows are built in a temporary ListContent and inserted one after another. Two
                // rows, for example, land at position + 1 and position + 2, ahead of the closing
                // divider, in the order provideUi added them.
                if (userRepository.profile != null) ListContent().apply { invoke { contractSelectionExtension.get().provideUi(this) } }
                    .getData().forEachIndexed { index, row -> insert(position + 1 + index, row) }
            }
        }
    }

    private fun monitorIfUnitsChanges() {
        // Like the currency stream, the value is only a signal; the units row's Provider reads
        // unitSystem again on redraw.
        unitsRepository.unitSystemUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { updateUnitsUi() }
            )
            .untilTerminated()
    }

    private fun updateUnitsUi() {
        listContent {
            positionOf(ItemMoreOptionsSettings::class) { it.options == MoreOptionsSettingsSection.UNITS }?.let { update(it) }
        }
    }

    override fun onOpenSettings(screenType: MoreOptionsSettingsSection) {
        // Only the currency choice is reported to analytics; the other sections route without
        // tracking.
        if (screenType == CURRENCY) AmplitudeHelper.moreScreenSelectCurrency()
        // The key is looked up with the same class and tag pair that registerChoiceGateway uses,
        // so the opened tab can reach the shared gateway.
        routing.perform { openSettingsTab(screenType, retrieveSharedObjectKey(ChoiceGateway::class, "")) }
    }

    private fun registerChoiceGateway() {
        // The gateway is shared under this class's name, and its creator registers
        // currencyChoiceInterface as the major interface. The returned disposable is stored under
        // ChoiceGateway::class for the lookup in onOpenSettings.
        registerSharedObjectDisposable(
            sharedChoiceGateway
                .share(
                    key = MoreOptionsViewModel::class.java.name,
                    creator = { choiceGateway -> choiceGateway.registerMajorInterface(currencyChoiceInterface) }
                ),
            ChoiceGateway::class,
            ""
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun addGuruProgress(uiContext: UiBuilderContext, profile: Profile?, onMoreClicked: () -> Unit) {
        userRepository.hasCredentials()
    }
}
