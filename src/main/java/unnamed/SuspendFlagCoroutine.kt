/*
 * Runs the update check once with the given flag.
 */
package unnamed

internal suspend fun runSuspendFlag(flag: Boolean) {
    UpdateChecker.checkUpdate(flag)
}
