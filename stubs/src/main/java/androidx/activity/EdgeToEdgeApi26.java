// Stands in for androidx.activity's EdgeToEdgeApi26 (activity, an AAR): API 26-27, where the
// navigation bar icons can be dark as well; the base already sets both appearances.
package androidx.activity;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
