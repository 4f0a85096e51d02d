package ru.velbetor.android.permissions.push.dialog.gateway

import javax.inject.Inject

/** App-wide link between the push permission dialog and the support chat it may lead to; nothing passes through it yet. */
class OpenIntercomGateway @Inject constructor()
