package unnamed

/**
 * One location fix of the device, taken at [mono] (SystemClock.elapsedRealtime). Login and
 * registration send it along with their form fields.
 */
data class LocationSnapshot(
    val latitude: Double,
    val longitude: Double,
    val accuracyM: Float?,
    val mono: Long,
) {
    /** The form fields of this fix; accuracy only when the fix has one. */
    fun toParams(): Map<String, String> {
        val params = linkedMapOf("latitude" to latitude.toString(), "longitude" to longitude.toString())
        if (accuracyM != null) params["accuracy"] = accuracyM.toString()
        return params
    }
}
