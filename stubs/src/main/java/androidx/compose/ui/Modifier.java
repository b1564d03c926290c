// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of elements that decorate a layout node: its size and padding, its background,
 * clip and border, its input handlers. Companion is the empty chain; then appends another chain.
 */
public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** Folds operation over the elements, outermost first. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        ArrayList<Element> out = new ArrayList<>();
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }

    /** The empty chain. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
