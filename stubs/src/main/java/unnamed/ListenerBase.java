// Stand-in for the library interface that ResultListener3 extends; the first commit names nothing else of it.
package unnamed;

public interface ListenerBase {
}
