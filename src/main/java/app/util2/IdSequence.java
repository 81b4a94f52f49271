/*
 * Produces ids made of an optional prefix plus a number, starting at start and moving by step on
 * each generateNewId call. Integer.MIN_VALUE in number means no id exists yet, so both getters
 * throw until the first generateNewId.
 */
package app.util2;

public final class IdSequence {
    public int number;
    public final String prefix;
    public String id;
    public final int start;
    public final int step;

    public IdSequence(int prefixId, int start, int step) {
        this.number = Integer.MIN_VALUE;
        this.id = "";
        // A prefixId of Integer.MIN_VALUE means no prefix. For example, prefixId 7, start 10 and
        // step 5 give "7/10" and then "7/15".
        String prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
        this.prefix = prefix;
        this.start = start;
        this.step = step;
    }

    public final void generateNewId() {
        int i = this.number;
        if (i == Integer.MIN_VALUE) {
            i = this.start;
        } else {
            i += this.step;
        }
        this.number = i;
        this.id = this.prefix + i;
    }

    public final String getId() {
        if (this.number != Integer.MIN_VALUE) {
            return this.id;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    public final int getNumber() {
        int i = this.number;
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
