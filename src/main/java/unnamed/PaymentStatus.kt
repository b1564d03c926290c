package unnamed

/**
 * The outcome dialog of an add-money payment. The add-fund screen picks its dialog by the ordinal:
 * 0 the plain status dialog, 1 a message, 2 the "cancelled" message, 3 the "thank you" success and
 * 4 the "thank you" note of a payment still being processed. ERROR is set by no present code.
 */
enum class PaymentStatus { ERROR, INFO, FAILED, SUCCESS, WAIT }
