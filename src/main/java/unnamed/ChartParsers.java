package unnamed;

import kotlin.jvm.functions.Function1;

/** How a weekly chart's page is read: the jodi chart (the numbers only) and the panel chart (with each pana's digits). */
public final class ChartParsers {
    public static final Function1 JODI = body -> ResultChart.parseResults((String) body, false);
    public static final Function1 PANEL = body -> ResultChart.parseResults((String) body, true);

    private ChartParsers() {
    }
}
