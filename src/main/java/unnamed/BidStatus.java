package unnamed;

import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;

/** A bid's result as the bid history shows it: its icon, its label key and its colour. */
public enum BidStatus {
    Win(EmojiEventsKt.getEmojiEvents(), "win"),
    Loss(CancelKt.getCancel(), "loss"),
    Pending(ScheduleKt.getSchedule(), "pending");

    public final ImageVector icon;
    public final String label;

    BidStatus(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public long getColor() {
        switch (this) {
            case Win:
                return AppColors.SUCCESS;
            case Loss:
                return AppColors.FAILURE;
            default:
                return AppColors.accent;
        }
    }

    /** The status of a bid's status text (win, loss; anything else is pending). */
    public static BidStatus findByName(String name) {
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        for (BidStatus status : values()) {
            if (status.label.equals(key)) {
                return status;
            }
        }
        return Pending;
    }
}
