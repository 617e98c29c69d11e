/*
 * Models a tree of typed boxes whose types are four-character codes packed into an int. Leaf boxes
 * carry a payload buffer, and container boxes collect children that callers add one at a time.
 * Lookups return the first child of a given type. Static helpers split a packed int into its top
 * byte and low 24 bits, or render a type as text.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Box {
    public final int type;

    /**
     * A box with no children; its payload stays as the parsed byte buffer given at construction.
     */
    public static final class LeafBox extends Box {
        public final ParsableByteArray data;

        public LeafBox(int type, ParsableByteArray data) {
            super(type);
            this.data = data;
        }
    }

    /**
     * Children are kept in two separate lists by kind, so the relative order between leaf and
     * container children is not recorded.
     */
    public static final class ContainerBox extends Box {
        public final long size;
        public final List<LeafBox> leafChildren;
        public final List<ContainerBox> containerChildren;

        public ContainerBox(int type, long size) {
            super(type);
            this.size = size;
            this.leafChildren = new ArrayList<>();
            this.containerChildren = new ArrayList<>();
        }

        public void add(ContainerBox child) {
            this.containerChildren.add(child);
        }

        public void add(LeafBox child) {
            this.leafChildren.add(child);
        }

        @Nullable
        public ContainerBox getContainerBoxOfType(int type) {
            // Linear scan in insertion order; the first child with a matching type wins, and null
            // means no such child was added.
            int childrenSize = this.containerChildren.size();
            for (int i = 0; i < childrenSize; i++) {
                ContainerBox child = this.containerChildren.get(i);
                if (child.type == type) {
                    return child;
                }
            }
            return null;
        }

        @Nullable
        public LeafBox getLeafBoxOfType(int type) {
            int childrenSize = this.leafChildren.size();
            for (int i = 0; i < childrenSize; i++) {
                LeafBox child = this.leafChildren.get(i);
                if (child.type == type) {
                    return child;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            // Child lists print through each child's own toString, so nested containers expand
            // recursively.
            return Box.fourCcToString(this.type) + " leaves: " + Arrays.toString(this.leafChildren.toArray()) + " containers: " + Arrays.toString(this.containerChildren.toArray());
        }
    }

    public Box(int type) {
        this.type = type;
    }

    public static int lowBits24(int x) {
        // Keeps the low 24 bits, e.g. 0x01000010 gives 0x10; together with topByte it splits an
        // int into 8 + 24 bits.
        return x & 16777215;
    }

    public static String fourCcToString(int type) {
        // Each byte from most to least significant becomes one char, e.g. 0x41424344 gives "ABCD";
        // bytes above 127 map to the matching Latin-1 code points.
        return "" + ((char) ((type >> 24) & 255)) + ((char) ((type >> 16) & 255)) + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    public static int topByte(int x) {
        // The mask after the arithmetic shift keeps the result in 0..255 even when the sign bit is
        // set.
        return (x >> 24) & 255;
    }

    @Override
    public String toString() {
        return fourCcToString(this.type);
    }
}
