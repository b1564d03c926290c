/*
 * Holds track selection flags plus per-renderer overrides and disabled renderers, taken from a
 * SettingsBuilder on top of the base parameters. The static block creates DEFAULT from a new
 * builder and registers keys 1000 to 1018 through helper classes. equals compares every flag, the
 * disabled-renderer keys and the override maps entry by entry. hashCode mixes in only the base
 * hash and the seven flags, values that equals also compares, so equal settings share a hash.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionSettings extends BaseTrackParameters {
    /**
     * Built once when the class loads, from a SettingsBuilder with its initial values.
     */
    public static final TrackSelectionSettings DEFAULT;
    public final boolean allowVideoMixedMimeAdaptive;
    public final boolean allowVideoNonSeamlessAdaptive;
    public final boolean allowAudioMixedMimeAdaptive;
    public final boolean allowAudioMixedSampleRateAdaptive;
    public final boolean allowAudioMixedChannelCountAdaptive;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestBitrate;
    public final SparseArray overrides;
    public final SparseBooleanArray disabledRenderers;

    static {
        final SettingsBuilder builder = new SettingsBuilder();
        DEFAULT = new TrackSelectionSettings(builder);
        // Keys 1000 to 1014 are registered in three calls of five; 1015 to 1018 go one at a time
        // through Updates.register.
        CommonHelpers.registerKeys(1000, 1001, 1002, 1003, 1004);
        CommonHelpers.registerKeys(1005, 1006, 1007, 1008, 1009);
        CommonHelpers.registerKeys(1010, 1011, 1012, 1013, 1014);
        Updates.register(1015);
        Updates.register(1016);
        Updates.register(1017);
        Updates.register(1018);
    }

    /**
     * Copies each flag, but stores the builder's overrides and disabledRenderers arrays as they
     * are, with no copy made here, so later changes to those arrays would show in these settings.
     */
    public TrackSelectionSettings(final SettingsBuilder builder) {
        super(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        this.allowVideoMixedMimeAdaptive = builder.allowVideoMixedMimeAdaptive;
        this.allowVideoNonSeamlessAdaptive = builder.allowVideoNonSeamlessAdaptive;
        this.allowAudioMixedMimeAdaptive = builder.allowAudioMixedMimeAdaptive;
        this.allowAudioMixedSampleRateAdaptive = builder.allowAudioMixedSampleRateAdaptive;
        this.allowAudioMixedChannelCountAdaptive = builder.allowAudioMixedChannelCountAdaptive;
        this.overrides = builder.overrides;
        this.disabledRenderers = builder.disabledRenderers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                // The exact class must match, not merely an assignable type.
                if (TrackSelectionSettings.class == o.getClass()) {
                    final TrackSelectionSettings that = (TrackSelectionSettings) o;
                    if (super.equals(that) && this.forceLowestBitrate == that.forceLowestBitrate &&
                    this.forceHighestBitrate == that.forceHighestBitrate &&
                    this.allowVideoMixedMimeAdaptive == that.allowVideoMixedMimeAdaptive &&
                    this.allowVideoNonSeamlessAdaptive == that.allowVideoNonSeamlessAdaptive &&
                    this.allowAudioMixedMimeAdaptive == that.allowAudioMixedMimeAdaptive &&
                    this.allowAudioMixedSampleRateAdaptive == that.allowAudioMixedSampleRateAdaptive &&
                    this.allowAudioMixedChannelCountAdaptive == that.allowAudioMixedChannelCountAdaptive) {
                        final SparseBooleanArray otherDisabled = that.disabledRenderers;
                        final SparseBooleanArray ownDisabled = this.disabledRenderers;
                        final int disabledCount = ownDisabled.size();
                        // Disabled renderers are compared by key only: sizes must match and each
                        // own key must exist in the other; the boolean values are not compared.
                        if (otherDisabled.size() == disabledCount) {
                            for (int i = 0; i < disabledCount; i++) {
                                if (otherDisabled.indexOfKey(ownDisabled.keyAt(i)) < 0) {
                                    return false;
                                }
                            }
                            final SparseArray otherOverrides = that.overrides;
                            final SparseArray ownOverrides = this.overrides;
                            final int overrideCount = ownOverrides.size();
                            // Overrides must have the same count, and each own renderer key must
                            // map in the other to a map of the same size whose entries all match.
                            if (otherOverrides.size() != overrideCount) {
                                return false;
                            }
                            for (int i = 0; i < overrideCount; i++) {
                                final int otherIndex = otherOverrides.indexOfKey(ownOverrides.keyAt(i));
                                if (otherIndex < 0) {
                                    return false;
                                }
                                final Map ownMap = (Map) ownOverrides.valueAt(i);
                                final Map otherMap = (Map) otherOverrides.valueAt(otherIndex);
                                if (otherMap.size() != ownMap.size()) {
                                    return false;
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) ownMap.entrySet()) {
                                    final Object key = entry.getKey();
                                    // containsKey is needed besides value equality: own {a=null}
                                    // against other {b=null} gives get(a) null, but the missing
                                    // key still returns false.
                                    if (otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key))) {
                                        continue;
                                    }
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 28629151 is 31 to the fifth, and overflow wraps; e.g. a base hash
        // of 0 gives (0 + 31) * 31 = 961 after the first step, and false flags add nothing to the
        // later ones.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961
        + (this.forceHighestBitrate ? 1 : 0)) * 961 + (this.allowVideoMixedMimeAdaptive ? 1 : 0)) * 28629151
        + (this.allowVideoNonSeamlessAdaptive ? 1 : 0)) * 31 + (this.allowAudioMixedMimeAdaptive ? 1 : 0)) * 31
        + (this.allowAudioMixedSampleRateAdaptive ? 1 : 0)) * 961 + (this.allowAudioMixedChannelCountAdaptive ? 1 : 0)) * 31;
    }
}
