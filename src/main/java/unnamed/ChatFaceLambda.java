package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The rating sheet's big face: drawn in the animated colour with the animated mouth; brows for the worst score, closed eyes for the best. */
public final class ChatFaceLambda implements Function1 {
    public final ChatRating rating;
    public final State color;
    public final State curve;
    public final int site;

    public ChatFaceLambda(ChatRating rating, State color, State curve, int site) {
        this.rating = rating;
        this.color = color;
        this.curve = curve;
        this.site = site;
    }

    @Override
    public final Object invoke(Object scope) {
        ChatRatingUi.drawSmileyFace((DrawScope) scope, ((Color) this.color.getValue()).value, Color.White,
                ((Number) this.curve.getValue()).floatValue(), this.rating != null && this.rating.id == 1,
                this.rating != null && this.rating.id == 5);
        return Unit.INSTANCE;
    }
}
