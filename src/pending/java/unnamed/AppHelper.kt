/*
 * AppHelper is a single class whose integer kind picks its behaviour, and it implements many small
 * interfaces so that the shared instances in its companion can act as strategy objects. These
 * cover equality policies, executor lookup, JSON value parsing, window bounds, audio track
 * creation and metadata decoder choice. Most methods ignore kind; only matches, createExecutor,
 * parsePoint and toString branch on it. The companion also holds static helpers that search JSON
 * for an array, build audio attributes, and convert a preference map to and from a proto message.
 * It also holds two mutable static fields, pipelineHolder and logSink.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.AudioTrack
import android.view.Display
import android.view.WindowManager
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind is fixed at construction and is the only per-instance state, so two instances with the same
 * kind behave the same but are still distinct objects.
 */
class AppHelper(@JvmField val kind: Int) :
    PositionLookup, DrawEnvironment, SpanAlignment, EquivalencePolicy, ComponentCreator, ReleaseHook,
    WindowBoundsSource, JsonValueParser, DecoderSource, AudioTrackSource {



    /**
     * These singletons are created once when the class loads. Several instance names only mean
     * something through the kind checks in matches, createExecutor, parsePoint and toString.
     */
    companion object {
        @JvmField val kindOne = AppHelper(1)
        @JvmField val kindThree = AppHelper(3)
        @JvmField val kindFour = AppHelper(4)
        @JvmField val defaultLock = StructureNode()
        @JvmField val kindSix = AppHelper(6)
        @JvmField val kindSeven = AppHelper(7)
        @JvmField val kindEight = AppHelper(8)
        @JvmField val kindNine = AppHelper(9)
        @JvmField val kindTen = AppHelper(10)
        @JvmField val defaultLayoutDirection = LayoutDir.Ltr
        @JvmField val unitDensity = SimpleDensity(1.0f, 1.0f)
        @JvmField val kindEleven = AppHelper(11)
        /**
         * Kind 12 is the only kind that makes createExecutor look up the executor bound under
         * AltExecutorQualifier.
         */
        @JvmField val executorKindTwelve = AppHelper(12)
        @JvmField val kindThirteen = AppHelper(13)
        @JvmField val kindFourteen = AppHelper(14)
        @JvmField val kindFifteen = AppHelper(15)
        /**
         * This has the same kind as kindFifteen but is a separate object, so a reference
         * comparison between the two is false.
         */
        @JvmField val kindFifteenAlt = AppHelper(15)
        @JvmField val kindSixteen = AppHelper(16)
        @JvmField val kindSeventeen = AppHelper(17)
        @JvmField val kindEighteen = AppHelper(18)
        /**
         * With kind 19, matches returns false even when both arguments are the same object.
         */
        @JvmField val neverEqualPolicy = AppHelper(19)
        @JvmField val kindTwenty = AppHelper(20)
        @JvmField val nullRequestData = AppHelper(21)
        @JvmField val kindTwentyTwo = AppHelper(22)
        @JvmField val kindTwentyThree = AppHelper(23)
        /**
         * Kind 25 compares by identity, but so does every kind other than 19, because matches only
         * special-cases 19.
         */
        @JvmField val referentialEqualityPolicy = AppHelper(25)
        @JvmField val kindTwentySix = AppHelper(26)
        @JvmField val kindTwentySeven = AppHelper(27)
        @JvmField val kindTwentyEight = AppHelper(28)
        @JvmField val startPolicy = AppHelper(29)

        /**
         * This is a global mutable slot shared by every caller; it stays null until something
         * outside this class assigns it.
         */
        @JvmField var pipelineHolder: PipelineHolder? = null

        @JvmField var logSink: LogSink? = null

        /**
         * Seven fixed key names are tried in order, and the first one holding an array wins. For
         * example, {"result":[1],"data":[2]} yields [2]. optJSONArray returns null for a non-array
         * value, so a key holding a string is passed over. If no named key matches, the keys are
         * walked in iteration order and the first value found is returned; that value is either an
         * array itself or an array found inside a nested object. The method returns null when no
         * array exists at any depth.
         */
        @JvmStatic
        fun findJsonArray(json: JSONObject): JSONArray? {
            return json.optJSONArray("data")
                ?: json.optJSONArray("result")
                ?: json.optJSONArray("results")
                ?: json.optJSONArray("records")
                ?: json.optJSONArray("list")
                ?: json.optJSONArray("content")
                ?: json.optJSONArray("response")
                ?: json.keys().asSequence()
                    .map { json.opt(it) }
                    .firstNotNullOfOrNull {
                        // Nested objects are searched depth first. Inside each nested object its
                        // own named keys are tried before its other keys, so an array deep in an
                        // early key can beat a shallow array under a later key.
                        when (it) {
                            is JSONArray -> it
                            is JSONObject -> findJsonArray(it)
                            else -> null
                        }
                    }
        }

        @JvmStatic
        fun buildAudioAttributes(
            playbackAttributes: PlaybackAudioAttributes,
            tunneling: Boolean
        ): AudioAttributes {
            // In tunneling mode the caller's attributes are ignored and fixed movie/media
            // attributes with the hardware A/V sync flag are built. Otherwise the platform object
            // is unwrapped, and the cast fails if it is not an AudioAttributes.
            if (tunneling) {
                return AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            }
            return playbackAttributes.getPlatformHolder().attributes as AudioAttributes
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): PreferenceValues? {
            // A parse failure is rethrown as DataCorruptionException with the original exception
            // kept as its cause.
            val proto = try {
                PreferenceMapProto.parseFrom(stream)
            } catch (e: InvalidProtoException) {
                throw DataCorruptionException("Unable to parse preferences proto.", e)
            }
            val prefs = PreferenceValues(false)
            // The values object is made mutable so that put works while the map is filled.
            prefs.ensureMutable()
            val map: Map<String, PreferenceValueProto> = proto.getPreferencesMap()
            for ((key, value) in map) {
                // The raw value case is mapped through ValueCaseMapping by its ordinal, and the
                // mapped number selects the typed getter below.
                val valueCase = value.getValueCase()
                // A value case of 0 means none is set
                when (if (valueCase == 0) -1 else ValueCaseMapping.table[EnumIndex.ordinalOf(valueCase)]) {
                    -1 -> throw DataCorruptionException("Value case is null.", null)
                    1 -> prefs.put(PreferenceKey(key), value.getBoolean())
                    2 -> prefs.put(PreferenceKey(key), value.getFloat())
                    3 -> prefs.put(PreferenceKey(key), value.getDouble())
                    4 -> prefs.put(PreferenceKey(key), value.getInteger())
                    5 -> prefs.put(PreferenceKey(key), value.getLong())
                    6 -> prefs.put(PreferenceKey(key), value.getString())
                    7 -> prefs.put(PreferenceKey(key), value.getStringSet().getStrings().toSet())
                    8 -> {
                        val chunk = value.getBytes()
                        val size = chunk.size()
                        val bytes: ByteArray
                        // An empty byte field reuses ProtoDefaults.emptyBytes instead of
                        // allocating a zero-length array.
                        if (size == 0) {
                            bytes = ProtoDefaults.emptyBytes
                        } else {
                            bytes = ByteArray(size)
                            chunk.copyTo(size, bytes)
                        }
                        prefs.put(PreferenceKey(key), bytes)
                    }
                    9 -> throw DataCorruptionException("Value not set.", null)
                    else -> {
                        // An unmatched mapped case returns null for the whole read, so entries
                        // already added are dropped.
                        Failures.noWhenBranchMatched()
                        return null
                    }
                }
            }
            // The result is rebuilt from a LinkedHashMap copy, which keeps the order in which keys
            // were read, and is flagged true, unlike the mutable working copy.
            return PreferenceValues(LinkedHashMap(prefs.asMap()), true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(prefs: Any, output: ProtoOutput) {
            // A cast failure is thrown if prefs is not a PreferenceValues.
            val map = (prefs as PreferenceValues).asMap()
            val mapBuilder = PreferenceMapProto.newBuilder()
            // Each entry is wrapped by its runtime type, checked in the order Boolean, Float,
            // Double, Int, Long, String, Set, ByteArray. Each branch follows the same steps:
            // prepareWrite, a static setter on the builder's message, then build.
            for ((key, value) in map) {
                val name = (key as PreferenceKey).name
                val protoValue: PreferenceValueProto
                if (value is Boolean) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setBoolean(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is Float) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setFloat(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is Double) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setDouble(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is Int) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setInteger(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is Long) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setLong(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is String) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setString(valueBuilder.message as PreferenceValueProto, value)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.prepareWrite()
                    StringSetProto.addAllStrings(setBuilder.message as StringSetProto, value)
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setStringSet(
                        valueBuilder.message as PreferenceValueProto,
                        setBuilder.build() as StringSetProto
                    )
                    protoValue = valueBuilder.build() as PreferenceValueProto
                } else {
                    // An unsupported type reports through Failures.illegalState and returns before
                    // anything is written, because writing happens only after the loop. A null
                    // value throws NullPointerException at value!!.
                    if (value !is ByteArray) {
                        Failures.illegalState(
                            "PreferencesSerializer does not support type: " + value!!.javaClass.name
                        )
                        return
                    }
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val chunk = ByteChunk.copyFrom(value, 0, value.size)
                    valueBuilder.prepareWrite()
                    PreferenceValueProto.setBytes(valueBuilder.message as PreferenceValueProto, chunk)
                    protoValue = valueBuilder.build() as PreferenceValueProto
                }
                mapBuilder.prepareWrite()
                PreferenceMapProto.mutableMap(mapBuilder.message as PreferenceMapProto).put(name, protoValue)
            }
            val message: ProtoMessage = mapBuilder.build() as PreferenceMapProto
            // The buffer is sized to the message; for example, a 100-byte message gets a 100-byte
            // buffer, while a 10000-byte message gets 4096.
            val size = message.serializedSize(null)
            // The write buffer is capped at 4096 bytes
            val coded = CodedOutput(output, if (size > 4096) 4096 else size)
            message.writeTo(coded)
            // Only bytes still held in the buffer need flushing; when position is 0 there is
            // nothing to push to output.
            if (coded.position > 0) {
                coded.flushBuffer()
            }
        }

    }

    /**
     * On API 23 and above a builder is used in stream mode, and offload is configured only from
     * API 29. Older devices use the constructor with the same attributes, format, buffer size and
     * session id.
     */
    fun createAudioTrack(config: TrackConfig, playbackAttributes: PlaybackAudioAttributes, sessionId: Int): AudioTrack {
        val attributes = buildAudioAttributes(playbackAttributes, config.tunneling)

        val format = Updates.audioFormat(config.sampleRate, config.channelConfig, config.encoding)
        return if (Updates.sdkInt >= 23) {
            val builder = AudioTrack.Builder()
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(config.bufferSize)
                .setSessionId(sessionId)
            if (Updates.sdkInt >= 29) {
                AudioTrackOffload.configure(builder, config.offload)
            }
            builder.build()
        } else AudioTrack(
            attributes, format, config.bufferSize, AudioTrack.MODE_STREAM, sessionId
        )
    }

    override fun getPosition(
        context: MeasureContext,
        i: Int,
    ): Long {
        // A ClassCastException is thrown if context.result is not a MeasureResult.
        return ((context.result) as MeasureResult).positionAt(i)
    }

    override fun getUnit(): DensityInfo {
        return unitDensity
    }

    override fun getUnspecifiedSize(): Long {
        // The same fixed Long constant is returned for every kind.
        return 9205357640488583168L
    }



    /**
     * Each call wraps the looked-up Executor in a new coroutine dispatcher. The cast fails if the
     * container's binding is not an Executor.
     */
    override fun createExecutor(container: ComponentLookup): Any {
        return if(kind!=12) {
            (
                container.get(QualifiedKey(DefaultExecutorQualifier::class.java, Executor::class.java)) as Executor
            ).asCoroutineDispatcher()
        }else{

            (
                container.get(QualifiedKey(AltExecutorQualifier::class.java, Executor::class.java)) as Executor
            ).asCoroutineDispatcher()

        }
    }

    override fun apply2(
        start: Int,
        top: Int,
        end: Int,
        bottom: Int,
    ): Int {

        // Zero is returned for every input and every kind.
        return 0

    }

    override fun matches(
        first: Any?,
        second: Any?,
    ): Boolean {

        // Kind 19 never reports a match. Every other kind matches only when both references point
        // to the same object, so two equal but separate strings do not match.
        return when (kind) {
            19 -> false
            else -> first === second
        }
    }

    override fun release(n: Action) {
        // The action runs immediately on the calling thread, and nothing is deferred.
        return n.perform()
    }

    override fun getLayoutDirection(): LayoutDir {
        return defaultLayoutDirection
    }

    /**
     * The starting frame is the display's usable rect. In multi-window mode it is returned
     * unchanged. Otherwise the navigation bar height is added back to whichever edge then reaches
     * the real screen size. For example, with bottom 1794, bar height 126 and real height 1920,
     * the bottom becomes 1920.
     */
    override fun getVisibleDisplayRect(activity: Activity): Rect {
        val frame = Rect()
        val windowManager: WindowManager = activity.getWindowManager()
        val d: Display = windowManager.getDefaultDisplay()
        d.getRectSize(frame)
        if (activity.isInMultiWindowMode) {
            return frame
        }
        val screenSize = Point()
        d.getRealSize(screenSize)
        val res: Resources = activity.getResources()
        // getIdentifier returns 0 when the resource does not exist, which leaves the bar height at
        // 0.
        val resourceId: Int = res.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight =
            if (resourceId > 0) {
                res.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        val potentialNavigationBarHeight: Int = frame.bottom + navigationBarHeight
        if (potentialNavigationBarHeight == screenSize.y) {
            frame.bottom = potentialNavigationBarHeight
        } else {
            // The right edge is only tried when the bottom did not line up, which covers a bar
            // drawn at the side.
            val potentialNavigationBarWidth: Int = frame.right + navigationBarHeight
            if (potentialNavigationBarWidth == screenSize.x) {
                frame.right = potentialNavigationBarWidth
            }
        }
        return frame
    }

    override fun parsePoint(
        reader: JsonTokenReader,
        scale: Float,
    ): Any? {
        return when (kind) {
            // Kind 16 reads a single float, scales it and rounds it to an Int instead of producing
            // a point.
            16 -> JsonParseUtils.parseFloat(reader).let { Math.round(it * scale) }
            else -> {
                val token = reader.peek()
                return when {
                    token == 1 -> JsonParseUtils.parsePoint(reader, scale)
                    token == 3 -> JsonParseUtils.parsePoint(reader, scale)
                    // The first two numbers become x and y after scaling, and any further values,
                    // such as a third coordinate, are skipped so the reader ends after the last
                    // value.
                    token == 7 -> {
                        val x = reader.nextDouble().toFloat() * scale
                        val y = reader.nextDouble().toFloat() * scale
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                        PointF(x, y)
                    }

                    else -> {
                        // Any other token is reported through Failures.illegalArgument, and null
                        // is returned.
                        Failures.illegalArgument("Cannot convert json to point. Next token is " + PrefsKt.tokenName(token))
                        null
                    }
                }
            }
        }
    }

    /**
     * The MIME type decides the decoder. The emsg and DVB AIT types share SimpleMetadataDecoder
     * and differ only in the constructor argument.
     */
    fun createDecoder(format: TrackFormat): MetadataParser? {
        return when (format.sampleMimeType) {
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> SimpleMetadataDecoder(1)
            "application/x-scte35" -> Scte35MetadataDecoder()
            "application/x-icy" -> IcyMetadataDecoder()
            "application/vnd.dvb.ait" -> SimpleMetadataDecoder(0)
            else -> {
                // An unsupported type is reported through Failures.illegalArgument and null is
                // returned, so callers should first check isMetadataMimeType.
                Failures.illegalArgument(
                    PrefsKt.concat(
                        "Attempted to create decoder for unsupported MIME type: ",
                        format.sampleMimeType
                    )
                )
                null
            }
        }
    }

    /**
     * This list must stay the same as the cases in createDecoder. A type accepted here but missing
     * there makes createDecoder fail.
     */
    fun isMetadataMimeType(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType
        return ("application/id3" == mimeType
                || "application/x-emsg" == mimeType
                || "application/x-scte35" == mimeType
                || "application/x-icy" == mimeType
                || "application/vnd.dvb.ait" == mimeType)
    }

    override fun toString(): String {
        // Kinds 19, 21, 25 and 29 get fixed names; all other kinds fall back to Object.toString,
        // which gives the class name and hash.
        return when (kind) {
            19 -> "NeverEqualPolicy"
            21 -> "coil.request.NullRequestData"
            25 -> "ReferentialEqualityPolicy"
            29 -> "Start"
            else -> super.toString()
        }
    }
}
