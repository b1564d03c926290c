/*
 * Accepts only tracks whose format type is application/x-camera-motion, and on each x() call keeps
 * reading samples, decoding three floats from each 16-byte payload for the stored listener. q()
 * sets B to Long.MIN_VALUE so reading starts over, and both o() and q() call the listener's c()
 * when one is set.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Renderer that reads camera motion samples and hands their rotation values to the listener set with message 8. */
public final class CameraMotionRenderer extends wu {

  public l50 A;
  public long B;
  public final cv0 y = new cv0(1);
  public final na3 z = new na3();

  public CameraMotionRenderer() {
    super(6);
  }

  @Override
  public final int A(cm1 format) {
    if ("application/x-camera-motion".equals(format.n)) {
      return wu.f(4, 0, 0, 0);
    }
    return wu.f(0, 0, 0, 0);
  }

  @Override
  public final void b(int messageType, Object message) {
    if (messageType == 8) {
      A = (l50) message;
    }
  }

  @Override
  public final String j() {
    return "CameraMotionRenderer";
  }

  @Override
  public final boolean l() {
    return k();
  }

  @Override
  public final boolean n() {
    return true;
  }

  @Override
  public final void o() {
    l50 listener = A;
    if (listener != null) {
      listener.c();
    }
  }

  @Override
  public final void q(long positionUs, boolean joining) {
    B = Long.MIN_VALUE;
    l50 listener = A;
    if (listener != null) {
      listener.c();
    }
  }

  @Override
  public final void x(long positionUs, long elapsedRealtimeUs) {
    // Reading stops when k() returns true or once B reaches 100000 beyond positionUs; for example,
    // with positionUs 2000000 it continues while B is below 2100000.
    while (!k() && B < 100000L + positionUs) {
      cv0 buffer = this.y;
      buffer.e();
      ya1 formatHolder = this.j;
      formatHolder.p();
      if (w(formatHolder, buffer, 0) != -4 || buffer.d(4)) {
        break;
      }

      B = buffer.n;
      // Samples before s still advance B but are not passed to the listener.
      boolean beforeStart = B < s;
      if (A != null && !beforeStart) {
        buffer.i();
        ByteBuffer data = buffer.l;
        int level = mt4.a;
        float[] rotation;
        // A payload of any size other than 16 bytes gives no rotation, and that sample is skipped.
        if (data.remaining() != 16) {
          rotation = null;
        } else {
          byte[] bytes = data.array();
          int limit = data.limit();
          na3 scratch = this.z;
          scratch.D(limit, bytes);
          // The three rotation values follow a four-byte header.
          scratch.F(data.arrayOffset() + 4);
          rotation = new float[3];
          for (int i = 0; i < 3; i++) {
            rotation[i] = Float.intBitsToFloat(scratch.i());
          }
        }
        if (rotation == null) {
          continue;
        }
        A.a(B - r, rotation);
      }
    }
  }
}
