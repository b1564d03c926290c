/*
 * run passes the held account to viewModel.uploadMedia.
 */
package unnamed

class SuspendCallContinuation(
    val viewModel: ChatViewModel,
    val account: AccountRef
) {
    suspend fun run() {
        viewModel.uploadMedia(account)
    }
}
