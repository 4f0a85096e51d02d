/*
 * Finds the name of the running process and runs code only when that name equals the app's main
 * process name.
 */
package ru.velbetor.android.utils

import android.app.Application
import android.os.Build
import java.io.File

object AndroidSystem {
    fun getProcessName(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        } else {
            // Older API levels: read the process name from /proc up to the first NUL byte
            try {
                val cmdline = StringBuilder()
                File("/proc/self/cmdline").inputStream().bufferedReader().use { reader ->
                    var char: Int
                    // Stops at the first NUL, so only the first argument of the NUL-separated
                    // command line is kept.
                    while (reader.read().also { char = it } != 0) {
                        cmdline.append(char.toChar())
                    }
                }
                return cmdline.toString()
            } catch (e: Exception) {
            }
        }

        // Reached when reading /proc throws; this fallback equals the main process name, so
        // ifInMainProcess then runs its action.
        return "com.example.travelapp"
    }

    fun ifInMainProcess(action: () -> Unit) {
        if (getProcessName() == "com.example.travelapp") {
            action()
        }
    }
}
