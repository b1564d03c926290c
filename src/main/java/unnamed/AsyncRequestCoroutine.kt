/*
 * Runs one of two network requests chosen by label and reports the outcome through Compose state
 * holders. Each branch sets loadingState to true, makes the call on the IO dispatcher, then clears
 * loadingState before reading the response. The same parameters play different roles per branch:
 * secondState is an input string for the MPIN call but an output success flag for the idea call.
 * Success on the MPIN path sets messageState, while the idea path uses messageState for text and
 * resultState as a completion flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AsyncRequestCoroutine {
    // label 0 sets the user's MPIN, any other label submits an idea.
    suspend fun invokeSuspend(
        label: Int,
        loadingState: MutableState<Boolean>,
        ideaState: State<String>,
        secondState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        resultState: MutableState<Any?>
    ): Any {
        val responseMap: Map<String, Any?>?

        if (label == 0) {

            loadingState.value = true
            val result = ideaState.value
            // secondState must hold a String here, or the cast throws after loadingState has
            // already been set to true.
            val result2 = secondState.value as String
            DeviceLogUtils.logDebug("set_user_mpin:: called")

            // withContext returns to the caller's context, so the state writes below happen there,
            // not on the IO thread.
            val result3 = withContext(Dispatchers.IO) {
                NetworkCalls.setUserMpin(result, result2)
            }

            responseMap = result3

            loadingState.value = false

            // Only a literal true passes, so a null response, a missing key or a non-Boolean
            // status all take the error branch.
            if (responseMap?.get("status") == true) {
                // The enabled flag and the MPIN are stored only after the server confirms.
                AppPrefs.prefs.edit().putBoolean("mpin_enable", true).apply()
                AppPrefs.putString("MPIN", result)
                messageState.value = true
            } else {
                // A null or non-String msg becomes "", so the check below only needs to catch the
                // empty case before falling back to localized text.
                val msg = responseMap?.get("msg") as? String ?: ""
                resultState.value = if (msg.isNullOrEmpty()) {
                    UiHelpers.localizeString("something_went_wrong_later")
                } else {
                    msg
                }
            }

        } else {
            loadingState.value = true
            val result = ideaState.value
            DeviceLogUtils.logDebug("submit_idea:: idea=$result")

            val result2 = withContext(Dispatchers.IO) {
                GameApiCall(result, 9)() as Map<String, Any?>?
            }

            responseMap = result2

            loadingState.value = false

            // A status that is missing or not a Boolean counts as failure.
            val success = result2?.get("status") as? Boolean ?: false

            val msg = result2?.get("msg") as? String ?: ""

            // A null response always gets the generic message, and any server msg is ignored.
            if (result2 == null) {
                secondState.value = false
                messageState.value = UiHelpers.localizeString("something_went_wrong")
            } else if (success == true) {
                secondState.value = true
                messageState.value = if (msg.isNullOrEmpty()) {
                    UiHelpers.localizeString("idea_submitted")
                } else {
                    msg
                }
            } else {
                secondState.value = false
                messageState.value = if (msg.isNullOrEmpty()) {
                    UiHelpers.localizeString("something_went_wrong_1")
                } else {
                    msg
                }
            }
            // Set after every idea submission, whether it succeeded or failed, so observers can
            // tell that the request finished.
            resultState.value = true
        }
        return Unit
    }
}
