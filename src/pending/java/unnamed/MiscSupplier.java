/*
 * Produces a value chosen by kind on each get call: a fresh random token, a new DefaultFactory, or
 * a frame processor factory built by reflection; any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Objects;

public final class MiscSupplier implements ValueSupplier {
    public final int kind;

    public MiscSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // 12 random bytes encode to 16 Base64 characters, since 12 is a multiple of 3 and
                // needs no padding.
                final byte[] bytes = new byte[12];
                RandomHolder.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            }
            case 1: {
                return new DefaultFactory();
            }
            case 2: {
                // Every failure in this block is rethrown as IllegalStateException with the cause
                // kept: a missing class or method, a failed constructor or build call, the
                // NullPointerException from requireNonNull on a null result, or a failed cast.
                try {
                    final Class<?> builder = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    final Constructor<?> ctor = builder.getConstructor();
                    final Object instance = ctor.newInstance();
                    final Method build = builder.getMethod("build");
                    final Object factory = build.invoke(instance);
                    Objects.requireNonNull(factory);
                    return (FrameProcessorFactory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
}
