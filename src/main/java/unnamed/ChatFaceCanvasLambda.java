package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rating choice's face: fill and feature colours, the rating's mouth; brows for the worst score, closed eyes for the best. */
public final class ChatFaceCanvasLambda implements Function1 {
    public final long fill;
    public final long features;
    public final ChatRating rating;

    public ChatFaceCanvasLambda(long fill, long features, ChatRating rating) {
        this.fill = fill;
        this.features = features;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object scope) {
        ChatRatingUi.drawSmileyFace((DrawScope) scope, this.fill, this.features, this.rating.curve, this.rating.id == 1, this.rating.id == 5);
        return Unit.INSTANCE;
    }
}
