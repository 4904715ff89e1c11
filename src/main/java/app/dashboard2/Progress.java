/*
 * One segment of the dashboard's progress, a work or break span from one int value to another,
 * with a running flag. to is the only mutable field, and incrementProgress raises it in place,
 * which changes what equals and hashCode return for the same object.
 */
package app.dashboard2;

import java.io.Serializable;

import text.StringBuilderUtil;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class Progress implements Serializable {
    public final boolean isRunning;
    public final int from;
    /**
     * Not final, so incrementProgress can advance it while from, type and isRunning stay fixed.
     */
    public int to;
    public final ProgressType type;

    public Progress(int from, int to, ProgressType type, boolean isRunning) {
        ShiftUiKt.requireNotNullParameter(type, "type");
        this.from = from;
        this.to = to;
        this.type = type;
        this.isRunning = isRunning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.from != progress.from || this.to != progress.to || this.type != progress.type || this.isRunning != progress.isRunning) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with from * 31, mixes in to through combineIntHash, adds type's hash and
        // multiplies by 31, then adds the flag's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isRunning) + ((this.type.hashCode() + ComposeSupport.combineIntHash(this.to, Integer.hashCode(this.from) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardProgress(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isRunning=");
        return StringBuilderUtil.appendAndBuild(sb, this.isRunning, ")");
    }

    /** Grows a running segment by one second (the clock's tick). */
    public final void incrementProgress() {
        this.to++;
    }
}
