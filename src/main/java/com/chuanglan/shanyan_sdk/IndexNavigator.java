/*
 * Steps through the indices of a sequence. Bounded covers 0 to size minus 1 and returns -1 for any
 * step or end that falls outside that range.
 */
package com.chuanglan.shanyan_sdk;

public interface IndexNavigator {
    int getFirstIndex();

    int getLength();

    int getLastIndex();

    int getNextIndex(int i);

    int getPreviousIndex(int i);

    public static final class Bounded implements IndexNavigator {
        public final int size;

        public Bounded(int size) {
            this.size = size;
        }

        @Override
        public int getNextIndex(int currentIndex) {
            int next = currentIndex + 1;
            // Example: with size 3, the next index after 2 is 3, which is not below 3, so the
            // result is -1.
            if (next >= this.size) {
                return -1;
            }
            return next;
        }

        @Override
        public int getPreviousIndex(int currentIndex) {
            int previous = currentIndex - 1;
            if (previous >= 0) {
                return previous;
            }
            return -1;
        }

        @Override
        public int getLastIndex() {
            int i = this.size;
            // A size of zero or less has no last element, so the result is -1, as in
            // getFirstIndex.
            if (i > 0) {
                return i - 1;
            }
            return -1;
        }

        @Override
        public int getFirstIndex() {
            return this.size > 0 ? 0 : -1;
        }

        @Override
        public int getLength() {
            return this.size;
        }
    }
}
