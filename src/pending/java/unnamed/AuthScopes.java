/*
 * Exposes one shared AuthConfig and constructs profile and email Scope objects when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final AuthConfig OPTIONS = new AuthConfig(0);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
