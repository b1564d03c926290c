// Stand-in for an obfuscated Compose text type that SelectionRange implements; the first commit names nothing else of it.
package unnamed;

public interface g83 {
    boolean A();
}
