/*
 * Value object describing a callable reference by receiver, owner class, name, signature, arity
 * and flags. equals and hashCode cover all seven fields, and toString comes from Kotlin's
 * Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public class CallableRef implements FunctionBase, Serializable
{
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;
    
    public CallableRef(final int n, final int n2, final Class owner, final Object receiver, final String name, final String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor always leaves the reference marked as not top-level, so instances built
        // here compare equal only to others with isTopLevel false.
        this.isTopLevel = false;
        this.arity = n;
        // Drops the lowest bit of the second argument; e.g. 5 (binary 101) stores flags 2.
        this.flags = (n2 >> 1);
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CallableRef) {
                final CallableRef callableRef = (CallableRef)o;
                // receiver, owner, name and signature are dereferenced directly, so equals and
                // hashCode need them non-null.
                if (this.isTopLevel == callableRef.isTopLevel && this.arity == callableRef.arity && this.flags == callableRef.flags && this.receiver.equals(callableRef.receiver) && this.owner.equals(callableRef.owner) && this.name.equals(callableRef.name) && this.signature.equals(callableRef.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int receiverHash = this.receiver.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each further
        // field is folded in with a multiplier of 31.
        return ((ResourceUtils.hashString(ResourceUtils.hashString((this.owner.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }
    
    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
