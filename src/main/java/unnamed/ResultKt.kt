/*
 * Groups unrelated top-level helpers: a line lookup for Android text layouts, a span replacer,
 * packing of two floats into one Long, small Bundle, Intent and map checks, a lazily cached phone
 * icon, and composables for a checkbox row, an image box and three betting entry screens. The five
 * composables that open a restart group share one lowered Compose shape. Each builds a dirty mask
 * with a three-bit slot per argument, runs its body unless that mask shows nothing changed, and
 * ends by storing a restart object that calls it again with the same arguments. bitmapImage and
 * the short image overload open no group and delegate to the full image. Remembered values are
 * read back by position, so the order of rememberedValue calls inside a body must stay fixed
 * between compositions.
 */
@file:JvmName("ResultKt")

package unnamed

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.RememberKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeFlags
import androidx.compose.runtime.ComposablesKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.PainterModifierKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material.icons.automirrored.filled.CallReceivedKt
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
import androidx.compose.material.icons.filled.CancelKt
import androidx.compose.material.icons.filled.EmojiEventsKt
import androidx.compose.material.icons.filled.PlayArrowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.navigation.NavHostController
import com.game.raja999.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material.icons.automirrored.rounded.UndoKt

/**
 * Null until the first phoneIcon call stores the built vector. Every later call returns that same
 * instance.
 */
var phoneIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null
var secondExtraIconCache: ImageVector? = null

fun lineIndexForOffset(layout: Layout, offset: Int, preferToUpStream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    var lineIndex = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(lineIndex)
    val lineEnd = layout.getLineEnd(lineIndex)
    // An offset strictly inside a line belongs to that line whatever the preference.
    if (lineStart != offset && lineEnd != offset) return lineIndex
    when {
        lineStart == offset && preferToUpStream -> lineIndex--
        lineStart == offset && !preferToUpStream -> {}
        preferToUpStream -> {}
        else -> lineIndex++
    }
    return lineIndex
}

/**
 * Builds the filled phone glyph on a 24 by 24 viewport the first time and stores it in
 * phoneIconCache. Repeated calls during recomposition therefore reuse one ImageVector instead of
 * rebuilding the path.
 */
fun phoneIcon(): ImageVector {
    val cached = phoneIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.Black)
    // The outline starts at an absolute point and continues with relative commands, except
    // verticalLineTo, which moves to the absolute y of 20. close() ends the single path added
    // below.
    val path = PathBuilder.startAt(6.62f, 10.79f)
    path.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
    path.lineToRelative(2.2f, -2.2f)
    path.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
    path.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineTo(20.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.horizontalLineToRelative(3.5f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
    path.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
    path.lineToRelative(-2.2f, 2.2f)
    path.close()
    ImageVector.Builder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    phoneIconCache = icon
    return icon
}

fun AssertionError.isGetsockNameError(): Boolean {
    // Both a cause and the message text are required, and the text match is case-sensitive.
    return cause != null &&
        (message?.contains("getsockname failed", false) ?: false)
}

/**
 * Bundle.get is deprecated, hence the suppression. containsKey is needed because get alone returns
 * null both for an absent key and for a stored null.
 */
@Suppress("DEPRECATION")
fun containsNullValueFor(key: String, bundle: Bundle): Boolean {
    // The result is true only for a key that is present with a null value. An absent key gives
    // false.
    return bundle.containsKey(key) && bundle.get(key) == null
}

fun isAnalyticsEnabled(intent: Intent?): Boolean {
    // Direct-boot intents and intents without extras never enable analytics, and only the exact
    // string "1" does.
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras = intent.extras ?: return false
        // Comparing from the literal side means a missing google.c.a.e extra, for which getString
        // gives null, yields false rather than failing.
        return "1" == extras.getString("google.c.a.e")
    }
    return false
}

/**
 * Values other than a Result.Failure, null included, pass without effect.
 */
fun Any?.rethrowIfFailed() {
    Failures.throwOnFailure(this)
}

/**
 * Any code outside 1 to 5, including 0 and negatives, maps to "Invalid". The branches match by
 * value, so their order does not matter.
 */
fun overflowName(overflow: Int) =
    when (overflow) {
      1 -> "Clip"
      2 -> "Ellipsis"
      5 -> "MiddleEllipsis"
      3 -> "Visible"
      4 -> "StartEllipsis"
      else -> "Invalid"
    }

/**
 * Lays out a Row holding a checkbox followed by its label, both centred vertically. The dirty mask
 * adds, on top of the caller's flags, 2 or 4 for label, 16 or 32 for checked and 128 or 256 for
 * modifier, the larger value when the composer reports a change. onCheckedChange is never
 * compared.
 */
fun labeledCheckbox(changed: Int, composer: Composer, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier, label: String, checked: Boolean) {
    composer.startRestartGroup(65955218)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(checked)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    // The body is skipped only when the masked value equals 0x492: bit 0 clear and bits 1, 4, 7
    // and 10 all set. For example, label, checked and modifier unchanged give 2 | 16 | 128 = 146,
    // and with 1024 from the caller the total is 1170, so the group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val centerVertically = Alignment.CenterVertically
        // The Row node is emitted by hand. The measure policy, composition locals and materialized
        // modifier are set on a reused or newly created ComposeUiNode, and composer.end(true)
        // closes that node after its two children.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when the remembered hash differs, so an
        // unchanged node is not updated on each recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        // Shifting right by 3 and masking with 0xe moves checked's bits into checkbox's
        // first-argument position, so 32 becomes 4 and 16 becomes 2.
        @Suppress("UNCHECKED_CAST")
        CheckboxKt.Checkbox(checked, onCheckedChange as Function1<Boolean, Unit>, null, false, CheckboxDefaults.colors(composer), composer,
            ((dirty shr 3) and 0xe) or 0x30)
        // dirty and 0xe hands label's slot to Text as its first-argument bits, so Text learns
        // whether the label changed without comparing it again.
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyles.of(TextUnitKt.getSp(16), FontWeight.SemiBold, AppColors.textPrimary, TextUnitKt.getSp(1)),
            composer, dirty and 0xe, 0, 65534)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A restart is stored only when endRestartGroup returns a scope. It carries the caller's
    // original changed flags, not the dirty mask built here.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledCheckboxRestart(label, checked, modifier, onCheckedChange, changed)
    }
}

/**
 * Draws the painter inside a childless Box whose modifier clips to bounds and paints with the
 * resolved alignment, scale and alpha. In defaults, 8 marks alignment, 0x10 contentScale, 0x20
 * alpha and 0x40 the seventh slot as left out by the caller. When the body runs, a defaulted
 * argument becomes Center, Fit or 1.0f.
 */
fun image(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1142754848)
    // An argument's bits are computed here only when the caller passed them as zero. Otherwise the
    // caller's bits are kept as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(painter)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    var resolvedAlignment: Alignment?
    if (alignmentDefault != 0) {
        // A defaulted argument sets both low bits of its slot, 0xc00 here. Its lower bit is the
        // one the skip test checks, so a defaulted argument never counts as changed.
        dirty = dirty or 0xc00
        resolvedAlignment = alignment
    } else if ((changed and 0xc00) == 0) {
        resolvedAlignment = alignment
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    } else {
        resolvedAlignment = alignment
    }
    val scaleDefault = defaults and 0x10
    if (scaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(alpha)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    val resolvedScale: ContentScale?
    var resolvedAlpha = alpha
    // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all
    // set, giving 0x92492 after masking. In that case every slot from painter through the seventh
    // reports unchanged or defaulted.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (alignmentDefault != 0) {
            resolvedAlignment = Alignment.Center
        }
        resolvedScale = if (scaleDefault != 0) ContentScale.Fit else contentScale
        if (alphaDefault != 0) {
            resolvedAlpha = 1.0f
        }
        var semantics: Modifier = Modifier.Companion
        if (contentDescription != null) {
            composer.startReplaceGroup(1040425059)
            // The description has no semantics tree to go to: the modifier stays empty.
            composer.end(false)
        } else {
            composer.startReplaceGroup(1040583841)
            composer.end(false)
        }
        // clipToBounds sits before paint in the chain, so a scale that overflows the box, such as
        // Crop, is cut at the box edges.
        val painted = PainterModifierKt.paint(ClipKt.clipToBounds(modifier.then(semantics)), painter,
            resolvedAlignment, resolvedScale, resolvedAlpha, null, 2)
        val policy = BoxKt.EmptyBoxMeasurePolicy
        val keyHash = ComposablesKt.currentCompositeKeyHash(composer)
        val materialized = ComposedModifierKt.materializeModifier(composer, painted)
        val locals = composer.currentCompositionLocalMap()
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        Updater.set(composer, ComposeUiNode.SetModifier, materialized)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When skipped, the scale keeps the raw argument. The unchanged defaults mask goes to the
        // restart lambda, so the next run resolves it again.
        resolvedScale = contentScale
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ImageRestart(painter, contentDescription, modifier, resolvedAlignment, resolvedScale,
            resolvedAlpha, changed, defaults)
    }
}

/**
 * Wraps an ImageBitmap for image with Center alignment, Fit scale and full opacity. It opens no
 * group of its own, so its remembered painter takes the next slot in the caller's group.
 */
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
    val alignment = Alignment.Center
    // The painter is remembered and recreated only when the bitmap reports a change.
    val bitmapChanged = composer.changed(bitmap)
    var remembered = composer.rememberedValue()
    if (bitmapChanged || remembered === Composer.Empty) {
        remembered = BitmapPainter(bitmap, 1)
        composer.updateRememberedValue(remembered)
    }
    // Masking with 0x3ffff0 clears bit 0 and the first slot, so image compares the painter itself.
    // The caller's bits for contentDescription and modifier pass through unchanged in slots 1 and
    // 2. defaults is 0 because every argument is given explicitly.
    image(remembered as BitmapPainter, contentDescription, modifier, alignment, ContentScale.Fit, 1.0f, composer,
        changed and 0x3ffff0, 0)
}

/** image without alignment and alpha: the painter centred, fully opaque. */
fun image(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?,
          composer: Composer, changed: Int) {
    // Passing changed as 0 makes image compare every argument itself. The null alignment and 1.0f
    // given here are replaced because their default bits, 8 and 0x20, are set in 0x28.
    image(painter, contentDescription, modifier, null, contentScale, 1.0f, composer, 0, 0x28)
}

/**
 * Builds the Red Bracket screen. It remembers the entry state, starts an effect built from the
 * balance state, gives all of it to GameScaffold through a remembered panel lambda, and overlays a
 * message dialog.
 */
fun redBracketScreen(navigator: NavHostController, gameId: String, gameName: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1276127210)
    val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or (if (composer.changed(gameId)) 32 else 16) or
        (if (composer.changed(gameName)) 256 else 128)
    // Skipped only when bit 0 is clear and navigator, gameId and gameName all report unchanged: 2
    // | 16 | 128 = 146. A new gameName gives 256 instead of 128, the masked value drops to 18, and
    // the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The order of the values remembered below must not change between compositions. It is the
        // focus requester, balance factory, points text, two bracket flags, error text, shake
        // counter, message text and bid list.
        val focusRemembered = composer.rememberedValue()
        val empty = Composer.Empty
        val pointsFocus = (if (focusRemembered === empty) FocusRequester.updateRemembered(composer) else focusRemembered) as FocusRequester
        var balanceDefault = composer.rememberedValue()
        if (balanceDefault === empty) {
            balanceDefault = BalanceStateFactory(26)
            composer.updateRememberedValue(balanceDefault)
        }
        // rememberSaveable under the key jodiRed.balance lets the balance come back through
        // saved-state restoration. balanceDefault supplies the first value only when nothing was
        // saved.
        val balance = RememberKt.rememberSaveable("jodiRed.balance", balanceDefault as Function0<Any?>, composer) as MutableState<Any?>
        var pointsRemembered = composer.rememberedValue()
        if (pointsRemembered === empty) {
            pointsRemembered = mutableStateOf("")
            composer.updateRememberedValue(pointsRemembered)
        }
        val points = pointsRemembered as MutableState<Any?>
        var halfRemembered = composer.rememberedValue()
        if (halfRemembered === empty) {
            halfRemembered = mutableStateOf(false)
            composer.updateRememberedValue(halfRemembered)
        }
        val halfBracket = halfRemembered as MutableState<Any?>
        var fullRemembered = composer.rememberedValue()
        if (fullRemembered === empty) {
            fullRemembered = mutableStateOf(false)
            composer.updateRememberedValue(fullRemembered)
        }
        val fullBracket = fullRemembered as MutableState<Any?>
        var errorRemembered = composer.rememberedValue()
        if (errorRemembered === empty) {
            errorRemembered = mutableStateOf("")
            composer.updateRememberedValue(errorRemembered)
        }
        val pointsError = errorRemembered as MutableState<Any?>
        val shakeRemembered = composer.rememberedValue()
        val shakeKey = (if (shakeRemembered === empty) RememberKt.updateRememberedIntState(0, composer) else shakeRemembered) as MutableIntState
        var messageRemembered = composer.rememberedValue()
        if (messageRemembered === empty) {
            messageRemembered = mutableStateOf("")
            composer.updateRememberedValue(messageRemembered)
        }
        val message = messageRemembered as MutableState<Any?>
        val bidsRemembered = composer.rememberedValue()
        val bids = (if (bidsRemembered === empty) RememberKt.updateRememberedStateList(composer) else bidsRemembered) as SnapshotStateList<Any?>
        val minBidText = AppPrefs.prefs.getString("min_bid", "10")
        // A missing or non-numeric min_bid preference falls back to 10.
        val minBid = (minBidText ?: "10").toIntOrNull() ?: 10
        val balanceChanged = composer.changed(balance)
        var refresh = composer.rememberedValue()
        // The refresh block is rebuilt when the balance state reports a change.
        if (balanceChanged || refresh === empty) {
            refresh = BalanceRefresh(balance, null, 9)
            composer.updateRememberedValue(refresh)
        }
        // The key is the constant jodiRed, so the effect starts when the screen enters composition
        // and is not restarted when refresh is rebuilt.
        EffectsKt.LaunchedEffect("jodiRed", refresh as Function2<Any?, Any?, Any?>, composer, 6)
        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
        val bracketLabel = UiHelpers.localizeString("Red Bracket").uppercase(Locale.ROOT)
        val title = gameName + " - " + bracketLabel
        // Shifting dirty left by 6 and masking with 0x380 moves navigator's slot from bits 1-3 to
        // bits 7-9, so 4 becomes 256 and 2 becomes 128, before the fixed 0x6006 bits are added.
        BetWidgets.GameScaffold(((dirty shl 6) and 0x380) or 0x6006,
            ComposableLambdaKt.rememberComposableLambda(-192322699, BidPanelLambda(bids, gameId, gameName, balance, halfBracket,
                fullBracket, pointsFocus, points, pointsError, shakeKey, minBid, message), composer),
            composer, navigator, title, false, false)
        // The message dialog shows whenever the message text is non-empty.
        val hasMessage = (message.value as String).length > 0
        val messageText = message.value as String
        // The dismiss action is built once around the message state and reused on every later
        // recomposition.
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            dismiss = ClearStateAction(message, 29)
            composer.updateRememberedValue(dismiss)
        }
        StatusComposablesKt.warningMessage(hasMessage, messageText, null, null, dismiss as Function0<Any?>, null, composer, 24576)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BracketScreenRestart(navigator, gameId, gameName, changed, 5)
    }
}

/**
 * Opens the shared motor-entry form for Pana Family with three-digit input, the joined pana list
 * as its numbers and a validator remembered on first composition.
 */
fun panaFamilyScreen(navigator: NavHostController, gameId: String, gameName: String, gameType: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2031153905)
    val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or (if (composer.changed(gameId)) 32 else 16) or
        (if (composer.changed(gameName)) 256 else 128) or (if (composer.changed(gameType)) 2048 else 1024)
    // All four slots (navigator, gameId, gameName, gameType) are filled here. A masked value of
    // 1170 therefore means all four are unchanged with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var numbers = composer.rememberedValue()
        val empty = Composer.Empty
        // The single, double and triple lists are joined once and the copy is remembered for later
        // recompositions.
        if (numbers === empty) {
            numbers = (BetTypes.singlePanas + BetTypes.doublePanas + BetTypes.triplePanas).toList()
            composer.updateRememberedValue(numbers)
        }
        val panaList = numbers as List<*>
        val prompt = UiHelpers.localizeString("enter_digit") + ":"
        val label = UiHelpers.localizeString("Pana")
        val digitCount = 3
        var validator = composer.rememberedValue()
        if (validator === empty) {
            validator = NumbersRule(8)
            composer.updateRememberedValue(validator)
        }
        // The four argument slots are forwarded at the same bit positions, 0xe, 0x70, 0x380 and
        // 0x1c00. MotorEntryScreen therefore sees which of navigator, gameId, gameName and
        // gameType changed.
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, gameType, "Pana Family", "singlepana", prompt, label, digitCount,
            false, null, null, null, panaList, null, false, validator as Function2<Any?, Any?, Any?>, composer,
            (dirty and 0xe) or 0x6036000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 1572864, 56832)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PanaScreenRestart(navigator, gameId, gameName, gameType, changed, 3)
    }
}

/**
 * Pack two floats into a Long, the first in the high 32 bits.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val high = val1.toRawBits().toLong()
    // The mask stops a negative second float from sign-extending into the high half. For example,
    // -1f has raw bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000. packFloats(1f, 2f)
    // is 0x3F80000040000000.
    return (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Opens the same motor-entry form with two-digit input, an empty number list, a localized
 * invalid-entry message and a validator remembered on first composition.
 */
fun twoDigitPanaScreen(navigator: NavHostController, gameId: String, gameName: String, gameType: String, sessionOpen: Boolean,
                       composer: Composer, changed: Int) {
    composer.startRestartGroup(-2045698095)
    var dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed or (if (composer.changed(gameId)) 32 else 16) or
        (if (composer.changed(gameName)) 256 else 128) or (if (composer.changed(gameType)) 2048 else 1024)
    // sessionOpen is compared only when the caller passed no bits for it.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(sessionOpen)) 16384 else 8192)
    }
    // 9362 is 0x2492, which needs bits 1, 4, 7, 10 and 13 all set, so sessionOpen's slot joins the
    // other four in the skip test.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val prompt = UiHelpers.localizeString("enter_digit") + ": "
        val label = UiHelpers.localizeString("gl_pana")
        val invalidMessage = UiHelpers.localizeString("not_valid_pana")
        var validator = composer.rememberedValue()
        if (validator === Composer.Empty) {
            validator = NumbersRule(13)
            composer.updateRememberedValue(validator)
        }
        // The cycle patti's panas are those holding the typed pair (NumbersRule 13); no suggestions
        // are listed, and sessionOpen is the entry form's Starline / Jackpot flag.
        AppHelpers.MotorEntryScreen(navigator, gameId, gameName, gameType, "Two Digit Pana", "CP", prompt, label, 2, sessionOpen,
            label, invalidMessage, null, emptyList<Any?>(), null, false, validator as Function2<Any?, Any?, Any?>, composer,
            (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00), 0, 0x1000 or 0x2000 or 0x4000 or 0x8000)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PanaEntryRestart(navigator, gameId, gameName, gameType, sessionOpen, changed, 4)
    }
}

/**
 * add Span, replacing an identical exclusive span on the same range.
 */
public fun SpannableStringBuilder.appendSpanOnce(span: Any, start: Int, end: Int) {
  val spans = getSpans(start, end, span::class.java)
  spans.forEach {
    // getSpans returns every span of this class that overlaps the range. Only those with exactly
    // the same bounds and exclusive flags are removed, so a span over 0..5 survives adding one
    // over 0..4.
    if (getSpanStart(it) == start &&
        getSpanEnd(it) == end &&
        getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) {
      removeSpan(it)
    }
  }
  // The new span is always set exclusive-exclusive. A second call with a span of the same class
  // and range therefore replaces the first, even when the two spans hold different values. A span
  // on that range with other flags is kept.
  this.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun createFailure(exception: Throwable): Any {
    return Failures.failure(exception)
}

/**
 * Determines if the contents of a [Map] matches [targetMap] entry set.
 *
 * @param targetMap target map
 * @param other other object
 * @return true if [other] is the same entry, false otherwise.
 */
fun sameEntries(other: Any?, targetMap: Map<*, *>): Boolean {
    // A null other fails both this identity check and the is check below, so it ends at false.
    if (targetMap === other) {
        return true
    }
    if (other is Map<*, *>) {
        // Maps are compared by entry set, so two maps with the same pairs match whatever their
        // classes.
        return targetMap.entries == other.entries
    }
    return false
}

fun halvePacked(packed: Long): Long {
    // Each half is decoded, halved as a float and packed back the same way as packFloats, so (8f,
    // 6f) becomes (4f, 3f).
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** The restart of labeledCheckbox: calls it again with the arguments of the pass that made it. */
class LabeledCheckboxRestart(
    private val label: String, private val checked: Boolean, private val modifier: Modifier,
    private val onCheckedChange: Function1<Any?, Any?>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Bit 0 is set on the saved flags before updateChangedFlags, so the re-run is never skipped.
     * The changedFlags argument passed in is not read.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        labeledCheckbox(RecomposeFlags.updateChangedFlags(changed or 1), composer as Composer, onCheckedChange, modifier, label, checked)
        return Unit
    }
}

/** The restart of image: calls it again with the arguments of the pass that made it. */
class ImageRestart(
    private val painter: Painter, private val contentDescription: String?, private val modifier: Modifier,
    private val alignment: Alignment?, private val contentScale: ContentScale?, private val alpha: Float,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Like the other restarts, this forces bit 0 and reuses the caller's saved flags rather than
     * that pass's dirty mask, so image makes its argument comparisons again.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The restart of redBracketScreen: calls it again with the arguments of the pass that made it. */
class BracketScreenRestart(
    private val navigator: NavHostController, private val gameId: String, private val gameName: String,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Re-enters redBracketScreen with the saved navigator, gameId and gameName and bit 0
        // forced, so its body runs again.
        redBracketScreen(navigator, gameId, gameName, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of panaFamilyScreen: calls it again with the arguments of the pass that made it. */
class PanaScreenRestart(
    private val navigator: NavHostController, private val gameId: String, private val gameName: String, private val gameType: String,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Re-enters panaFamilyScreen with the four saved arguments and bit 0 forced.
        panaFamilyScreen(navigator, gameId, gameName, gameType, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of twoDigitPanaScreen: calls it again with the arguments of the pass that made it. */
class PanaEntryRestart(
    private val navigator: NavHostController, private val gameId: String, private val gameName: String, private val gameType: String,
    private val sessionOpen: Boolean, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Re-enters twoDigitPanaScreen with the saved arguments, including sessionOpen, and bit 0
        // forced.
        twoDigitPanaScreen(navigator, gameId, gameName, gameType, sessionOpen, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
