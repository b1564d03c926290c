package unnamed

/**
 * Takes in a message the chat socket pushed: a new one goes to the top of the list; for one of
 * the user's own that the list still holds as sending or failed, the server's copy settles it.
 */
class IncomingMessageTask(private val viewModel: ChatViewModel, private val message: ChatMessage) : () -> Unit {
    override fun invoke() {
        val local = viewModel.messages.firstOrNull { it.token == message.token }
        if (local == null) {
            viewModel.addMessage(message)
        } else if (local.sender == "user" && (local.status == DeliveryStatus.sending || local.status == DeliveryStatus.failed)) {
            viewModel.updateStatus(local, message.status == DeliveryStatus.seen)
        }
    }
}
