package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The count on the notification bell: the server's notice_count, bumped by pushes with data.badge. */
object NoticeBell {
    @JvmField val noticeCount: MutableIntState = mutableIntStateOf(0)

    @JvmStatic
    fun recordNoticeCount(reason: String, count: Int) {
        DeviceLogUtils.logDebugWithTag("fmc_bell", "${noticeCount.intValue} -> $count ($reason)")
        noticeCount.intValue = count
    }
}
