/*
 * A PresenterBase built from a PresenterKey, sharing one static default PresenterSpec.
 */
package unnamed;

public final class HeaderPresenter extends PresenterBase {
    public static final PresenterSpec defaultSpec = new PresenterSpec();

    public HeaderPresenter(PresenterKey baseURI) {
        super(baseURI);
    }
}
