package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun bankActions() =
    AppActionCoroutine(mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), mutableStateOf(false), mutableStateOf(false))

/** The bank details screen's first load: the saved details from the server into the form (and prefs). */
class BankDetailsLoadTask(
    private val personName: MutableState<String>,
    private val accountNumber: MutableState<String>,
    private val ifsc: MutableState<String>,
    private val bankName: MutableState<String>,
    private val bankCity: MutableState<String>,
    private val bankState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        bankActions().fetchUserBankDetail(personName, accountNumber, ifsc, bankName, bankCity, bankState)
    }
}

/** The IFSC lookup of the bank details form: bank, city and state of [code] (see [CoroutineTask.fetchIfscCode]). */
class IfscLookupTask(
    private val code: String,
    private val ifsc: MutableState<String>,
    private val bankName: MutableState<String>,
    private val bankCity: MutableState<String>,
    private val bankState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CoroutineTask.fetchIfscCode(code, ifsc, bankName, bankCity, bankState)
    }
}

/**
 * Saves the bank details form (update_user_bank_info). Saved: the details are read back into the
 * form and prefs, [showSuccess] is set and the form goes back to the saved card ([editing] false).
 * Refused: the server's message goes under the account field and [failure] is set.
 */
class BankDetailsSaveTask(
    private val personName: MutableState<String>,
    private val accountNumber: MutableState<String>,
    private val ifsc: MutableState<String>,
    private val bankName: MutableState<String>,
    private val bankCity: MutableState<String>,
    private val bankState: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val showSuccess: MutableState<Boolean>,
    private val failure: MutableState<Boolean>,
    private val serverAccountError: MutableState<String>,
    private val editing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        saving.value = true
        val result = bankActions().updateUserBankInfo(personName.value.trim(), bankName.value, accountNumber.value, ifsc.value,
            bankCity.value, bankState.value)
        if (result?.get("status") == true) {
            bankActions().fetchUserBankDetail(personName, accountNumber, ifsc, bankName, bankCity, bankState)
            saving.value = false
            serverAccountError.value = ""
            editing.value = false
            showSuccess.value = true
        } else {
            saving.value = false
            serverAccountError.value = result?.get("msg") as? String ?: ""
            failure.value = true
        }
    }
}
