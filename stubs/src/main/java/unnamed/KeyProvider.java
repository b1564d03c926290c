// Stand-in for the library interface that KeyHolder implements; the first commit names nothing else of it.
package unnamed;

public interface KeyProvider {
}
