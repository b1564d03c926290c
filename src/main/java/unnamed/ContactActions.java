/*
 * Composes a centred, full-width row with two icon-and-label buttons, WhatsApp then a call,
 * separated by a 24 dp gap. The current Android Context is read once from the composition. A
 * ContactActionTask tagged 2 or 3 is built for each button and kept in the composer's remembered
 * slots, so the same callback object is reused across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.rounded.SmartphoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.game.raja999.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The sign-in panels' contact row: the admin's WhatsApp and phone (ContactActionTask 2 and 3). */
public final class ContactActions implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        LayoutKt.Layout((c, ch) -> {
            boolean contextChanged = c.changedInstance(context);
            Object whatsApp = c.rememberedValue();
            // The task is rebuilt only when the Context instance changes or the slot is still
            // empty on the first pass. Otherwise the remembered task is reused, so IconLabel gets
            // a stable callback.
            if (contextChanged || whatsApp == Composer.Empty) {
                whatsApp = new ContactActionTask(context, 2);
                c.updateRememberedValue(whatsApp);
            }
            SupportComponentsKt.IconLabel(PainterResources_androidKt.painterResource(R.drawable.whatsapp_line, c),
                    UiHelpers.localizeString("whatsapp"), (Function0) whatsApp, c, 0);
            SpacerKt.Spacer(c, SizeKt.width(Modifier.Companion, 24.0f));
            boolean callContextChanged = c.changedInstance(context);
            Object call = c.rememberedValue();
            // This is the same remember pattern for the call button. The two rememberedValue reads
            // map to separate slots by their order in this lambda, so they must keep this order.
            if (callContextChanged || call == Composer.Empty) {
                call = new ContactActionTask(context, 3);
                c.updateRememberedValue(call);
            }
            SupportComponentsKt.IconLabel(VectorPainterKt.rememberVectorPainter(SmartphoneKt.getSmartphone(), c),
                    UiHelpers.localizeString("call"), (Function0) call, c, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 0),
                composer, 0);
        return Unit.INSTANCE;
    }
}
