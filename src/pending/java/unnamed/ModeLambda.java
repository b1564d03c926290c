package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One class serves three lambdas. The constructor fixes mode, and the generic fields hold that
 * mode's captured values. The slot order does not follow the constructor argument order; invoke
 * reads each slot back by the same mapping.
 */
public final class ModeLambda implements Function1 {
    public final int mode;
    
    public final Object firstArg;
    
    public final boolean flag;
    
    public final Object secondArg;
    
    public final Object thirdArg;
    
    public final Object fourthArg;

    public ModeLambda(List list, boolean flag, Set set, NavHostController context, MutableState state) {
        this.mode = 0;
        this.firstArg = list;
        this.flag = flag;
        this.secondArg = set;
        this.fourthArg = context;
        this.thirdArg = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            boolean flag = this.flag;
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdArg;
            Object fourth = this.fourthArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (mode) {
                case 0:
                    List list = (List) first;
                    Set set = (Set) second;
                    NavHostController context = (NavHostController) fourth;
                    MutableState state = (MutableState) third;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    lazyListScope.getClass();
                    // Emits one lazy item per list element, with no keys.
                    lazyListScope.items(list.size(), null, new ListItemMapper(8, list), new ComposableLambdaImpl(-1091073711, new ListLambda(list, flag, set, context, state), true));
                    return unit;
                case 1:
                    Integer maxLength = (Integer) first;
                    FocusRequester reporter = (FocusRequester) second;
                    MutableState valueState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    // Mode 1 filters entered text. It keeps digits only, cuts the result to
                    // maxLength when given, then optionally keeps unique characters. For example,
                    // "1a2b34" with maxLength 3 and no flag becomes "123".
                    String it = (String) obj;
                    StringBuilder sb = StringUtil.newBuilder(it);
                    int length = it.length();
                    for (int i = 0; i < length; i++) {
                        char c = it.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String digits = sb.toString();
                    if (maxLength != null) {
                        digits = StringsKt.take(digits, maxLength);
                    }
                    if (flag) {
                        digits = AppHelpers.distinctChars(digits);
                    }
                    // Computed before setValue because it compares against the old value. The
                    // reporter fires only when the text has just become exactly maxLength long and
                    // differs from the stored value, so setting the same full value twice fires
                    // once.
                    int completed = (maxLength == null || digits.length() != maxLength.intValue() || digits.equals((String) valueState.getValue())) ? 0 : 1;
                    valueState.setValue(digits);
                    // Any edit clears the error text.
                    errorState.setValue("");
                    if (completed != 0) {
                        FocusRequester.requestFocus(reporter);
                    }
                    return unit;
                default:
                    ResultHolder firstHolder = (ResultHolder) first;
                    ResultHolder secondHolder = (ResultHolder) second;
                    Function4 handler = (Function4) fourth;
                    ActionTarget target = (ActionTarget) third;
                    ActionRequest keyEvent = (ActionRequest) obj;
                    keyEvent.getClass();
                    // Both holders are set before the handler runs, so they are already true if
                    // the handler reads them or throws.
                    firstHolder.value = true;
                    secondHolder.value = true;
                    handler.handle(keyEvent, flag, target);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ModeLambda(Integer maxLength, boolean flag, FocusRequester reporter, MutableState state, MutableState state2) {
        this.mode = 1;
        this.firstArg = maxLength;
        this.flag = flag;
        this.secondArg = reporter;
        this.thirdArg = state;
        this.fourthArg = state2;
    }

    public ModeLambda(ResultHolder firstHolder, ResultHolder secondHolder, Function4 handler, boolean flag, ActionTarget target) {
        this.mode = 2;
        this.firstArg = firstHolder;
        this.secondArg = secondHolder;
        this.fourthArg = handler;
        this.flag = flag;
        this.thirdArg = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
