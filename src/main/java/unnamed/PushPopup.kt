package unnamed

/** A push shown as an in-app modal. */
class PushPopup(@JvmField val title: String, @JvmField val body: String)
