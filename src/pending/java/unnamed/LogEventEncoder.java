/*
 * Encodes a LogEvent by writing its source and dropped values under two field descriptors,
 * logSource and logEventDropped. Both descriptors are built once in the static block, and their
 * annotations carry ProtoAnnotation tags 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;

    static {
        LogEventEncoder logEventEncoder = new LogEventEncoder();
        INSTANCE = logEventEncoder;
        // Each descriptor's property map comes from ActionValidator.annotate with
        // LogEventMessage.class and the tag, and ActionValidator.build turns it into the
        // descriptor's second argument.
        HashMap annotations = ActionValidator.annotate(LogEventMessage.class, new ProtoAnnotation(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", ActionValidator.build(annotations));
        HashMap annotations2 = ActionValidator.annotate(LogEventMessage.class, new ProtoAnnotation(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", ActionValidator.build(annotations2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Fields are written in order, source then dropped. Handing the encoder anything other
        // than a LogEvent and a ValueWriter fails with ClassCastException.
        valueWriter.writeObject(LOG_SOURCE_DESCRIPTOR, logEvent.source);
        valueWriter.writeObject(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.dropped);
    }
}
