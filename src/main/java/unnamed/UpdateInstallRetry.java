package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The install again of a downloaded update whose silent install the system refused
 * (UpdateInstallReceiver), this time with the user's confirmation. Was case 0 of ChatBackgroundWork.
 */
public final class UpdateInstallRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;

    public UpdateInstallRetry(Object receiver, Object argument, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        ((UpdateInstallRetry) create((Continuation) o1, o)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UpdateInstallRetry((Context) this.receiver, (File) argument, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        ResultKt.throwOnFailure(result);
        // Not silent this time: the installer asks the user.
        UpdateInstaller.install((Context) this.receiver, (File) argument, false);
        return unit;
    }
}
