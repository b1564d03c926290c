/*
 * Each public composable draws one kind of file message, and source picks the address for all of
 * them. Image loads that address into a cropped 200 by 160 dp frame and opens it in the same way
 * when tapped. Voice, Video and Document all go through fileRow and differ only in icon and label.
 * fileRow remembers a loading flag and a file state per message and gives both to a TaskLambda
 * used as the tap action; the row reads loading to decide whether to show a spinner or the icon.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bodies of the chat's file messages: a picture, a voice note, a video or a document. A
 * picture shows itself; the others show their kind and name, and a tap downloads the file the
 * first time and opens it.
 */
public final class ChatMediaContent {
    /**
     * Only static members; no instances.
     */
    private ChatMediaContent() {
    }

    /** Where the message's file is: the file on the device while it uploads, else its URL. */
    static String source(ChatMessage message) {
        String path = message.getLocalPath();
        if (path != null) {
            return "file://" + path;
        }
        String text = message.getText();
        // With neither a path nor text, the source is an empty string.
        return text == null ? "" : text;
    }

    public static void Image(ChatMessage message, Composer composer, int changed) {
        composer.startReplaceGroup(-1452036313);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String source = source(message);
        Modifier picture = ClickableKt.clickable(1, () -> {
            LinkText.openUrl(context, source);
            return Unit.INSTANCE;
        }, ClipKt.clip(SizeKt.size(Modifier.Companion, 200.0F, 160.0F), DrawHelper.cornerRadius), null, true);
        // Crop fills the whole frame and cuts off whatever does not fit.
        NetworkImage.show(source, UiHelpers.localizeString("photo"), picture, ContentScale.Crop, composer, 0);
        composer.end(false);
    }

    public static void Voice(ChatViewModel viewModel, ChatMessage message, Composer composer, int changed) {
        fileRow(message, PlayArrowKt.getPlayArrow(), UiHelpers.localizeString("voice_message"), composer);
    }

    public static void Video(ChatViewModel viewModel, ChatMessage message, Composer composer, int changed) {
        fileRow(message, VideocamKt.getVideocam(), UiHelpers.localizeString("video"), composer);
    }

    public static void Document(ChatViewModel viewModel, ChatMessage message, Composer composer, int changed) {
        // The label is the file name taken from the source; when that is empty, the localized
        // document word is used instead.
        String name = ChatMessageUtils.extractFileName(source(message));
        fileRow(message, DescriptionKt.getDescription(), name.isEmpty() ? UiHelpers.localizeString("document") : name, composer);
    }

    /** A file's row: its kind's icon and its label, a spinner while it downloads; a tap opens it. */
    static void fileRow(ChatMessage message, ImageVector icon, String label, Composer composer) {
        composer.startReplaceGroup(-1452019842);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Remembered per row, so the spinner state and the file state survive recomposition.
        MutableState loading = InfoScreens.rememberState(Boolean.FALSE, composer);
        MutableState file = InfoScreens.rememberState(null, composer);
        // The tap action receives the source together with both states, and the row reads the same
        // loading flag.
        TaskLambda open = new TaskLambda(source(message), context, scope, loading, file, 0);
        InfoScreens.row(ClickableKt.clickable(1, open, PaddingKt.padding(Modifier.Companion, 4.0F), null, true),
                new SpacedAligned(8.0F, true, Arrangement.StartAlignment), composer, (c, ch) -> {
                    Composer row = (Composer) c;
                    // Spinner and icon use different group keys, so switching between them
                    // replaces the group.
                    if ((Boolean) loading.getValue()) {
                        row.startReplaceGroup(-1452011265);
                        StatusComposablesKt.sizedIcon(24.0F, 0, 1, row, null);
                        row.end(false);
                    } else {
                        row.startReplaceGroup(-1452008672);
                        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 28.0F), AppColors.blue, row, 0, 0);
                        row.end(false);
                    }
                    // Weight 1 without fill lets the label take the remaining width without being
                    // stretched to fill it.
                    InfoScreens.text(label, RowScopeInstance.INSTANCE.weight(1.0F, false), AppColors.darkNavy, TextUnitKt.getSp(14),
                            FontWeight.Medium, row);
                    return Unit.INSTANCE;
                });
        composer.end(false);
    }
}
