// Stand-in for the enum that ValueAnnotation's value takes; the first commit names none of its constants.
package unnamed;

public enum ValueType {
}
