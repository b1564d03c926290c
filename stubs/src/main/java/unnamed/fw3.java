// Stand-in for an obfuscated Compose text type that SelectionRange's modes hold; the first commit names nothing else of it.
package unnamed;

public class fw3 {
}
