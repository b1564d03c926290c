/*
 * An h35 task that reports to an sg4 result sink and works in one of two modes, set by its
 * constructor. Mode c=0 holds a j35 entry and registers it; mode c=1 holds an rg2 key and
 * unregisters the matching entry. k does the work against a c35 client, whose f map links keys to
 * registered entries. g wraps k and routes failures to the sink. b and c read the entry's flag and
 * number, either from the held entry or by looking the key up in client.f.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class p35 extends h35 {
    public final sg4 b;
    /**
     * 0 means d holds a j35 entry to register, and 1 means d holds an rg2 key to unregister.
     */
    public int c;
    public Object d;

    /**
     * Passes 4 to the base class and selects unregister mode.
     */
    public p35(rg2 d, sg4 sg) {
        this(4, sg);
        c = 1;
        this.d = d;
    }

    private final void i(as3 call, boolean flag) {}

    private final void j(as3 call, boolean flag) {}

    @Override
    public final rd1[] a(c35 client) {
        switch (this.c) {
            case 0:
                break;
            default:
                {
                    j35 entry = (j35) client.f.get((rg2) d);
                    break;
                }
        }
        return null;
    }

    @Override
    public final boolean b(c35 client) {
        int mode = this.c;
        Object d = this.d;
        switch (mode) {
            case 0:
                return ((j35) d).a.a;
            default:
                {
                    j35 entry = (j35) client.f.get((rg2) d);
                    return entry != null && entry.a.a;
                }
        }
    }

    @Override
    public final int c(c35 client) {
        int mode = this.c;
        Object d = this.d;
        switch (mode) {
            case 0:
                return ((j35) d).a.b;
            default:
                {
                    j35 entry = (j35) client.f.get((rg2) d);
                    return entry != null ? entry.a.b : -1;
                }
        }
    }

    @Override
    public final void d(Status status) {
        wh exception = new wh(status);
        this.b.b(exception);
    }

    @Override
    public final void e(Exception e) {
        this.b.b(e);
    }

    @Override
    public final void f(as3 call, boolean flag) {
        int mode = this.c;
    }

    @Override
    public final void g(c35 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            k(client);
            return;
        } catch (DeadObjectException e) {
            d(h35.h(e));
            throw e;
        } catch (RemoteException e) {
            d(h35.h(e));
            return;
        } catch (RuntimeException e) {
            this.b.b(e);
            return;
        }
    }

    public final void k(c35 client) {
        switch (this.c) {
            case 0:
                {
                    // register: run the registration call and remember the entry under its key
                    j35 entry = (j35) this.d;
                    rg4 registration = entry.a;
                    com.google.android.gms.common.internal.a api = client.b;
                    sg4 source = this.b;
                    ((as3) ((z65) registration.d).c).accept(api, source);
                    rg2 key = (rg2) ((dn0) registration.c).b;
                    // With a null key the entry is never recorded, so a later unregister by key
                    // cannot find it.
                    if (key != null) {
                        client.f.put(key, entry);
                    }
                    return;
                }
            default:
                {
                    // unregister: drop the entry for the key, or report that nothing was registered
                    j35 entry = (j35) client.f.remove((rg2) this.d);
                    if (entry != null) {
                        com.google.android.gms.common.internal.a api = client.b;
                        sg4 source = this.b;
                        ((q32) ((z65) entry.b.h).d).accept(api, source);
                        ((dn0) entry.a.c).b = null;
                    } else {
                        // When nothing was registered under the key, the sink gets FALSE instead
                        // of an error.
                        this.b.c(Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    /**
     * Sets only the sink. Used directly, it leaves c at 0 and d null, and the other constructors
     * then set both.
     */
    public p35(int i, sg4 b) {
        super(i);
        this.b = b;
    }

    /**
     * Passes 3 to the base class and selects register mode.
     */
    public p35(j35 d, sg4 sg) {
        this(3, sg);
        c = 0;
        this.d = d;
    }
}
