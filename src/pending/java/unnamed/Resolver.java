/*
 * Declares one resolve step from a ResolveInput to a ResolveResult, extending ResolverBase.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    ResolveResult resolve(ResolveInput input);
}
