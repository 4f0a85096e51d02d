package ru.velbetor.android.utils

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest

object UidGenerator {
    /**
     * MD5 yields 16 bytes, and dropping the first 4 leaves 12.
     */
    private fun getHash(input: String) = MessageDigest.getInstance("MD5")
        .apply {
            reset()
            update(input.toByteArray(charset("utf-8")))
        }
        .digest()
        .drop(4)
        .toByteArray()

    private fun getTimestampHash(timestamp: Long): ByteArray {
        // Splits the timestamp into four base-256 digits, most significant first
        var t = timestamp
        // For example, 65539 (0x00010003) becomes [0, 1, 0, 3]. toByte keeps only the low 8 bits
        // of each digit.
        val a1 = t / (1 shl 24).toLong()
        t %= (1 shl 24).toLong()

        val a2 = t / (1 shl 16)
        t %= (1 shl 16).toLong()

        val a3 = t / (1 shl 8)
        t %= (1 shl 8).toLong()

        val a4 = t
        return listOf(a1, a2, a3, a4).map { it.toByte() }.toByteArray()
    }

    /**
     * @param platform Идентификатор платформы
     * @param timestamp UNIX timestamp в секундах
     * @param appVersion Версия приложения
     * @param deviceId Идентификатор устройства
     * @return uid в кодировке Base64
     */
    fun generateUid(platform: String, timestamp: Long, appVersion: String, deviceId: String): String {
        // 12 + 4 + 12 + 12 = 40 bytes. That encodes to 56 Base64 characters, including "=="
        // padding, on one line.
        val hashes = getHash(platform) + getTimestampHash(timestamp) +
                getHash(appVersion) + getHash(deviceId)
        return Base64.encodeToString(hashes, Base64.NO_WRAP)
    }
}
