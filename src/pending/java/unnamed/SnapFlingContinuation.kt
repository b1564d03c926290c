/*
 * Suspend handlers for pointer input on a node, each waiting on the node's events and reacting to
 * one gesture shape. snapToStart records the first down, sets the owner's state to a zero
 * DelayRequest, and after all pointers lift stores the offset between the release and down
 * positions. snapWithin sends one event to ProfileLauncher's matched or unmatched handler. snapEnd
 * turns a press that moves past the touch slop before the timeout into a trigger. If the owner is
 * not focused, it first moves focus to a focusable node found from the owner's node, then calls
 * the listener and consumes the rest of the gesture.
 */
package unnamed

class SnapFlingContinuation(
    val scrollState: kb2,
    val flingBehavior: bk,
    val density: DensityHolder
) {
    suspend fun snapToStart(owner: ViewModelOwner, node: ff4) {
        val current = CoroutineUtilsKt.awaitDown(node, false, SnapPhase.Initial)
        // The state is reset before waiting, so it reads zero until the release is seen.
        owner.state.value = DelayRequest(0L)

        // Wait until every change of an event is released.
        var snapState: BalanceResult? = null
        while (snapState == null) {
            val layoutInfo = node.awaitEvent(SnapPhase.Initial)
            if (layoutInfo.changes.all { PointerChecks.isReleased(it) }) {
                // Only the first change's position is used, even when several pointers were down.
                snapState = layoutInfo.changes[0]
            }
        }

        val newTarget = DelayRequest.subtract(snapState.position, current.position)
        owner.state.value = DelayRequest(newTarget)
    }

    suspend fun snapWithin(node: ff4) {
        val layoutInfo = ProfileLauncher.nextEvent(node)

        // The mask 0x21 lets the event qualify if either bit 0x01 or bit 0x20 is set; a matched
        // event with neither bit reaches no handler.
        if (ProfileLauncher.matches(layoutInfo) && (layoutInfo.flags and 0x21) != 0) {
            for (item in layoutInfo.changes) {
                // A single consumed change stops the method before the matched handler runs.
                if (item.isConsumed()) return
            }
            ProfileLauncher.handleMatched(node, scrollState, flingBehavior, layoutInfo)
        } else if (!ProfileLauncher.matches(layoutInfo)) {
            ProfileLauncher.handleUnmatched(node, density, layoutInfo)
        }
    }

    suspend fun snapEnd(owner: GestureNode, node: ff4) {
        val down = CoroutineUtilsKt.awaitDown(node, true, SnapPhase.Initial)
        // Only down events of type 3 or 4 go on; any other type returns at once.
        if (down.type != 3 && down.type != 4) return

        // Positions pack two Float bit patterns, x in the high 32 bits and y in the low 32; host
        // size packs integer width and height the same way.
        val x = Float.fromBits((down.position shr 32).toInt())
        val y = Float.fromBits((down.position and 0xffffffffL).toInt())
        // A point counts as inside only when 0 <= x < width and 0 <= y < height, so a point
        // exactly on the right or bottom edge is outside.
        val inBounds = x >= 0.0f && x < (node.host.size shr 32).toInt() &&
            y >= 0.0f && y < (node.host.size and 0xffffffffL).toInt()
        // Events are read in the Main pass only when the owner is unfocused and the press landed
        // outside the bounds; otherwise they are read in Initial.
        val pass = if (!owner.focused && !inBounds) SnapPhase.Main else SnapPhase.Initial

        // Follow the pressed pointer until it moves past the slop, times out or leaves.
        var moved: BalanceResult? = null
        while (true) {
            val event = node.awaitEvent(pass)
            moved = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
            // The wait gives up with moved set to null when the pointer is lifted or consumed,
            // when the elapsed uptime reaches the timeout, or when the event type is 2; with down
            // at 1000 ms and a 500 ms timeout, a change at 1500 ms ends it.
            if (moved == null || moved.uptimeMillis - down.uptimeMillis >= node.viewConfig().timeoutMillis() || event.type == 2) {
                moved = null
                break
            }
            // A move farther than the slop from the down point ends the loop with moved kept;
            // smaller moves keep waiting.
            if (DelayRequest.distance(DelayRequest.subtract(moved.position, down.position)) > node.viewConfig().slop()) {
                break
            }
        }
        if (moved == null) return

        if (!owner.focused) {
            // Look for a focusable node among this node's delegates, then among its children.
            var current: TreeNode? = owner.node
            var pending: NodeVector<TreeNode>? = null
            // current walks nodes whose kindSet has bit 0x400; extra candidates wait in pending,
            // and the search stops at the first FocusableNode it meets.
            search@ while (true) {
                // Once the delegate walk has no candidates left, the search moves on to the node's
                // children.
                if (current == null) {
                    if (!owner.node.isAttached) {
                        error("visitChildren called on an unattached node")
                    }
                    val branches = NodeVector(arrayOfNulls<TreeNode>(16))
                    val root = owner.node
                    val firstChild = root.child
                    // With no direct child, addChildren fills the branch stack from the root
                    // instead.
                    if (firstChild == null) {
                        NodeTraversal.addChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    branch@ while (branches.size != 0) {
                        val top = branches.removeAt(branches.size - 1)
                        // Nodes whose childKindSet lacks bit 0x400 are not scanned; only their
                        // children are queued.
                        if ((top.childKindSet and 0x400) == 0) {
                            NodeTraversal.addChildren(branches, top)
                            continue
                        }
                        var child: TreeNode? = top
                        while (child != null) {
                            // The first node on the child chain with bit 0x400 is searched, and
                            // the branch then ends through continue@branch whether or not focus
                            // was found.
                            if ((child.kindSet and 0x400) != 0) {
                                var stack: NodeVector<TreeNode>? = null
                                var candidate: TreeNode? = child
                                while (candidate != null) {
                                    if (candidate is FocusableNode) {
                                        // A node that can take focus gets it directly; otherwise
                                        // FocusSearch.search runs from it with argument 7, and
                                        // either way the whole search ends.
                                        if (candidate.fetchProperties().canFocus) {
                                            FocusableNode.requestFocus(candidate)
                                        } else {
                                            FocusSearch.search(candidate, 7, FocusCallbacks.DEFAULT)
                                        }
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegateHolder) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            // With one matching delegate the walk moves to it
                                            // without a stack; for delegates A and B, count 1
                                            // makes A the candidate, then count 2 pushes A and B
                                            // and clears the candidate.
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The loop ends once pop yields null.
                                    candidate = NodeTraversal.pop(stack)
                                }
                                continue@branch
                            }
                            child = child.child
                        }
                    }
                    // When the children hold no focus target, the search ends without a focus
                    // request.
                    break
                }
                if (current is FocusableNode) {
                    if (current.fetchProperties().canFocus) {
                        FocusableNode.requestFocus(current)
                    } else {
                        FocusSearch.search(current, 7, FocusCallbacks.DEFAULT)
                    }
                    break
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeVector(arrayOfNulls<TreeNode>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = NodeTraversal.pop(pending)
            }
        }

        // The listener fires after any focus request, and then the change that crossed the slop is
        // consumed.
        owner.listener.onTriggered()
        moved.consume()

        // Consume the rest of the gesture while the pointer stays pressed.
        while (true) {
            // The loop ends when the pointer is released or its change is consumed by another
            // handler.
            val event = node.awaitEvent(SnapPhase.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
                ?: break
            change.consume()
        }
    }
}
