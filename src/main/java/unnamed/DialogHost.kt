package unnamed

import androidx.compose.runtime.MutableState

/** A screen's message dialog, which Dialogs.show puts a message up in: [message], shown while not empty. */
class DialogHost(@JvmField val message: MutableState<String>)
