package unnamed

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.RememberKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Composer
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

/*
 * ResultKt.kt's library internals, moved here as text (they stay pending): the lifecycle scope of
 * an activity, Bundle and Parcel helpers, Firebase messaging's notification logging, Compose
 * autofill, geometry, text-line and slot-table helpers, lazy-layout key lookup, Okio and OkHttp parts.
 */

/**
 * Returns the scope bound to the activity's lifecycle, creating and registering it on first use.
 */
fun activityCoroutineScope(activity: MainActivity): LifecycleBoundScope {
    val lifecycle = activity.lifecycleRegistry
    val store = lifecycle.scopeStore as ScopeStore
    // This is a lock-free get-or-create. Several callers may each build a scope, but only the one
    // whose compareAndSet from null succeeds stores it. The rest come back round and return the
    // stored scope.
    while (true) {
        val existing = (store.scopeRef as AtomicReference<*>).get() as LifecycleBoundScope?
        if (existing != null) {
            return existing
        }
        val job = SupervisorJob()
        val context = job + Dispatchers.Main.immediate
        val created = LifecycleBoundScope(lifecycle, context)
        @Suppress("UNCHECKED_CAST")
        val reference = store.scopeRef as AtomicReference<Any?>
        // The loop retries while the reference still reads null. Once it reads non-null, the outer
        // loop returns that value, and the scope built here is dropped.
        do {
            if (reference.compareAndSet(null, created)) {
                // The block is launched only after the scope is published, so a scope that loses
                // the race never starts any work.
                created.launch(Dispatchers.Main.immediate, block = ChatBackgroundWork(created, null, 10) as suspend CoroutineScope.() -> Unit)
                return created
            }
        } while (reference.get() == null)
    }
}

@Suppress("DEPRECATION")
fun requireParcelableArrayList(key: String, bundle: Bundle): ArrayList<*> {
    val itemClass = KotlinClassFactory.classOf(Bundle::class.java).jClass
    // From API 34 the class-typed getter is used; earlier releases use the untyped one.
    val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
        BundleApi34.getParcelableArrayList(bundle, key, itemClass)
    } else {
        bundle.getParcelableArrayList<Parcelable>(key)
    }
    // An absent key and a value that is not a list both end here.
    if (list == null) {
        BundleErrors.missingKey(key)
        throw NullPointerException()
    }
    return list
}

@Suppress("DEPRECATION")
fun logNotificationReceived(intent: Intent?) {
    if (isAnalyticsEnabled(intent)) {
        // isAnalyticsEnabled is true only for a non-null intent, so the !! here cannot throw. The
        // "_nr" event is decided separately from the delivery metrics below.
        logToScion("_nr", intent!!.extras)
    }
    var priority = 0
    // Direct-boot deliveries, and apps not opted in to export, skip the metrics. The analytics
    // call above has already run either way.
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && shouldExportDeliveryMetrics()) {
        val factory = FirebaseMessaging.n.get() as EventTransportFactory?
        if (factory == null) {
            Log.e("FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
            // A null factory ends the method with an error log, and nothing is sent.
            return
        }
        var topic: String? = null
        var event: DeliveryMetricsEvent? = null
        if (intent != null) {
            val extras = intent.extras ?: Bundle.EMPTY
            val ttlValue = extras.get("google.ttl")
            // The TTL may arrive as an Int or as a numeric String. Anything else, such as "abc",
            // is recorded as 0.
            val ttl: Int = if (ttlValue is Int) {
                ttlValue
            } else if (ttlValue is String) {
                try {
                    Integer.parseInt(ttlValue)
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue)
                    0
                }
            } else {
                0
            }
            var instanceId = extras.getString("google.to")
            // With no google.to value, the installation ID is fetched and waited for. A failed or
            // interrupted wait is rethrown as RuntimeException, which the try around the send
            // below does not cover.
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    val app = FirebaseAppInstance.getInstance()
                    app.checkNotDeleted()
                    instanceId = SharedHelpers.awaitTask(
                        (app.components.get(InstallationsApi::class.java) as InstallationsImpl).getId()) as String
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }
            val app = FirebaseAppInstance.getInstance()
            app.checkNotDeleted()
            val packageName = app.applicationContext.packageName
            val messageType = if (NotificationParams.isNotification(extras)) DeliveryMessageType.DISPLAY_NOTIFICATION else DeliveryMessageType.DATA_MESSAGE
            var priorityText = extras.getString("google.delivered_priority")
            val priorityCode: Int
            // A missing delivered priority combined with priority_reduced set to "1" gives code 2
            // before google.priority is consulted.
            if (priorityText == null && "1" == extras.getString("google.priority_reduced")) {
                priorityCode = 2
            } else {
                if (priorityText == null) {
                    priorityText = extras.getString("google.priority")
                }
                // "high" gives code 1 and "normal" gives 2. Any other value, or none, gives 0.
                priorityCode = if ("high" == priorityText) {
                    1
                } else if ("normal" != priorityText) {
                    0
                } else {
                    2
                }
            }
            // Codes map to the reported priority as 1 → 10, 2 → 5, and 0 stays 0. So "high"
            // reports 10, and a reduced priority reports 5.
            if (priorityCode == 2) {
                priority = 5
            } else if (priorityCode == 1) {
                priority = 10
            }
            // The prefixed id is preferred. If it is missing in both places, the id becomes "".
            var messageId = extras.getString("google.message_id")
            if (messageId == null) {
                messageId = extras.getString("message_id")
            }
            val messageIdValue = messageId ?: ""
            val from = extras.getString("from")
            // Only a from value under /topics/ is kept as the topic; any other sender leaves it
            // "".
            if (from != null && from.startsWith("/topics/")) {
                topic = from
            }
            val topicValue = topic ?: ""
            val collapseKey = extras.getString("collapse_key") ?: ""
            val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
            val composerLabel = extras.getString("google.c.a.c_l") ?: ""
            // The first source that parses wins: the google.c.sender.id extra, then the GCM sender
            // id, then the app id. A parse error is logged and falls through to the next source.
            val projectNumber: Long = run {
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing project number", e)
                    }
                }
                val firebaseApp = FirebaseAppInstance.getInstance()
                val options = firebaseApp.options
                firebaseApp.checkNotDeleted()
                val senderId = options.gcmSenderId
                if (senderId != null) {
                    try {
                        return@run java.lang.Long.parseLong(senderId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e)
                    }
                }
                firebaseApp.checkNotDeleted()
                val appId = options.applicationId
                // An app id of the form "1:1234:android:ab" yields 1234 from its second field. An
                // id without the "1:" prefix must be all digits, or the result is 0.
                if (!appId.startsWith("1:")) {
                    try {
                        java.lang.Long.parseLong(appId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                        0L
                    }
                } else {
                    val parts = appId.split(":")
                    if (parts.size >= 2) {
                        val projectPart = parts[1]
                        if (!projectPart.isEmpty()) {
                            try {
                                java.lang.Long.parseLong(projectPart)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
            // A negative project number is reported as 0.
            val projectNumberValue = if (projectNumber > 0L) projectNumber else 0L
            event = DeliveryMetricsEvent(projectNumberValue, messageIdValue, instanceId, messageType, packageName,
                collapseKey, priority, ttl, topicValue, analyticsLabel, composerLabel)
        }
        if (event != null) {
            // Runtime failures here are logged as a warning and not rethrown. These include an
            // unsupported encoding and a factory that is not an EventTransportFactoryImpl.
            try {
                // The google.product_id extra, when present, replaces the fixed default.
                val productId: Int = intent.getIntExtra("google.product_id", 111881503)
                val productData = ProductData(productId)
                val encoding = Encoding("proto")
                val transformer = PayloadTransformer(8)
                val factoryImpl = factory as EventTransportFactoryImpl
                val supported = factoryImpl.supportedEncodings
                if (!supported.contains(encoding)) {
                    throw IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, supported))
                }
                val transport = EventTransport(factoryImpl.transportContext, encoding, transformer, factoryImpl.transportRuntime)
                val wrapper = DeliveryMetricsWrapper(event)
                transport.send(TransportEvent(wrapper, productData))
            } catch (e: RuntimeException) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
            }
        }
    }
}

fun logToScion(event: String, params: Bundle?) {
    try {
        // Nothing is logged when the default app is missing; the IllegalStateException stops here.
        FirebaseAppInstance.getInstance()
    } catch (e: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    val bundle = params ?: Bundle()
    val scionPayload = Bundle()
    // Campaign id and composer label are copied even when they are empty. Label and channel are
    // copied only when non-empty.
    val campaignId = bundle.getString("google.c.a.c_id")
    if (campaignId != null) {
        scionPayload.putString("_nmid", campaignId)
    }
    val composerLabel = bundle.getString("google.c.a.c_l")
    if (composerLabel != null) {
        scionPayload.putString("_nmn", composerLabel)
    }
    val messageLabel = bundle.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        scionPayload.putString("label", messageLabel)
    }
    val messageChannel = bundle.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        scionPayload.putString("message_channel", messageChannel)
    }
    var topic = bundle.getString("from")
    var deviceTime: String? = null
    // The same /topics/ rule as the delivery metrics applies, so other senders give no topic.
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        scionPayload.putString("_nt", topic)
    }
    val timestamp = bundle.getString("google.c.a.ts")
    if (timestamp != null) {
        try {
            // An unparsable timestamp is logged and its key is left out. The rest of the payload
            // still goes ahead.
            scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }
    // udt is read only when the key exists. A non-numeric value is then logged and skipped.
    if (bundle.containsKey("google.c.a.udt")) {
        deviceTime = bundle.getString("google.c.a.udt")
    }
    if (deviceTime != null) {
        try {
            scionPayload.putInt("_ndt", Integer.parseInt(deviceTime))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }
    val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
    // The message kind is attached only for the "_nr" and "_nf" events.
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }
    // 3 is Log.DEBUG, so the payload is printed only when debug logging is on for this tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload)
    }
    val app = FirebaseAppInstance.getInstance()
    app.checkNotDeleted()
    // Without an AnalyticsConnector component, the event is dropped with a warning.
    val analytics = app.components.get(AnalyticsConnector::class.java)
    if (analytics == null) {
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
        return
    }
    analytics.logEvent("fcm", event, scionPayload)
}

/**
 * Fills the autofill structure of a view from the semantics of the given node.
 */
fun populateAutofillStructure(structure: ViewStructure, node: SemanticsLayoutNode, autofillId: AutofillId,
                              packageName: String, boundsSource: AutofillBoundsSource) {
    var autofillType: Int? = 1
    var contentData: ContentDataKind? = null
    var hasSetText = false
    var toggle: ToggleValue? = null
    var contentType: ContentTypeValue? = null
    var selected: Boolean? = null
    var role: RoleValue? = null
    var isPassword = false
    var maxLength: Int? = null
    var editable: TextValue? = null
    val config = node.semanticsConfig()
    val props = config?.props
    if (config != null && props != null) {
        val keys = props.keys
        val values = props.values
        val metadata = props.metadata
        // The final metadata word is never scanned as a group. With one word or none, lastGroup is
        // negative and nothing is read.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skip groups whose slots are all empty.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // lastGroup 3, group 1 gives (1 - 3).inv() = 1, which shifts to 0, so the
                    // count is 8. Group 3 gives 0.inv() = -1, which shifts to 1, so the count is
                    // 7.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // A byte below 128 marks a filled slot. The word moves right by one byte
                        // per slot, so the low byte always belongs to the current slot.
                        if ((word and 0xffL) < 128L) {
                            // Slots are numbered group * 8 + slot. For example, group 2, slot 3
                            // reads keys[19] and values[19].
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            when (key) {
                                SemanticsPropKeys.contentDataType -> contentData = value as ContentDataKind
                                SemanticsPropKeys.contentDescription -> {
                                    val description = (value as List<*>).firstOrNull() as String?
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                SemanticsPropKeys.contentType -> contentType = value as ContentTypeValue
                                SemanticsPropKeys.editableText -> editable = value as TextValue
                                SemanticsPropKeys.focused -> structure.setFocused(value as Boolean)
                                SemanticsPropKeys.maxTextLength -> maxLength = value as Int
                                SemanticsPropKeys.password -> isPassword = true
                                SemanticsPropKeys.role -> role = value as RoleValue
                                SemanticsPropKeys.selected -> selected = value as Boolean
                                SemanticsPropKeys.toggleableState -> toggle = value as ToggleValue
                                SemanticsActionKeys.onClick -> structure.setClickable(true)
                                SemanticsActionKeys.onLongClick -> structure.setLongClickable(true)
                                SemanticsActionKeys.requestFocus -> structure.setFocusable(true)
                                SemanticsActionKeys.setText -> hasSetText = true
                            }
                        }
                        word = word shr 8
                    }
                    // Only the last group yields a count below 8. So this ends the scan there when
                    // that group had any filled slot; otherwise the group == lastGroup test below
                    // ends it.
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    var merged = node.semanticsConfig()
    // Descendants are folded in only when this node merges them and does not clear semantics. The
    // node's own keys were already read above.
    if (merged != null && merged.isMergingDescendants && !merged.isClearingSemantics) {
        merged = merged.copyConfig()
        val stack = NodeStack((node.children() as ChildList).backing.size)
        stack.pushAll(node.children())
        // This is a depth-first walk on an explicit stack. A child that merges its own descendants
        // is left out together with its subtree. A child that clears semantics is merged, but its
        // children are not pushed.
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1) as SemanticsLayoutNode
            val childConfig = child.semanticsConfig()
            if (childConfig != null && !childConfig.isMergingDescendants) {
                merged.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.pushAll(child.children())
                }
            }
        }
    }
    var textList: List<*>? = null
    if (merged != null) {
        val mergedProps = merged.props
        if (mergedProps != null) {
            val keys = mergedProps.keys
            val values = mergedProps.values
            val metadata = mergedProps.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // This is the same scan as above, but over the merged config. Only disabled
                    // and text are taken here, so values merged in from descendants count for
                    // them.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index] as SemanticsKey
                                val value = values[index]
                                if (key == SemanticsPropKeys.disabled) {
                                    structure.setEnabled(false)
                                } else if (key == SemanticsPropKeys.text) {
                                    textList = value as List<*>
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
    }
    var semanticsId: Int? = node.semanticsId
    // A node with no attached owner gets virtual id -1 for both the autofill id and the view id.
    if (node.attachedOwner() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // The type stays 1 (text) when the node has content data or a setText action. Otherwise it is
    // 2 (toggle) if a toggleable state is present, and else no type is set.
    if (contentData == null && !hasSetText) {
        autofillType = if (toggle != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = HintsAndIcons.hintsOf(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    boundsSource.rectManager.withRect(node.semanticsId, StructureBoundsCallback(2, structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    if (toggle != null) {
        structure.setCheckable(true)
        structure.setChecked(toggle == ToggleValue.On)
    } else if (selected != null && (role == null || role.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Visibility, text, class name and input type are all set only inside this block, which needs
    // a non-empty password hint list. With an empty list none of it runs and noSuchElement is
    // called.
    val passwordHints = HintsAndIcons.hintsOf(ContentTypes.password)!!
    if (passwordHints.size != 0) {
        val firstHint = passwordHints[0]
        val contentHints = if (contentType != null) HintsAndIcons.hintsOf(contentType) else null
        // The view is sensitive when the password key is present or when the content type's hints
        // include the first password hint.
        val hasPasswordHint = contentHints != null && contentHints.contains(firstHint)
        val sensitive = isPassword || hasPasswordHint
        if (sensitive) {
            ViewStructureApi.setDataIsSensitive(structure)
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. A transparent outer coordinator reports the
        // node as invisible.
        structure.setVisibility(if (!node.nodeChain.outerCoordinator.isTransparent()) 0 else 4)
        if (textList != null) {
            val size = textList.size
            var joined = ""
            // Every entry is followed by a newline, so the texts "a" and "b" become "a\nb\n".
            for (index in 0 until size) {
                val text = textList[index] as TextValue
                joined = joined + text.text + '\n'
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are set in rising priority: TextView for text, then the role's class for a
        // leaf node, then EditText when setText is present.
        if ((node.children() as ChildList).isEmpty() && role != null) {
            val className = StateUtils.roleClassName(role.value)
            if (className != null) {
                structure.setClassName(className)
            }
        }
        if (hasSetText) {
            structure.setClassName("android.widget.EditText")
            // setMaxTextLength is available only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                structure.setMaxTextLength(maxLength)
            }
            if (editable != null) {
                structure.setAutofillValue(AutofillValue.forText(editable.text))
            }
            if (sensitive) {
                ViewStructureApi.setPasswordInputType(structure)
            }
        }
        return
    }
    Errors.noSuchElement("Array is empty.")
}

fun toIntBounds(rect: FloatRect): IntBounds {
    // Math.round breaks ties upward, so 1.5 becomes 2 and -1.5 becomes -1.
    return IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

fun inputStreamSource(stream: InputStream): StreamSource {
    return StreamSource(stream, IoTimeout())
}

fun checkLines(minLines: Int, maxLines: Int) {
    // Both values must be positive, and minLines must not exceed maxLines. (1, 1) passes, (0, 5)
    // fails the first check, and (3, 2) fails the second.
    if (minLines <= 0 || maxLines <= 0) {
        ArgChecks.throwIllegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (minLines <= maxLines) {
        return
    }
    ArgChecks.throwIllegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
}

fun updateScopeOwners(writer: SlotTableWriter, anchors: List<*>, owner: CompositionOwner) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (index in 0 until size) {
            val group = writer.anchorIndex(anchors[index] as SlotAnchor)
            val address = writer.groupAddress(group)
            val slotStart = writer.slotStart(writer.groups, address)
            // A group has a first slot only if its slot start lies before the next group's data
            // index. An empty group yields the empty marker and is skipped.
            val slot: Any? = if (slotStart < writer.dataIndex(writer.groups, writer.groupAddress(group + 1))) {
                val dataAddress = writer.dataAddress(slotStart)
                writer.slots[dataAddress]
            } else {
                Composer.Empty
            }
            val scope = if (slot is RecomposeScope) slot else null
            if (scope != null) {
                // Only a RecomposeScope in the group's first slot gets the new owner; other values
                // are left alone.
                scope.owner = owner
            }
        }
    }
}

fun shouldExportDeliveryMetrics(): Boolean {
    try {
        FirebaseAppInstance.getInstance()
    } catch (e: IllegalStateException) {
        Log.i("FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query")
        return false
    }
    val app = FirebaseAppInstance.getInstance()
    app.checkNotDeleted()
    val context = app.applicationContext
    val preferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    // A value stored in preferences overrides the manifest flag, including a stored false.
    if (preferences.contains("export_to_big_query")) {
        return preferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager = context.packageManager
        if (packageManager != null) {
            // 128 is PackageManager.GET_META_DATA. Without it, metaData would not be filled in.
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                        false)
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Treated as not enabled.
    }
    // The default is off: no preference, no manifest flag, or an unknown package all give false.
    return false
}

fun findIndexByKey(index: Int, provider: KeyIndexProvider, key: Any?): Int {
    // The given index is kept when the key is null, the provider is empty, or the key is still at
    // that index. Otherwise the key is looked up, so an item moved from 2 to 5 returns 5.
    if (key != null && provider.itemCount() != 0 && (index >= provider.itemCount() || key != provider.keyAt(index))) {
        val found = provider.indexOfKey(key)
        // A key that can no longer be found falls back to the given index.
        if (found != -1) {
            return found
        }
    }
    return index
}

fun protocolFromString(protocol: String): HttpProtocol? {
    if (protocol == "http/1.0") {
        return HttpProtocol.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return HttpProtocol.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return HttpProtocol.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return HttpProtocol.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return HttpProtocol.SPDY_3
    }
    if (protocol == "quic") {
        return HttpProtocol.QUIC
    }
    // Matching is exact and case-sensitive. Unknown strings go to IoErrors.unexpected, and null is
    // returned only if that call returns.
    IoErrors.unexpected("Unexpected protocol: " + protocol)
    return null
}

fun resourceNameOrSelfIfResIdUnknown(holder: ContextHolder, id: Int): String {
  // Ids with the top bit set are negative Ints and also take this branch, so -1 returns "-1".
  if (id <= 0x00FFFFFF) {
    // Ids with package 00 are not resource ids, return the number as it is received
    return id.toString()
  }
  try {
    val context = holder.context
    return context.resources.getResourceName(id)
  } catch (e: Resources.NotFoundException) {
    // Unrecognized or unmapped resource Ids will throw the exception; default to the decimal resource id.
    return id.toString()
  }
}

fun chainSequence(node: ChainNode): ValueSequence {
    return SequenceOps.generate(node, NextInChain(17))
}

fun requireInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // Two reads with different defaults tell a stored Int.MIN_VALUE apart from a missing key. A
    // stored MIN_VALUE comes back from both reads, while an absent or non-int key returns each
    // default in turn.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        BundleErrors.missingKey(key)
        // This is reached when missingKey returns normally, so the sentinel is never handed back
        // to the caller.
        throw NullPointerException()
    }
    return value
}
