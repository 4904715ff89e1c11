package app.dashboard7;

import r10.Report;

import r10.ReportWriter;

public final class LazyReporter {
    
    public ReportWriter writer;

    public final void report(Report report) {
        // The writer is created on the first report and reused afterwards.
        if (writer == null) writer = new ReportWriter(0);
        final ReportWriter current = writer;
        if (current != null) current.write(report);
    }
}
