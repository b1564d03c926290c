// Stand-in for Compose foundation's BasicTextKt (androidx.compose.foundation.text): BasicText.
package androidx.compose.foundation.text;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.input.pointer.PointerInputModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BasicText builds one TextNode that is both the measure policy and a draw modifier of a single
 * layout node. Measuring lays the text out, stores that layout and reports it to onTextLayout, and
 * drawing paints the stored layout, so nothing shows until a measure has run. When the text has
 * link annotations, a LinkTapElement reads the same stored layout to find the link under a tap.
 */
public final class BasicTextKt {
    private static final int GROUP_KEY = -1186827822;

    private BasicTextKt() {
    }

    /** A text in style, as BasicText(AnnotatedString) lays it out. */
    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer) {
        BasicText(new AnnotatedString(text), modifier, style, null, overflow, softWrap, maxLines, minLines, composer);
    }

    /**
     * BasicText as the code calls it with an auto size: the largest of autoSize's sizes at which
     * text fits (the smallest when none does). Mask bits, set for defaults: 4 overflow (clip),
     * 5 softWrap (true), 6 maxLines (no limit), 7 minLines (1).
     */
    public static void BasicText(String text, Modifier modifier, TextStyle style,
            Function1<? super TextLayoutResult, Unit> onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAutoSize autoSize, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        FontFamily.Resolver resolver = composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
        TextNode node = new TextNode(new AnnotatedString(text), style == null ? TextStyle.Default : style,
                (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : Math.max(1, maxLines), (defaults & 128) != 0 ? 1 : Math.max(1, minLines),
                resolver, onTextLayout);
        node.autoSize = autoSize;
        LayoutKt.Layout(modifier.then(node), node, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * Emits a layout node that measures text in style for its width constraints (wrapping when
     * softWrap, at most maxLines lines, cut or ending in an ellipsis by overflow: 1 clip, 2 ellipsis,
     * 3 visible) and draws it in its draw pass. onTextLayout (may be null) gets each new layout.
     * A tap on a link of text opens its URL or tells its listener.
     */
    public static void BasicText(AnnotatedString text, Modifier modifier, TextStyle style,
            Function1<? super TextLayoutResult, Unit> onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        FontFamily.Resolver resolver = composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
        TextNode node = new TextNode(text, style == null ? TextStyle.Default : style, overflow, softWrap,
                Math.max(1, maxLines), Math.max(1, minLines), resolver, onTextLayout);
        Modifier chain = modifier.then(node);
        if (!text.linkAnnotations.isEmpty()) {
            chain = chain.then(new LinkTapElement(node, composer.consume(AndroidCompositionLocals_androidKt.LocalContext)));
        }
        LayoutKt.Layout(chain, node, composer, 0);
        composer.endReplaceGroup();
    }

    /** The text a node shows when it is a BasicText's node, else null (what a test reads off the screen). */
    public static String textOf(LayoutNode node) {
        return node.getMeasurePolicy() instanceof TextNode ? ((TextNode) node.getMeasurePolicy()).text.text : null;
    }

    /** Measures the text for the node's constraints and draws the last layout. */
    static final class TextNode implements MeasurePolicy, DrawModifier {
        final AnnotatedString text;
        final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        final FontFamily.Resolver resolver;
        final Function1<? super TextLayoutResult, Unit> onTextLayout;
        TextAutoSize autoSize;
        TextLayoutResult layout;

        TextNode(AnnotatedString text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
                FontFamily.Resolver resolver, Function1<? super TextLayoutResult, Unit> onTextLayout) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.resolver = resolver;
            this.onTextLayout = onTextLayout;
        }

        TextLayoutResult layOut(MeasureScope scope, int minWidth, int maxWidth, int maxHeight) {
            TextMeasurer measurer = new TextMeasurer(resolver, scope, scope.getLayoutDirection());
            if (autoSize == null) {
                return measurer.measure(text, style, overflow, softWrap, maxLines, minWidth, maxWidth, maxHeight);
            }
            float min = TextAutoSize.value(autoSize.minFontSize);
            float step = Math.max(0.5f, TextAutoSize.value(autoSize.stepSize));
            float size = TextAutoSize.value(autoSize.maxFontSize);
            while (true) {
                TextStyle sized = TextStyle.copy(style, 0L, TextUnitKt.pack(size, TextUnitKt.TYPE_SP), null, null, 0L, 0L, null,
                        null, ~2);
                TextLayoutResult result = measurer.measure(text, sized, overflow, softWrap, maxLines, minWidth, maxWidth,
                        maxHeight);
                if (!result.getHasVisualOverflow() || size - step < min) {
                    return result;
                }
                size -= step;
            }
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            TextLayoutResult result = layOut(scope, Constraints.getMinWidth(constraints),
                    Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints));
            layout = result;
            if (onTextLayout != null) {
                onTextLayout.invoke(result);
            }
            int height = result.getHeight();
            int lines = result.getLineCount();
            if (lines > 0 && lines < minLines) {
                height += (minLines - lines) * (result.layout.getLineBottom(lines - 1) / lines);
            }
            return scope.layout(Constraints.constrainWidth(constraints, result.getWidth()),
                    Constraints.constrainHeight(constraints, height), Collections.emptyMap(), placement -> Unit.INSTANCE);
        }

        @Override
        public int minIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
            // The minimum intrinsic width is the full unwrapped width here, whereas Compose gives
            // the width of the widest unbreakable piece of the text.
            return maxIntrinsicWidth(scope, measurables, height);
        }

        @Override
        public int maxIntrinsicWidth(MeasureScope scope, List<? extends Measurable> measurables, int height) {
            return layOut(scope, 0, Constraints.Infinity, Constraints.Infinity).getWidth();
        }

        @Override
        public int minIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
            return maxIntrinsicHeight(scope, measurables, width);
        }

        @Override
        public int maxIntrinsicHeight(MeasureScope scope, List<? extends Measurable> measurables, int width) {
            return layOut(scope, 0, width, Constraints.Infinity).getHeight();
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (layout != null) {
                layout.draw(scope.getDrawContext().getCanvas(), 0f, 0f);
            }
            scope.drawContent();
        }
    }

    /** Opens the link under a tap: its listener takes the click, else a URL is viewed. */
    static final class LinkTapElement implements PointerInputModifier {
        final TextNode node;
        final Context context;

        LinkTapElement(TextNode node, Context context) {
            this.node = node;
            this.context = context;
        }

        @Override
        public PointerInputModifierNode create() {
            LinkTapNode tap = new LinkTapNode();
            update(tap);
            return tap;
        }

        @Override
        public void update(PointerInputModifierNode tapNode) {
            ((LinkTapNode) tapNode).element = this;
        }

        LinkAnnotation linkAt(long position) {
            TextLayoutResult layout = node.layout;
            if (layout == null) {
                return null;
            }
            int offset = layout.getOffsetForPosition(Offset.getX(position), Offset.getY(position));
            List<AnnotatedString.Range<LinkAnnotation>> links = node.text.getLinkAnnotations(offset, offset + 1);
            return links.isEmpty() ? null : links.get(0).item;
        }

        void open(LinkAnnotation link) {
            if (link.linkInteractionListener != null) {
                link.linkInteractionListener.onClick(link);
            } else if (link instanceof LinkAnnotation.Url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkAnnotation.Url) link).url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // nothing handles the link: the tap does nothing, as with the platform's text
                }
            }
        }
    }

    static final class LinkTapNode implements PointerInputModifierNode {
        LinkTapElement element;
        private LinkAnnotation pressed;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            PointerInputChange change = event.getChanges().get(0);
            if (change.changedToDown() && !change.isConsumed()) {
                pressed = element.linkAt(change.position);
                if (pressed != null) {
                    change.consume();
                }
            } else if (pressed != null && change.changedToUp()) {
                LinkAnnotation link = pressed;
                pressed = null;
                if (!change.isConsumed() && element.linkAt(change.position) == link) {
                    change.consume();
                    element.open(link);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = null;
        }
    }
}
