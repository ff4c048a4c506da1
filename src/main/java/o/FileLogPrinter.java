/*
 * Base log printer holding a target file; it always reports loggable, so Logger sends it messages
 * even when logging is disabled.
 */
package o;

import java.io.File;

public abstract class FileLogPrinter implements Logger.LogPrinter {
    private final File logFile;

    public FileLogPrinter(File logFile) {
        this.logFile = logFile;
    }

    public File getLogFile() {
        return logFile;
    }

    @Override
    public boolean isLoggable() {
        return true;
    }
}
