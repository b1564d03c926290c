/*
 * Formats a millisecond count as a compact duration string by taking off whole days, hours,
 * minutes, seconds and leftover milliseconds in turn. Each nonzero unit is appended to a builder
 * the caller supplies.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
	public static final SimpleDateFormat msFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

	static {
		new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
	}

	public static final StringBuilder sharedBuilder = new StringBuilder(33);

	/**
	 * Units that come out zero are skipped, so 3600000 gives "1h" and 90061001 gives
	 * "1d1h1m1s1ms". Zero alone gives "0s". A negative value gets a leading minus and is then
	 * formatted by its magnitude.
	 */
	public static void appendDuration(long millis, StringBuilder builder) {
		if (millis == 0L) {
			builder.append("0s");
			return;
		}

		builder.ensureCapacity(builder.length() + 27);
		int overflow = 0;
		if (millis < 0L) {
			builder.append("-");
			if (millis != Long.MIN_VALUE) {
				millis = -millis;
			} else {
				millis = Long.MAX_VALUE;
				overflow = 1;
			}
		}

		if (millis >= 86400000L) {
			builder.append(millis / 86400000L);
			builder.append("d");
			millis %= 86400000L;
		}

		// Long.MIN_VALUE cannot be negated; use its exact remainder past whole days
		if (1 == overflow) {
			millis = 25975808L;
		}

		if (millis >= 3600000L) {
			builder.append(millis / 3600000L);
			builder.append("h");
			millis %= 3600000L;
		}

		if (millis >= 60000L) {
			builder.append(millis / 60000L);
			builder.append("m");
			millis %= 60000L;
		}

		if (millis >= 1000L) {
			builder.append(millis / 1000L);
			builder.append("s");
			millis %= 1000L;
		}

		if (millis > 0L) {
			builder.append(millis);
			builder.append("ms");
		}
	}
}
