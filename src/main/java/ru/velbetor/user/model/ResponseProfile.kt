package ru.velbetor.user.model

import ru.velbetor.android.network.model.Response
import ru.velbetor.user.model.pojo.Profile

/** API answer that carries the user's profile, or an error. */
class ResponseProfile : Response<Profile>()
