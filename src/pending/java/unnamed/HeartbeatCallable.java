/*
 * Runs one of two heartbeat jobs for the controller in owner, taking the controller's lock and
 * then the store's lock, in that order. Kind 0 reads the store's entries and calls a.a with a jb0
 * on the store. It then serialises the entries as JSON of the form
 * {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"} and returns the result gzipped and
 * base64-encoded as a string. Any other kind formats the current time with ou1.b, fetches the
 * agent from controller.c, passes an l80 built from them to the store's a.a, and returns null.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    public final int kind;
    public final rw0 owner;

    public HeartbeatCallable(rw0 controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.kind;
        rw0 controller = this.owner;
        switch (i) {
            case 0:
                synchronized (controller) {
                    ou1 heartbeatStore = (ou1) controller.a.get();
                    ArrayList arrayList = heartbeatStore.a();
                    synchronized (heartbeatStore) {
                        heartbeatStore.a.a(new jb0(heartbeatStore));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        ir heartbeatEntry = (ir) arrayList.get(i2);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatEntry.a);
                        jSONObject.put("dates", new JSONArray(heartbeatEntry.b));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    String jSONObject3 = jSONObject2.toString();
                    // The payload is gzipped, then base64-encoded.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Closing the gzip stream at the end of this block writes its trailer and
                        // closes the base64 stream beneath it, so the byte buffer holds the
                        // complete output only after this point.
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject3.getBytes("UTF-8"));
                        }
                    } catch (Throwable th) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (controller) {
                    ou1 heartbeatStore2 = (ou1) controller.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String agent = ((ez0) controller.c.get()).a();
                    synchronized (heartbeatStore2) {
                        String date = ou1.b(currentTimeMillis);
                        // Throws if the agent source returned null, before anything is queued in
                        // the store.
                        agent.getClass();
                        ug3 key = new ug3(agent);
                        heartbeatStore2.a.a(new l80(heartbeatStore2, date, agent, key));
                    }
                }
                return null;
        }
    }
}
