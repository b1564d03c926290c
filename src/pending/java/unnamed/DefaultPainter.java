package unnamed;

public final class DefaultPainter extends v63 {
    /**
     * Shared instance built with arguments 0, 0, 3. Painting only calls writer.rememberedValue().
     */
    public static final DefaultPainter DEFAULT = new DefaultPainter(0, 0, 3);

    public DefaultPainter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(ce0 scope, qm target, i54 writer, to3 tracker, w63 state) {
        writer.L();
    }
}
