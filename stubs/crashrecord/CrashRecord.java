// Stand-in for the crash SDK (npth) record of an uploaded log that could not be deleted.
package crashrecord;

public class CrashRecord {
    public String path;
    public long time;
}
