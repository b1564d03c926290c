/*
 * Inserts a list of items at consecutive positions, starting from an index taken from the
 * operation's first argument.
 */
package unnamed;

import java.util.List;

public final class ListItemPlacer extends ChangeOperation {
	public static final ListItemPlacer DEFAULT = new ListItemPlacer(0, 2, 1);

	@Override
	public final void apply(OperationArgs args, NodeApplier node, SlotEditor options, RememberTracker context, OperationContext extra) {
		int start = ((d32) args.getObject(0)).a;
		List list = (List) args.getObject(1);
		int size = list.size();
		for (int index = 0; index < size; index++) {
			Object item = list.get(index);
			int position = start + index;
			// Both insert calls get the same position, so start 3 with two items uses positions 3
			// and 4. An empty list inserts nothing.
			node.insertTopDown(position, item);
			node.insertBottomUp(position, item);
		}
	}

	public ListItemPlacer(int first, int second, int third) {
		super(first, second, third);
	}
}
