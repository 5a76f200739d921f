/*
 * Item that pairs one left and one right part, fixed once constructed.
 */
package app.core.base.items;

public final class Pair2 implements Item {
    public final LeftItem left;
    public final RightItem right;

    public Pair2(LeftItem left, RightItem right) {
        this.left = left;
        this.right = right;
    }
}
