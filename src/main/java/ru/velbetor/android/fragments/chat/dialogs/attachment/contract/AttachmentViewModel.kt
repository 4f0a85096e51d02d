package ru.velbetor.android.fragments.chat.dialogs.attachment.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract
import ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentSelector
import ru.velbetor.file.ChatFilesCache
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * What can be attached to a chat message: the kinds the chat offers, a booking only for a
 * signed-in user (the bookings are the user's). A photo is taken into a new file of the chat's
 * file cache.
 */
@FragmentScope
class AttachmentViewModel(
    private val chatFilesCache: ChatFilesCache,
    private val userRepository: UserRepository,
    parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent(
        parameters.possibleOptions
            .filter { it != ChatAttachmentSelector.Kind.BOOKING || userRepository.hasCredentials() }
            .map(::ChatAttachmentSelector)
    )

    override fun requestCamera() {
        chatFilesCache.createFileForPhoto()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { file -> routing.perform { it.openCamera(file) } }, onError = Timber::e)
            .untilTerminated()
    }
}
