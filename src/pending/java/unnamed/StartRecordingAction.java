/*
 * Acts as a no-argument callback that, when invoked, sets a shared recording flag to true and
 * launches a RecordingJob coroutine in the held scope, passing it the recorder list, the recording
 * state, the flag itself and five callback holders. Everything is captured at construction, so
 * each invocation starts another job with the same shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Marks recording as active and launches a RecordingJob in the given scope. The index only picks
 * the last argument of that job.
 */
public final class StartRecordingAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState isRecordingState;
    public final SnapshotStateList recorder;
    public final MutableState recordingState;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onSend;
    public final MutableState onDiscard;
    public final MutableState onError;

    /**
     * Parameter order differs from field order: the scope comes first, the index last, the second
     * argument becomes the recording flag and the fourth the recording state.
     */
    public StartRecordingAction(CoroutineScope coroutineScope, MutableState mutableState, SnapshotStateList recorder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.isRecordingState = mutableState;
        this.recorder = recorder;
        this.recordingState = mutableState2;
        this.onStart = mutableState3;
        this.onStop = mutableState4;
        this.onSend = mutableState5;
        this.onDiscard = mutableState6;
        this.onError = mutableState7;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.recordingState;
        SnapshotStateList recorder = this.recorder;
        switch (i) {
            case 0:
                // The flag is set before launch, so it is already true when any job code runs.
                this.isRecordingState.setValue(Boolean.TRUE);
                // The empty context adds nothing, so the job runs with the scope's own dispatcher
                // and parent; DEFAULT schedules it at once, and the returned Job is dropped.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingJob(recorder, mutableState, this.isRecordingState, this.onStart, this.onStop, this.onSend, this.onDiscard, this.onError, null, 0));
                break;
            // Any index other than 0 behaves like 1 and starts the job with mode 1.
            default:
                this.isRecordingState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingJob(recorder, mutableState, this.isRecordingState, this.onStart, this.onStop, this.onSend, this.onDiscard, this.onError, null, 1));
                break;
        }
        // Unit is returned on every path, since Function0 must give back a value even for a
        // callback with no result.
        return unit;
    }
}
