package documentfiles;

/**
 * Event value compared only on fileReferenceId, which the constructor requires to be non-null.
 */
public final class FileUploaded extends FileTransferEvent {
    public final String fileReferenceId;
    public FileUploaded(String fileReferenceId) {
        av.a_2.t(fileReferenceId, "fileReferenceId");
        this.fileReferenceId = fileReferenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploaded)) {
            return false;
        }
        boolean areEqualNullSafe = av.a_2.n(this.fileReferenceId, ((FileUploaded) other).fileReferenceId);
        if (!areEqualNullSafe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the id's own hash, which keeps it consistent with equals.
        return this.fileReferenceId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FileUploaded(fileReferenceId=");
        return a1.d_2.k(builder, this.fileReferenceId, ")");
    }
}
