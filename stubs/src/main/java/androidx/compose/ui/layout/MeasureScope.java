// Stand-in for Compose UI's MeasureScope (androidx.compose.ui.layout): the receiver of a layout's
// measure block. Only named here, as the receiver type of an empty block.
package androidx.compose.ui.layout;

public interface MeasureScope {
}
