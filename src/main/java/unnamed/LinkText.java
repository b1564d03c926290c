/*
 * Turns a plain message string into a Compose column of text and pictures, with clickable links
 * for web URLs, phone numbers, WhatsApp and Telegram contacts, and inline images. RichText first
 * parses the string with LINK_PATTERN into typed inline segments. It then splits out each image as
 * its own block and passes every run between images through flushTextBlock to make one text block.
 * The parse is remembered and redone only when the text changes. Each text block is drawn as one
 * AnnotatedString, with appendLink wrapping every link in a clickable annotation. A non-null
 * selected-image state shows a preview dialog, and openUrl starts a view intent, ignoring any
 * failure.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdate;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class LinkText {
    /**
     * Packed colour for WhatsApp labels, converted once by ColorKt.Color.
     */
    public static final long WhatsAppColor = ColorKt.Color(4280133713L);
    /**
     * Packed colour for Telegram labels.
     */
    public static final long TelegramColor = ColorKt.Color(4280458969L);
    /**
     * Five alternatives, each with one capture group (1 image path, 2 WhatsApp number, 3 Telegram
     * number, 4 phone, 5 web URL). In a match only the alternative that fired has a non-empty
     * group, and RichText uses that to pick the segment type. For "call tel:+1 555-0100 now" group
     * 4 is "+1 555-0100": the phone form must end on a digit, so the space before "now" is left
     * out. A web URL runs to the next whitespace, so trailing punctuation is captured with it.
     */
    public static final Regex LINK_PATTERN = new Regex("image:(\\S+)|whatsapp:(\\+?\\d+)|telegram:(\\+?\\d+)|tel:(\\+?\\d[\\d\\- ]*\\d|\\+?\\d)|(https?://\\S+)");
    /**
     * Whole-string, case-sensitive test for an image extension, optionally followed by a query or
     * fragment: "/p/cat.jpeg?w=2" matches, while "/p/cat.JPG" and "/p/cat.png/view" do not.
     */
    public static final Regex IMAGE_PATTERN = new Regex(".*\\.(png|jpe?g|gif|webp)([?#]\\S*)?$");

    /**
     * The boolean named maxLines does not limit lines: true centres the column's children,
     * stretches each text to full width and picks text alignment 3 instead of 5. $changed and
     * $default follow Compose's calling convention, with change bits per parameter collected in
     * $dirty and one default bit per optional parameter.
     */
    public static final void RichText(String text, Modifier modifier, long fontSize, long lineHeight, boolean maxLines, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(845492807);
        // 4 means the text differs from the last composition, 2 that it is the same.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        // A defaulted parameter is marked static so it never counts as changed; otherwise the
        // caller's bits are used, and the composer compares values only when those bits are unset.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int fontSizeDefault = $default & 4;
        if (fontSizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(fontSize) ? 256 : 128;
        }
        int lineHeightDefault = $default & 8;
        if (lineHeightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(lineHeight) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }
        Modifier modifier2;
        // The body runs unless every parameter is reported unchanged and the composer allows
        // skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = baseModifier;
            } else {
                modifier2 = modifier;
            }
            // Defaults are 12 sp font size, 16 sp line height and maxLines false.
            fontSize = fontSizeDefault != 0 ? TextUnitKt.getSp(12) : fontSize;
            if (lineHeightDefault != 0) {
                lineHeight = TextUnitKt.getSp(16);
            }
            if (maxLinesDefault != 0) {
                maxLines = false;
            }
            // Read here so link click handlers can be rebuilt when the context instance changes.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // True only when the text's bits say changed, so a change to modifier, sizes or the
            // flag reuses the remembered parse.
            boolean textChanged = ($dirty & 0xe) == 4;
            Object parsed = $composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (textChanged || parsed == empty) {
                // Two-character backslash-n sequences become real newlines before matching, so all
                // match ranges below refer to the converted string.
                String contentText = StringsKt.replace(text, "\\n", "\n", false);
                ArrayList parts = new ArrayList<>();
                Sequence linkMatches = LINK_PATTERN.findAll(contentText, 0);
                Iterator it2 = linkMatches.iterator();
                // Index just past the last consumed match; the plain text before the next match is
                // copied from here.
                int lastEnd = 0;
                while (it2.hasNext()) {
                    MatchResult linkMatch = (MatchResult) it2.next();
                    int linkStart = linkMatch.getRange().getFirst();
                    // The gap before this match becomes a plain TextSegment.
                    if (linkStart > lastEnd) {
                        String before = contentText.substring(lastEnd, linkStart);
                        if (before.length() <= 0) {
                            before = null;
                        }
                        if (before != null) {
                            parts.add(new TextSegment(before));
                        }
                    }
                    // Group 0 is the whole match; groups from alternatives that did not fire come
                    // back as empty strings, which is why the branches below test lengths.
                    String imageUrl = linkMatch.getGroupValues().get(1);
                    String waNumber = linkMatch.getGroupValues().get(2);
                    String tgNumber = linkMatch.getGroupValues().get(3);
                    String phoneNumber = linkMatch.getGroupValues().get(4);
                    String url = linkMatch.getGroupValues().get(5);
                    if (imageUrl.length() > 0) {
                        String imageSource;
                        // Paths not starting with http, in any letter case, are relative: leading
                        // slashes are stripped and the rest is joined to the server base URL with
                        // one slash. "image:/img/a.png" gives baseUrl + "/img/a.png"; a path made
                        // only of slashes leaves trimmed empty and gives baseUrl + "/".
                        if (!StringsKt.startsWith(imageUrl, "http", true)) {
                            List sharedItems = Collections.EMPTY_LIST;
                            String baseUrl = ServerConfig.baseUrl();
                            char[] separators = {'/'};
                            // strip leading slashes before joining with the base URL
                            int length = imageUrl.length();
                            CharSequence trimmed = "";
                            for (int index = 0; index < length; index++) {
                                char ch = imageUrl.charAt(index);
                                boolean isSeparator = false;
                                for (char separator : separators) {
                                    if (ch == separator) {
                                        isSeparator = true;
                                        break;
                                    }
                                }
                                if (!isSeparator) {
                                    trimmed = imageUrl.subSequence(index, imageUrl.length());
                                    break;
                                }
                            }
                            imageSource = ResourceUtils.concat3(baseUrl, "/", trimmed.toString());
                        } else {
                            // Absolute image URLs still go through ServerConfig.resolve.
                            imageSource = ServerConfig.resolve(imageUrl);
                        }
                        parts.add(new ImageSegment(imageSource));
                    } else if (waNumber.length() > 0) {
                        // Group 2 is an optional plus followed by digits, so this only drops the
                        // plus for the link target: "whatsapp:+4915" targets the wa.me path 4915,
                        // while the label keeps "+4915".
                        StringBuilder digits = new StringBuilder();
                        int length = waNumber.length();
                        for (int index = 0; index < length; index++) {
                            char ch = waNumber.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        String waUrl = "https://wa.me/".concat(digits.toString());
                        parts.add(new WhatsAppSegment(waNumber, waUrl));
                    } else if (tgNumber.length() > 0) {
                        StringBuilder digits = new StringBuilder();
                        int length = tgNumber.length();
                        for (int index = 0; index < length; index++) {
                            char ch = tgNumber.charAt(index);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        // Telegram numbers use the t.me/+ form, with the same digits-only rule.
                        String tgUrl = "https://t.me/+".concat(digits.toString());
                        parts.add(new TelegramSegment(tgNumber, tgUrl));
                    } else if (phoneNumber.length() > 0) {
                        // The phone segment keeps the matched text, spaces and dashes included, as
                        // its number.
                        String phone = StringsKt.trim(phoneNumber).toString();
                        parts.add(new PhoneNumber(phone));
                    } else if (url.length() > 0) {
                        // Trailing '.', ',', ')' and ']' are cut, so a URL captured as "…/page)."
                        // becomes "…/page"; the lastEnd step below puts the cut characters back
                        // into the text.
                        String cleaned = StringsKt.trimEnd(url, '.', ',', ')', ']');
                        // Checks run in order: WhatsApp hosts, then Telegram hosts, then an image
                        // extension, else a plain link. Host tests are case-insensitive substring
                        // matches anywhere in the URL.
                        if (!StringsKt.contains(cleaned, "wa.me/", true) && !StringsKt.contains(cleaned, "api.whatsapp.com", true)) {
                            if (!StringsKt.contains(cleaned, "t.me/", true) && !StringsKt.contains(cleaned, "telegram.me/", true)) {
                                if (IMAGE_PATTERN.matches(cleaned)) {
                                    parts.add(new ImageSegment(cleaned));
                                } else {
                                    parts.add(new Link(cleaned));
                                }
                            } else {
                                // The label is the text after the last '/'; a URL ending in '/'
                                // gives an empty label, which becomes "Telegram".
                                String username = StringsKt.substringAfterLast(cleaned, '/', cleaned);
                                if (username.length() == 0) {
                                    username = "Telegram";
                                }
                                parts.add(new TelegramSegment(username, cleaned));
                            }
                        } else {
                            // Same label rule for WhatsApp URLs, with "WhatsApp" as the fallback.
                            String number = StringsKt.substringAfterLast(cleaned, '/', cleaned);
                            if (number.length() == 0) {
                                number = "WhatsApp";
                            }
                            parts.add(new WhatsAppSegment(number, cleaned));
                        }
                    }
                    // Moves past the match but backs up by the number of characters trimmed from
                    // the URL, so a match ending in ")." leaves those two characters to start the
                    // next text segment. For non-URL matches group 5 is empty and the adjustment
                    // is zero.
                    lastEnd = linkMatch.getRange().getLast() + 1 - (url.length() - StringsKt.trimEnd(url, '.', ',', ')', ']').length());
                }
                int contentLength = contentText.length();
                // Text after the last match, or the whole string when nothing matched, becomes a
                // final TextSegment.
                if (contentLength > lastEnd) {
                    String tail = contentText.substring(lastEnd, contentLength);
                    if (tail.length() <= 0) {
                        tail = null;
                    }
                    if (tail != null) {
                        parts.add(new TextSegment(tail));
                    }
                }
                // Second pass: images become standalone ImageBlocks, and each run of other
                // segments between them is gathered in textBuffer and flushed as one TextBlock,
                // keeping source order.
                ArrayList blocks = new ArrayList<>();
                parsed = blocks;
                ArrayList textBuffer = new ArrayList<>();
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    Object item = parts.get(index);
                    index++;
                    InlineSegment part = (InlineSegment) item;
                    if (part instanceof ImageSegment) {
                        // Flush before adding the image so the text that preceded it stays before
                        // it.
                        LinkText.flushTextBlock(textBuffer, blocks);
                        String imageSource = ((ImageSegment) part).url;
                        blocks.add(new ImageBlock(imageSource));
                        continue;
                    }
                    textBuffer.add(part);
                }
                // Flushes the run after the last image; flushTextBlock adds no block if the run is
                // empty or only whitespace.
                LinkText.flushTextBlock(textBuffer, blocks);
                $composer.updateRememberedValue(parsed);
            }
            Iterable parsedSegments = (List) parsed;
            // Selected image URL, created once for this call site and not reset when the text
            // changes; null means no preview is open.
            Object selectedState = $composer.rememberedValue();
            if (selectedState == empty) {
                selectedState = SnapshotStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(selectedState);
            }
            MutableState selectedImageUrl$delegate = (MutableState) selectedState;
            Function2 verticalAlignment = Arrangement.StartAlignment;
            // Children are spaced 6 dp apart, and the maxLines flag chooses their horizontal
            // alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6.0F, true, verticalAlignment), maxLines ? Alignment.CenterHorizontally : Alignment.Start, $composer, 6);
            // Emits the column's layout node: it is created on first composition and reused later,
            // and the measure policy, locals, key hash and modifier are pushed into it.
            int keyHash = ComposablesKt.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, materializedModifier);
            // Each branch below opens and closes a group with its own key, so the slot table keeps
            // a stable shape per block and segment kind and remembered handlers are not shared
            // across kinds.
            $composer.startReplaceGroup(1409885728);
            for (ContentBlock segment : (Iterable<ContentBlock>) parsedSegments) {
                if (segment instanceof TextBlock) {
                    $composer.startReplaceGroup(-2038778219);
                    $composer.startReplaceGroup(349875457);
                    // A fresh builder for each text block; each block becomes one Text.
                    Builder annotatedString = new Builder();
                    $composer.startReplaceGroup(349877264);
                    ArrayList segments = ((TextBlock) segment).segments;
                    int size = segments.size();
                    int index = 0;
                    while (index < size) {
                        Object item = segments.get(index);
                        index++;
                        InlineSegment segment2 = (InlineSegment) item;
                        if (segment2 instanceof TextSegment) {
                            $composer.startReplaceGroup(-1353176490);
                            $composer.end(false);
                            annotatedString.append(((TextSegment) segment2).text);
                        } else if (segment2 instanceof Link) {
                            $composer.startReplaceGroup(-1353174044);
                            Link link = (Link) segment2;
                            String url3 = link.url;
                            long color = AppColors.slate;
                            // Rebuilt when the context instance or the segment changes.
                            boolean invalid = $composer.changedInstance(context) | $composer.changed(segment2);
                            Object linkClickHandler = $composer.rememberedValue();
                            if (invalid || linkClickHandler == empty) {
                                linkClickHandler = new SwitchedTask(23, context, link);
                                $composer.updateRememberedValue(linkClickHandler);
                            }
                            // Web links show the URL itself, underlined, in slate.
                            LinkText.appendLink(annotatedString, url3, url3, color, true, (Function0) linkClickHandler);
                            $composer.end(false);
                        } else if (segment2 instanceof PhoneNumber) {
                            $composer.startReplaceGroup(-1353166912);
                            PhoneNumber phoneSegment = (PhoneNumber) segment2;
                            String phone = phoneSegment.number;
                            long color = AppColors.slate;
                            // The phone handler also captures the builder, so the builder instance
                            // is part of its change check.
                            boolean instancesChanged = $composer.changedInstance(annotatedString) | $composer.changedInstance(context);
                            boolean invalid = $composer.changed(segment2) | instancesChanged;
                            Object linkClickHandler = $composer.rememberedValue();
                            if (invalid || linkClickHandler == empty) {
                                linkClickHandler = new SwitchedTask(annotatedString, context, phoneSegment);
                                $composer.updateRememberedValue(linkClickHandler);
                            }
                            // Phone numbers are shown as matched and are not underlined.
                            LinkText.appendLink(annotatedString, phone, phone, color, false, (Function0) linkClickHandler);
                            $composer.end(false);
                        } else if (segment2 instanceof WhatsAppSegment) {
                            $composer.startReplaceGroup(-1353152122);
                            WhatsAppSegment whatsApp = (WhatsAppSegment) segment2;
                            String label = whatsApp.label;
                            String text2 = whatsApp.url;
                            boolean contextChanged = $composer.changedInstance(context);
                            boolean invalid = $composer.changed(segment2) | contextChanged;
                            Object linkClickHandler = $composer.rememberedValue();
                            if (invalid || linkClickHandler == empty) {
                                linkClickHandler = new SwitchedTask(25, context, whatsApp);
                                $composer.updateRememberedValue(linkClickHandler);
                            }
                            Function0 task = (Function0) linkClickHandler;
                            // WhatsApp and Telegram links show their label, point at their URL and
                            // use the brand colour without underline.
                            LinkText.appendLink(annotatedString, label, text2, LinkText.WhatsAppColor, false, task);
                            $composer.end(false);
                        } else if (segment2 instanceof TelegramSegment) {
                            $composer.startReplaceGroup(-1353145083);
                            TelegramSegment telegram = (TelegramSegment) segment2;
                            String label2 = telegram.label;
                            String text3 = telegram.url;
                            boolean contextChanged = $composer.changedInstance(context);
                            boolean invalid = $composer.changed(segment2) | contextChanged;
                            Object linkClickHandler = $composer.rememberedValue();
                            if (invalid || linkClickHandler == empty) {
                                linkClickHandler = new SwitchedTask(26, context, telegram);
                                $composer.updateRememberedValue(linkClickHandler);
                            }
                            Function0 task = (Function0) linkClickHandler;
                            LinkText.appendLink(annotatedString, label2, text3, LinkText.TelegramColor, false, task);
                            $composer.end(false);
                        } else {
                            // ImageSegments never reach a TextBlock because the second parsing
                            // pass pulls them out, so this branch only keeps the group structure;
                            // any other type reports an unmatched branch.
                            if (!(segment2 instanceof ImageSegment)) {
                                $composer.startReplaceGroup(-1353177382);
                                $composer.end(false);
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            $composer.startReplaceGroup(-1353138327);
                            $composer.end(false);
                        }
                    }
                    $composer.end(false);
                    AnnotatedString richText = annotatedString.toAnnotatedString();
                    $composer.end(false);
                    long textColor = AppColors.forest;
                    int alignment = maxLines ? 3 : 5;
                    // Every text block uses the forest colour and the resolved font size and line
                    // height.
                    TextKt.Text(richText, maxLines ? SizeKt.fillMaxWidth(baseModifier, 1.0F) : baseModifier, textColor, fontSize, 0L, new TextAlign(alignment), lineHeight,
                            0, false, 0, 0, null, null, null, $composer, $dirty << 3 & 0x1c00 | 0x180, $dirty >> 9 & 0xe, 260592);
                    $composer.end(false);
                } else {
                    if (!(segment instanceof ImageBlock)) {
                        $composer.startReplaceGroup(349873849);
                        $composer.end(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    $composer.startReplaceGroup(-2036976530);
                    ImageBlock imageBlock = (ImageBlock) segment;
                    String url2 = imageBlock.url;
                    // Images are full width and 160 dp tall, clipped to the shared rounded shape,
                    // on a blush background, with a 1 dp border in the outline colour adjusted by
                    // 0.6.
                    Modifier sizedModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                            160.0F);
                    RoundedCornerShape shape = DrawHelper.cornerRadius;
                    Modifier imageModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(sizedModifier, shape), AppColors.blush, RectangleShapeKt.RectangleShape), 1.0F,
                            Color.copy(0.6F, AppColors.outline), shape);
                    // Rebuilt only when the block changes; the task receives the block and the
                    // selected-image state.
                    boolean invalid = $composer.changed(segment);
                    Object onImageClick = $composer.rememberedValue();
                    if (invalid || onImageClick == empty) {
                        onImageClick = new SwitchedTask(27, imageBlock, selectedImageUrl$delegate);
                        $composer.updateRememberedValue(onImageClick);
                    }
                    NetworkImage.show(url2, null, ClickableKt.clickable(7, (Function0) onImageClick, imageModifier, null, false), ContentScale.Crop, $composer,
                            1572912);
                    $composer.end(false);
                }
            }
            $composer.end(false);
            $composer.end(true);
            // Read after the column is closed so the dialog is composed outside it; a null value
            // composes an empty group instead.
            String selectedUrl = (String) selectedImageUrl$delegate.getValue();
            if (selectedUrl == null) {
                $composer.startReplaceGroup(-1903789135);
            } else {
                $composer.startReplaceGroup(-1903789134);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss task is built once from the state.
                    onDismiss = new StateLambda(selectedImageUrl$delegate, 21);
                    $composer.updateRememberedValue(onDismiss);
                }
                // The dialog content is a remembered composable lambda given the state and the
                // selected URL.
                AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, ComposableLambdaKt.rememberComposableLambda(624659420, new ImagePreviewContent(selectedImageUrl$delegate, selectedUrl, 3), $composer), $composer, 390, 2);
            }
            $composer.end(false);
        } else {
            // Nothing changed: the previous output stays and the caller's modifier is kept for the
            // restart lambda.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun only this composable, with the resolved parameters and the
            // original $changed and $default.
            scopeUpdate.block = new RichTextRecompose(text, modifier2, fontSize, lineHeight, maxLines, $changed, $default);
        }
    }

    /**
     * Appends text as visible text that links to url, in colour color, underlined only when underline is true.
     */
    public static final void appendLink(Builder builder, final String text, String url, final long color, final boolean underline, final Function0 onClick) {
        // pushLink opens a link annotation that covers everything appended until the matching pop.
        // The style sets the colour, medium weight and underline choice, and the listener wraps
        // onClick.
        int linkIndex = builder.pushLink(new Clickable(url, new TextLinkStyles(new SpanStyle(color, 0L, FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, underline ? TextDecoration.Underline : TextDecoration.None, null, 61434), null, null, null), new LinkClickListener(22, onClick)));
        try {
            // The pop in finally runs even if append throws, so the builder's annotation stack
            // stays balanced for later appends.
            builder.append(text);
        } finally {
            builder.pop(linkIndex);
        }
    }

    /**
     * Opens url in whatever app handles ACTION_VIEW; any failure, such as no activity to handle
     * it, is swallowed and nothing happens.
     */
    public static final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A new task is needed when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * Turns the buffered inline segments in list into one TextBlock appended to list2, and always
     * empties list. It works on a copy because list is cleared at the end while the block keeps
     * the segments. Leading whitespace is cut from a first TextSegment and trailing whitespace
     * from a last one, and a segment trimmed to nothing is removed. Example: [" hi ", Link, "\n"]
     * becomes ["hi ", Link], and a buffer holding only "  " adds no block.
     */
    public static final void flushTextBlock(ArrayList list, ArrayList list2) {
        ArrayList based = new ArrayList<>(list);
        Object first = CollectionsKt.firstOrNull(based);
        TextSegment it = first instanceof TextSegment ? (TextSegment) first : null;
        if (it != null) {
            String value = it.text;
            int length = value.length();
            CharSequence leadingTrimmed = "";
            for (int index = 0; index < length; index++) {
                if (!CharsKt.isWhitespace(value.charAt(index))) {
                    leadingTrimmed = value.subSequence(index, value.length());
                    break;
                }
            }
            String trimmed = leadingTrimmed.toString();
            if (trimmed.length() == 0) {
                // A whitespace-only first segment is dropped, and the last-segment check then sees
                // the new last element.
                based.remove(0);
            } else {
                based.set(0, new TextSegment(trimmed));
            }
        }
        // With a single text segment, both trims apply to it in turn.
        Object last = CollectionsKt.lastOrNull(based);
        TextSegment fb2 = last instanceof TextSegment ? (TextSegment) last : null;
        if (fb2 != null) {
            String value = fb2.text;
            CharSequence trailingTrimmed = "";
            for (int index = value.length() - 1; index >= 0; index--) {
                if (!CharsKt.isWhitespace(value.charAt(index))) {
                    trailingTrimmed = value.subSequence(0, index + 1);
                    break;
                }
            }
            String trimmed2 = trailingTrimmed.toString();
            if (trimmed2.length() == 0) {
                based.remove(based.size() - 1);
            } else {
                based.set(based.size() - 1, new TextSegment(trimmed2));
            }
        }
        if (!based.isEmpty()) {
            list2.add(new TextBlock(based));
        }
        list.clear();
    }
}
