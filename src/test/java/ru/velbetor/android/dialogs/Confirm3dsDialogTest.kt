/*
 * getParams joins the 3-D Secure form fields in insertion order with &, form-encoding each value.
 * So a b/c= becomes a+b%2Fc%3D, and the number 42 stays 42.
 */
package ru.velbetor.android.dialogs

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.models.pojo.Data3DS

class Confirm3dsDialogTest {

    @Test
    fun formFieldsAreJoinedWithEncodedValues() {
        val data = Data3DS("post", "https://acs.example/3ds", linkedMapOf("PaReq" to "a b/c=", "MD" to 42))
        val params = Confirm3dsDialog(null, null, data).getParams(data)

        assertEquals("PaReq=a+b%2Fc%3D&MD=42", params)
    }
}
