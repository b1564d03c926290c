/*
 * Builds a list of DrawEntry records for one CanvasInfo, each holding the canvas's current space
 * and region, a command type and DrawDefaults.DEFAULT_SIZE.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawCommandQueue {
    public final CanvasInfo canvasInfo;
    public final ArrayList entries;

    public DrawCommandQueue(CanvasInfo canvasInfo) {
        this.canvasInfo = canvasInfo;
        this.entries = new ArrayList();
    }

    public final void addDrawCommand(int commandType) {
        long size = DrawDefaults.DEFAULT_SIZE;
        MetricsTransport spaceId = this.canvasInfo.space;
        // Without a space nothing is queued, and the command is silently dropped.
        if (spaceId == null) {
            return;
        }
        EventDispatcher regionType = this.canvasInfo.region;
        DrawEntry entry = new DrawEntry(spaceId, commandType, size, regionType);
        this.entries.add(entry);
    }
}
