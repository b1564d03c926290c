// Stand-in for Firebase encoders' field descriptor that ValueWriter writes under; the first commit names nothing else of it.
package unnamed;

public class FieldKey {
}
