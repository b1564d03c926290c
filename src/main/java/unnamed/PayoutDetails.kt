package unnamed

/**
 * One withdraw request of fetch_user_add_withdraw_point_history: the points, its fund id
 * (wr_order_id), the payment mode, its status and the transfer's status with the admin's remark,
 * the bank account it is paid to, and when it was made.
 */
class PayoutDetails(
    @JvmField val amount: String,
    @JvmField val fundId: String,
    @JvmField val mode: String,
    @JvmField val status: String,
    @JvmField val transferStatus: String,
    @JvmField val remark: String,
    @JvmField val name: String,
    @JvmField val bankName: String,
    @JvmField val accountNumber: String,
    @JvmField val ifsc: String,
    @JvmField val createdAt: String,
)
