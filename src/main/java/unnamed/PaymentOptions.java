/*
 * Immutable value holding three payment switches and two app lists, with equality, hashing and
 * text built from all five fields. Two instances are equal when the flags match and both lists
 * compare equal element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOptions {
    public final boolean upiEnabled;
    public final boolean gatewayEnabled;
    public final boolean upiGatewayEnabled;
    public final List gatewayApps;
    public final ArrayList upiApps;

    public PaymentOptions(boolean upiEnabled, boolean gatewayEnabled, boolean upiGatewayEnabled, List gatewayApps, ArrayList upiApps) {
        this.upiEnabled = upiEnabled;
        this.gatewayEnabled = gatewayEnabled;
        this.upiGatewayEnabled = upiGatewayEnabled;
        this.gatewayApps = gatewayApps;
        this.upiApps = upiApps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentOptions) {
                PaymentOptions options = (PaymentOptions) other;
                // Any null list makes this call throw, since equals is called on this object's
                // lists directly.
                return upiEnabled == options.upiEnabled && gatewayEnabled == options.gatewayEnabled && upiGatewayEnabled == options.upiGatewayEnabled && gatewayApps.equals(options.gatewayApps) && upiApps.equals(options.upiApps);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans are folded in with multiplier 31 via hashBoolean; with flag hash F, gateway
        // list hash G and UPI list hash U the result is (G + F) * 31 + U.
        int flagsHash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(Boolean.hashCode(upiEnabled) * 31, 31, gatewayEnabled), 31, upiGatewayEnabled);
        int combined = (gatewayApps.hashCode() + flagsHash) * 31;
        return upiApps.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The labels read upiStatus, gatewayStatus and upiGatewayStatus, not the field names,
        // which matters when searching logs.
        return "PaymentOptions(upiStatus=" + upiEnabled + ", gatewayStatus=" + gatewayEnabled + ", upiGatewayStatus=" + upiGatewayEnabled + ", gatewayApps=" + gatewayApps + ", upiApps=" + upiApps + ")";
    }
}
