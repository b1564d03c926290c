/*
 * No-argument callback whose action depends on stage: stages 0 and 1 require the entered code to
 * be exactly four characters and then launch a VerifyOtpAction coroutine on the stored scope,
 * while every other stage hands the stored state to UpiPaymentUtils.initiatePaymentGateway. Both
 * constructors fill the same fields; navigator and callback are typed Object because each
 * constructor stores different types there, and invoke casts them back according to stage.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OtpSubmitLambda implements Function0 {
    public final int stage;
    public final MutableState verifiedFlow;
    public final Object callback;
    public final CoroutineScope scope;
    public final MutableState otpFlow;
    public final MutableState errorFlow;
    public final Object navigator;
    public final MutableState loadingFlow;
    public final MutableState resultFlow;

    /**
     * Builds the payment variant: stage is fixed at 2, navigator holds the ActivityResultLauncher
     * and callback holds the sixth state holder.
     */
    public OtpSubmitLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActivityResultLauncher navigator, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.stage = 2;
        this.scope = coroutineScope;
        this.otpFlow = mutableState;
        this.errorFlow = mutableState2;
        this.resultFlow = mutableState3;
        this.navigator = navigator;
        this.verifiedFlow = mutableState4;
        this.loadingFlow = mutableState5;
        this.callback = mutableState6;
    }

    /**
     * Builds a verify variant: navigator holds the MutableIntState given to MessageState.show and
     * callback holds the NavHostController; i should be 0 or 1, since any other value reaches the
     * default branch, whose casts expect the other constructor's types.
     */
    public OtpSubmitLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableIntState mutableStateInt2, NavHostController betContext, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.stage = i;
        this.scope = coroutineScope;
        this.otpFlow = mutableState;
        this.errorFlow = mutableState2;
        this.navigator = mutableStateInt2;
        this.callback = betContext;
        this.resultFlow = mutableState3;
        this.verifiedFlow = mutableState4;
        this.loadingFlow = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = this.stage;
        MutableState mutableState = this.errorFlow;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.navigator;
        switch (i) {
            case 0:
                MutableIntState mutableStateInt2 = (MutableIntState) obj2;
                NavHostController betContext = (NavHostController) obj;
                MutableState mutableState2 = this.otpFlow;
                // The state is read as a String; any length other than 4, such as 3 or 5, posts
                // the localized message to errorFlow and returns before any request starts.
                if (((String) mutableState2.getValue()).length() != 4) {
                    MessageState.show(mutableState, UiHelpers.localizeString("type_4_digit_otp"), mutableStateInt2, 1);
                    return unit;
                }
                // The last argument equals the stage, 0 here and 1 in the next case, and it is the
                // only difference between the two launches.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpAction(betContext, this.resultFlow, this.verifiedFlow, mutableState2, this.loadingFlow, null, 0));
                return unit;
            case 1:
                MutableIntState mutableStateInt22 = (MutableIntState) obj2;
                NavHostController betContext2 = (NavHostController) obj;
                MutableState mutableState3 = this.otpFlow;
                if (((String) mutableState3.getValue()).length() != 4) {
                    MessageState.show(mutableState, UiHelpers.localizeString("type_4_digit_otp"), mutableStateInt22, 1);
                    return unit;
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpAction(betContext2, this.resultFlow, this.verifiedFlow, mutableState3, this.loadingFlow, null, 1));
                return unit;
            default:
                ActivityResultLauncher navigator = (ActivityResultLauncher) obj2;
                MutableState mutableState4 = this.loadingFlow;
                MutableState mutableState5 = (MutableState) obj;
                // Fields are passed in the same order the payment constructor received them, so
                // both argument lists must stay aligned.
                UpiPaymentUtils.initiatePaymentGateway(this.scope, this.otpFlow, this.errorFlow, this.resultFlow, navigator, this.verifiedFlow, mutableState4, mutableState5);
                return unit;
        }
    }
}
