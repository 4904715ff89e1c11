package helpers;

/**
 * Position of a parse over a text of a known length (UrlCodec.splitPath walks a path with it):
 * starts at 0 and is at its end once pos reaches the upper bound.
 */
public final class TextCursor {
    public final int upperBound;
    public int pos;

    public TextCursor(int upperBound) {
        if (upperBound < 0) {
            throw new IndexOutOfBoundsException("Upper bound cannot be negative");
        }
        this.upperBound = upperBound;
        this.pos = 0;
    }

    public boolean atEnd() {
        return this.pos >= this.upperBound;
    }

    public void updatePos(int pos) {
        if (pos < 0 || pos > this.upperBound) {
            throw new IndexOutOfBoundsException("pos: " + pos + " outside 0.." + this.upperBound);
        }
        this.pos = pos;
    }
}
