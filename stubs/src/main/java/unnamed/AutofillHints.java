// Stand-in for the autofill-hints type that CategorySet implements; the first commit names nothing else of it.
package unnamed;

public interface AutofillHints {
}
