package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A support sheet row's tap: its channel goes to the sheet's opener. kind is the row's number. */
public final class ContactChannelAction extends Lambda implements Function0 {
    public final Function1 opener;
    public final ContactType channel;
    public final int kind;

    public ContactChannelAction(Function1 opener, ContactType channel, int kind) {
        super(0);
        this.opener = opener;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.opener.invoke(this.channel);
        return Unit.INSTANCE;
    }
}
