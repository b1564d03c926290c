/*
 * Waits 100 milliseconds, then asks the reporter to report.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedReport(reporter: Reporter) {
    delay(100L)
    reporter.doReport()
}
