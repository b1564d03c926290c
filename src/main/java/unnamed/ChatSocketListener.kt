package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to the chat socket that ChatViewModel.connectSocket opened as its [attempt]th try. Every
 * frame goes to ChatTask (kind 1), which hands the changes to the main thread. Once the socket is
 * open, messages are sent over it (seenEnabled) and the texts still waiting are sent again; when
 * it fails or closes, sending falls back to HTTP and a reconnect is scheduled. A socket of an
 * earlier try changes nothing.
 */
class ChatSocketListener(private val attempt: Int, private val viewModel: ChatViewModel) : WebSocketListener() {
    private val isCurrent get() = attempt == viewModel.connectAttempts

    override fun onOpen(webSocket: WebSocket, response: Response) {
        viewModel.runOnMain {
            if (isCurrent) {
                viewModel.seenEnabled = true
                viewModel.resendPendingTexts()
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        ChatTask(viewModel, attempt, text).invoke()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        DeviceLogUtils.logError("chat socket:: failed: ${t.message}")
        lost()
    }

    private fun lost() {
        viewModel.runOnMain {
            if (isCurrent) {
                viewModel.seenEnabled = false
                viewModel.scheduleReconnect(null)
            }
        }
    }
}
