package unnamed;

public interface ValueCallback {
    /**
     * Width and height are boxed Floats, so either may be null.
     */
    Object setValue(LayoutScope scope, Float width, Float height, ChannelSender sender, OwnerContinuation continuation);
}
